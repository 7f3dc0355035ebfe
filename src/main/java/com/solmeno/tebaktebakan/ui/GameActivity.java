/*
 * Runs one level of a picture-guessing quiz. It shows the image and hint for the question at index
 * in MainActivity.webLists, checks the typed answer, and steps through the level until
 * LevelAdapter.totalQuestion is reached. Progress is kept in fields that are also written to
 * SharedPreferences: the per-level index under the lvl1 string key, a running totalindex, the
 * score under "skore", the blod counter and the shared coin count SettingsAlien.COINS. onCreate
 * restores these values and wires the views. onClick serves both the check and next buttons.
 * onResume re-reads blod and pays out coins after a rewarded ad.
 */
package com.solmeno.tebaktebakan.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.aliendroid.alienads.AliendroidReward;
import com.solmeno.tebaktebakan.R;
import com.solmeno.tebaktebakan.adapter.LevelAdapter;
import com.solmeno.tebaktebakan.config.SettingsAlien;
import com.solmeno.tebaktebakan.config.Utils;
import com.squareup.picasso.Picasso;

/**
 * The activity is its own click listener for the check and next buttons. onClick tells them apart
 * by comparing the View reference, so any other view that registers this listener does nothing.
 */
public class GameActivity extends AppCompatActivity implements View.OnClickListener{
	/**
	 * Question number shown in noQuestion. It is set to index + 1 in onCreate and then
	 * pre-incremented each time the level advances, so it stays one ahead of index.
	 */
	int question = 0;
	/**
	 * Position in MainActivity.webLists for this level. It is saved under the lvl1 string key so
	 * the level resumes where it was left.
	 */
	int index = 0;
	/**
	 * Running count of questions passed under the "totalindex" key. It goes up on every advance,
	 * correct or skipped, and no reset path shown here ever sets it back.
	 */
	int totalindex = 0;
	
	Button next,check;
	EditText edAnswer;
	CardView cdAnswer;
	ImageView imgQuestion;
	/**
	 * Container for the hint text. It starts hidden and is shown only after a coin is spent on the
	 * hint icon.
	 */
	private RelativeLayout cdClue;
	private ImageView imgClue;
	TextView txtClue;
	TextView noQuestion;
	ImageView imgCoins;
	ImageView imgWrong;
	ImageView imgRight;
	ImageView live1,live2,live3,live4,live5;
	/**
	 * Correct answers so far, loaded from "skore". It is written back only when the level ends or
	 * is reset, so a quit in the middle keeps the last stored value, not this in-memory count.
	 */
	private int mScore;
    private TextView txtCoins;
    /**
     * alert2 is the quit confirmation, alert is rebuilt on each hint purchase, and alert3 is the
     * end-of-level dialog.
     */
    private AlertDialog.Builder alert,alert2,alert3;
    /**
     * Counter that goes down by one on each wrong answer and drives the five heart icons. It
     * starts at 5 when nothing has been stored yet.
     */
    int blod = 5;
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature must be requested before setContentView. Android rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        
        Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		// The toolbar back arrow closes the screen without the quit confirmation that the hardware
		// back button shows.
		toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.baseline_arrow_back_ios_24));
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				// Asks for an interstitial with an interval argument of 0. The end-of-level path
				// passes SettingsAlien.INTERVAL instead.
				Utils.ShowInterstitialAds(GameActivity.this,0);
			}
		});
        setTitle("");
     // LOAD score
        SharedPreferences myScore=getSharedPreferences("MyScore",MODE_PRIVATE);
        // The current field value (0 on a fresh activity) is the default when nothing was saved
        // yet.
        mScore= myScore.getInt("skore",mScore);
        
        // Restores blod so that hearts lost in an earlier session stay lost.
        SharedPreferences myblod=getSharedPreferences("myblod",MODE_PRIVATE);
        blod= myblod.getInt("blod",blod);
        
        live1 = findViewById(R.id.live1);
        live2 = findViewById(R.id.live2);
        live3 = findViewById(R.id.live3);
        live4 = findViewById(R.id.live4);
        live5 = findViewById(R.id.live5);
        // Empties the first (5 - blod) hearts, from live1 onward. For example, blod = 2 empties
        // live1 to live3 and leaves live4 and live5 as the layout draws them. At blod = 5 no
        // branch runs and all five stay as drawn.
        if (blod == 0){
        	live1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        	live2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        	live3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        	live4.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        	live5.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        } else if (blod==1){
        	live1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        	live2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        	live3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        	live4.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        } else if (blod==2){
        	live1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        	live2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        	live3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        } else if (blod==3){
        	live1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        	live2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        } else if (blod==4){
        	live1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        }
        
        
        // LOAD INDEX
        SharedPreferences myIndex=getSharedPreferences("MyIndex"+getString(R.string.lvl1),MODE_PRIVATE);
        // The preference file name and the key are both built from the lvl1 string resource, so
        // each level keeps its own saved position.
        index= myIndex.getInt(getString(R.string.lvl1),index);
        
        // LOAD TOTALINDEX
        SharedPreferences myTotalIndex=getSharedPreferences("MyIndex",MODE_PRIVATE);
        // totalindex is shared by every level: it lives in a single "MyIndex" file under a fixed
        // key.
        totalindex= myTotalIndex.getInt("totalindex",totalindex);
        
        
        imgCoins = findViewById(R.id.gbrkoin);
        imgCoins.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
		        // Tapping the coin icon starts a rewarded ad. The coins are not credited here;
		        // onResume credits them once the reward flag is set.
		        Utils.ShowRewardsAds(GameActivity.this);
	        }
        });
        
        
        imgWrong = findViewById(R.id.gbrsalah);
        imgRight = findViewById(R.id.gbrbenar);
        cdAnswer = findViewById(R.id.cdjawab);
	    
        txtCoins = findViewById(R.id.txtkoin);
	    // Every change to SettingsAlien.COINS in this activity also rewrites this label, because
	    // the value itself is a static field with no listener attached.
	    txtCoins.setText(getString(R.string.statuscoins)+" "+SettingsAlien.COINS);
	    
	    TextView lbllvl = findViewById(R.id.lbllevel);
        lbllvl.setText(LevelAdapter.levelName);
        
        TextView sumQuestion = findViewById(R.id.txtjumlahsoal);
        sumQuestion.setText(LevelAdapter.totalQuestion+"");
        
        // Releases and replaces the shared click player held by MainActivity, which onClick starts
        // on every check.
        MainActivity.click.release();
        // MainActivity.click is a static player shared across screens. The old one is released
        // before being replaced so its native resources are not left held.
        MainActivity.click = MediaPlayer.create(this, R.raw.click );
        MainActivity.click.setVolume(1.0f,1.0f);
        
        // Built once here and shown by onBackPressed. It cannot be cancelled, so only the yes or
        // no buttons close it.
        alert2 = new AlertDialog.Builder(this)
		.setMessage(R.string.game_really_quit)
		.setNegativeButton(R.string.no, null)
		.setCancelable(false)
		.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
			 public void onClick(DialogInterface dialog, int which) {
				  GameActivity.this.finish();
			 }
		});
        
        // LOAD IMAGE QUESTION
	    imgQuestion = findViewById(R.id.soal);
        // Picasso loads the image asynchronously. The ImageView shows the previous picture until
        // the new one arrives.
        Picasso.get().load(MainActivity.webLists.get(index).getImg_soal()).into(imgQuestion);
		
		// LOAD CLUE QUESTION
	    txtClue = findViewById(R.id.txtpetunjuk);
		txtClue.setText(MainActivity.webLists.get(index).getBantuan());
			
		// FOR CLICK NEXT QUESTION
        next = findViewById(R.id.next);
		next.setOnClickListener(this);
		
		// FOR CHECK QUESTION
		check = findViewById(R.id.cek);
		check.setOnClickListener(this);
		
		// ANSWER INPUT IN CAPITALS
		edAnswer = findViewById(R.id.jawabannya);
		// The filter upper-cases typed text. The check still upper-cases the answer and compares
		// ignoring case, so pasted text matches too.
		edAnswer.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
		
		// FOR NUMBER QUESTION
        noQuestion = findViewById(R.id.txtsoal);
		// The assignment inside the argument also sets question, so the first advance shows index
		// + 2.
		noQuestion.setText(Integer.toString(question=index+1));
		
		// FOR CARD VIEW CLUE
        cdClue = findViewById(R.id.cdpetunjuk);
		cdClue.setVisibility(View.GONE);

		// FOR CLUE QUESTION
        imgClue = findViewById(R.id.gbpetunjuk);
	    imgClue.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick( View view ) {
			    // With zero or fewer coins only a toast is shown. Otherwise a confirmation dialog
			    // is built, and it costs one coin to reveal the hint.
			    if(SettingsAlien.COINS <= 0){
				    Toast.makeText(getApplicationContext(), getString(R.string.noCoin), Toast.LENGTH_LONG).show();
			    } else {
				    alert = new AlertDialog.Builder(GameActivity.this)
						    .setTitle(R.string.openClue)
						    .setIcon(R.drawable.ic_live_help_black2_24dp)
						    .setMessage(R.string.des_open_clue)
						    .setNegativeButton(R.string.no, null)
						    .setPositiveButton(R.string.open, new DialogInterface.OnClickListener() {
							    public void onClick(DialogInterface dialog, int whichButton) {
								    // The coin is deducted and saved with apply() before the hint
								    // is shown, so the spend survives even if the screen closes
								    // right away.
								    SettingsAlien.COINS -= 1;
								    
								    SharedPreferences myKoin = getSharedPreferences("MyKoin", MODE_PRIVATE);
								    SharedPreferences.Editor editor = myKoin.edit();
								    editor.putInt("koin", SettingsAlien.COINS);
								    editor.apply();
								    
								    txtCoins.setText(getString(R.string.statuscoins) + " " + SettingsAlien.COINS);
								    
								    cdClue.setVisibility(View.VISIBLE);
								    // Hiding the icon stops a second purchase for the same
								    // question. It is made visible again when the level advances.
								    imgClue.setVisibility(View.GONE);
							    }
						    });
				    alert.show();
			    }
		    }
	    });
	
	    RelativeLayout layAdsbanner = findViewById(R.id.banner_container);
	    
	    // A switch value of exactly "1" selects the native banner. Any other value, including an
	    // empty one, selects the collapsible banner.
	    if(SettingsAlien.SWITCH_BANNER_COLLAPSE.equals("1")){
		    Utils.ShowBannerNatives(GameActivity.this, layAdsbanner);
		    
	    } else {
		    Utils.ShowBannerCollapse(GameActivity.this, layAdsbanner);
	    }
    }
    
    /**
     * The check path scores a right answer, or takes one from blod for a wrong one. The next path
     * skips ahead without scoring. Both advance index in the same way.
     */
    public void onClick(View v) {
    	if(v==check){
    		MainActivity.click.start();
    		
	        // The answer is compared against getJawaban ignoring case, so the upper-casing here
	        // does not change the result.
	        String answer = edAnswer.getText().toString().toUpperCase();
	        if (answer.equalsIgnoreCase(MainActivity.webLists.get(index).getJawaban())) {
				mScore = mScore + 1;
				
				MainActivity.right.start();
	    		// Hiding the check button and answer card for the 2 s feedback stops a second
	    		// check from scoring the same question twice.
	    		check.setVisibility(View.GONE);
                cdAnswer.setVisibility(View.GONE);
                imgRight.setVisibility(View.VISIBLE);
                // Fires onFinish once after 2000 ms. The 1000 ms ticks are ignored.
                new CountDownTimer(2000,1000) {
                @Override
                public void onTick(long arg0) {
                }

                @Override
                public void onFinish() {
                    imgRight.setVisibility(View.GONE);
                    check.setVisibility(View.VISIBLE);
                    cdAnswer.setVisibility(View.VISIBLE);
                    noQuestion.setText(Integer.toString(++question));
                    cdClue.setVisibility(View.GONE);
                    imgClue.setVisibility(View.VISIBLE);
                    
                    // Advances while a later question exists. With totalQuestion = 10, index 8
                    // moves to the last question (9); at index 9 the else branch ends the level
                    // instead.
                    if (index < LevelAdapter.totalQuestion - 1) {
						index++;
						totalindex++;
						
						SharedPreferences myTotalIndex=getSharedPreferences("MyIndex",MODE_PRIVATE);
						SharedPreferences.Editor editorTotalIndex=myTotalIndex.edit();
						editorTotalIndex.putInt("totalindex", totalindex);
						editorTotalIndex.apply();
						
						SharedPreferences myIndex=getSharedPreferences("MyIndex"+getString(R.string.lvl1),MODE_PRIVATE);
						SharedPreferences.Editor editorIndex=myIndex.edit();
						editorIndex.putInt(getString(R.string.lvl1),index);
						// The new index and totalindex are both stored before the next question
						// loads, so closing the app now resumes on that question.
						editorIndex.apply();       
                        
                        // LOAD IMAGE QUESTION
                        Picasso.get().load(MainActivity.webLists.get(index).getImg_soal()).into(imgQuestion);
                        
                        // LOAD CLUE QUESTION
                        txtClue.setText(MainActivity.webLists.get(index).getBantuan());
                        
                        check.setVisibility(View.VISIBLE);
                        edAnswer.setText("");
                    } else {
// At the last question, index is still incremented and stored. The saved level position then
// equals totalQuestion, one past the final entry of the level.
totalindex++;
						SharedPreferences myTotalIndex=getSharedPreferences("MyIndex",MODE_PRIVATE);
						SharedPreferences.Editor editorTotalIndex=myTotalIndex.edit();
						editorTotalIndex.putInt("totalindex", totalindex);
						editorTotalIndex.apply();
index++;
						SharedPreferences myIndex=getSharedPreferences("MyIndex"+getString(R.string.lvl1),MODE_PRIVATE);
						SharedPreferences.Editor editorIndex=myIndex.edit();
						editorIndex.putInt(getString(R.string.lvl1),index);
						editorIndex.apply();
						MainActivity.finish.start();
						// This dialog cannot be cancelled. Its yes button is the only place on the
						// check path where the score is saved and blod is refilled to 5.
						alert3 = new AlertDialog.Builder(GameActivity.this)
					.setCancelable(false)
					.setMessage(R.string.endgame)
					.setPositiveButton(R.string.yes,new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							Utils.ShowInterstitialAds(GameActivity.this, SettingsAlien.INTERVAL);
							
							SharedPreferences myScore=getSharedPreferences("MyScore",MODE_PRIVATE);
							SharedPreferences.Editor editor=myScore.edit();
							editor.putInt("skore", mScore);
							editor.apply();
							blod=5;
				      		SharedPreferences myblod = getSharedPreferences("myblod",MODE_PRIVATE);
				      		SharedPreferences.Editor editor2=myblod.edit();
				      		editor2.putInt("blod",blod);
				      		editor2.apply();
                            finish();
                        }
                    });
                        // A player who left during the 2 s gets no dialog on the closed screen; the
                        // progress above is still stored.
                        if (!isFinishing()) {
                            alert3.show();
                        }
                    }
                }
            }.start();
        } else {
            // blod is saved right after it is decremented, so leaving the screen cannot undo the
            // lost heart.
            MainActivity.wrong.start();
            blod--;
            SharedPreferences myblod = getSharedPreferences("myblod", MODE_PRIVATE);
            SharedPreferences.Editor editor = myblod.edit();
            editor.putInt("blod", blod);
            editor.apply();
            
            // The hearts empty from live1 to live5. At 0 the last one (live5) empties, and a
            // dialog that cannot be dismissed offers a swap or a reset.
            if (blod == 0){
            	live5.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            	androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
           	 builder.setCancelable(false);
                builder.setIcon(R.drawable.ic_baseline_warning_24);
                builder.setTitle(R.string.blod);
                builder.setMessage(R.string.confirm_blod);
                builder.setInverseBackgroundForced(true);
                builder.setPositiveButton(R.string.swap, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
		                // The swap costs 5 coins and adds 2 to blod, taking it from 0 to 2.
		                // Filling live4 and live5 then matches the onCreate layout for blod = 2,
		                // where only live1 to live3 are empty.
		                if(SettingsAlien.COINS >= 5) {
			                SettingsAlien.COINS = SettingsAlien.COINS-5;
		
			                SharedPreferences myKoin = getSharedPreferences("MyKoin",MODE_PRIVATE);
			                SharedPreferences.Editor editor = myKoin.edit();
			                editor.putInt("koin", SettingsAlien.COINS);
			                editor.apply();
			                blod = blod + 2;
			                SharedPreferences myblod = getSharedPreferences("myblod", MODE_PRIVATE);
			                SharedPreferences.Editor editor2 = myblod.edit();
			                editor2.putInt("blod", blod);
			                editor2.apply();
			                live4.setBackgroundResource(R.drawable.ic_baseline_favorite_24);
			                live5.setBackgroundResource(R.drawable.ic_baseline_favorite_24);
		                } else {
		                	// With fewer than 5 coins a second dialog is shown. Its only button
		                	// resets the level, so the player cannot keep going with blod at 0.
		                	androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(GameActivity.this);
				            builder.setCancelable(false);
				            builder.setIcon(R.drawable.ic_baseline_warning_24);
				            builder.setTitle(R.string.blod);
				            builder.setMessage(R.string.confirm_enough_coin);
				            builder.setInverseBackgroundForced(true);
				            builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
					            @Override
					            public void onClick(DialogInterface dialogInterface, int i) {
						            blod = 5;
					
						            SharedPreferences myblod = getSharedPreferences("myblod", MODE_PRIVATE);
						            SharedPreferences.Editor editor2 = myblod.edit();
						            editor2.putInt("blod", blod);
						            editor2.apply();
						
						            // A reset refills blod to 5, sets this level's index and the
						            // stored score to 0, and closes the screen. totalindex is left
						            // as it was.
						            index = 0;
						            SharedPreferences myIndex = getSharedPreferences("MyIndex" + getString(R.string.lvl1), MODE_PRIVATE);
						            SharedPreferences.Editor editor = myIndex.edit();
						            editor.putInt(getString(R.string.lvl1), index);
						            editor.apply();
						            
						            // RESET score
						            mScore = 0;
						            SharedPreferences myScore = getSharedPreferences("MyScore", MODE_PRIVATE);
						            SharedPreferences.Editor editor3 = myScore.edit();
						            editor3.putInt("skore", mScore);
						            editor3.apply();
						            
						            finish();
					            }
				            });
				            androidx.appcompat.app.AlertDialog alert = builder.create();
				            alert.show();
		                }
		                // Runs after either branch, so the label reflects the 5-coin spend or
		                // shows the count unchanged.
		                txtCoins.setText(getString(R.string.statuscoins) + " " + SettingsAlien.COINS);
                    }
                });
                // Declining the swap runs the same reset as the not-enough-coins path: blod goes
                // back to 5, index and score go to 0, and the screen closes.
                builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
		                blod = 5;
		
		                SharedPreferences myblod = getSharedPreferences("myblod", MODE_PRIVATE);
		                SharedPreferences.Editor editor2 = myblod.edit();
		                editor2.putInt("blod", blod);
		                editor2.apply();
		
		                index = 0;
		                SharedPreferences myIndex = getSharedPreferences("MyIndex"+getString(R.string.lvl1), MODE_PRIVATE);
		                SharedPreferences.Editor editor = myIndex.edit();
		                editor.putInt(getString(R.string.lvl1), index);
		                editor.apply();
		
		                // RESET score
		                mScore = 0;
		                SharedPreferences myScore = getSharedPreferences("MyScore",MODE_PRIVATE);
		                SharedPreferences.Editor editor3 = myScore.edit();
		                editor3.putInt("skore", mScore);
		                editor3.apply();
		
		                finish();
                    }
                });
                androidx.appcompat.app.AlertDialog dialog = builder.create();
                dialog.show();  
            } else if (blod == 1){
            	// Each value from 1 to 3 empties one more heart. For example, blod going from 2 to
            	// 1 empties live4.
            	live4.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            } else if (blod == 2){
            	live3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            } else if (blod == 3){
            	live2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            }
            // This is a separate check rather than part of the chain above. It only matches the
            // first wrong answer, when blod drops from 5 to 4.
            if (blod == 4){
            	live1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            }
            imgWrong.setVisibility(View.VISIBLE); 
            // The wrong-answer mark stays visible for 1 s. Unlike the right-answer path, the check
            // button stays enabled, so the player can try again right away.
            new CountDownTimer(1000,
                    1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    imgWrong.setVisibility(View.GONE);
                }
            }.start();

            

        }
    } else if(v==next){
        // Skipping reveals no answer and adds nothing to mScore, but it advances index and
        // totalindex just like a correct answer.
        next.setVisibility(View.GONE);
        check.setVisibility(View.VISIBLE);
        cdAnswer.setVisibility(View.VISIBLE);
        noQuestion.setText(Integer.toString(++question));
        cdClue.setVisibility(View.GONE);
        imgClue.setVisibility(View.VISIBLE);
        
        // Same bounds rule as the check path: on the last question the level ends instead of
        // loading webLists.get(index + 1).
        if (index < LevelAdapter.totalQuestion - 1) {
				index++;
				totalindex++;
						
				SharedPreferences myTotalIndex=getSharedPreferences("MyIndex",MODE_PRIVATE);
				SharedPreferences.Editor editorTotalIndex=myTotalIndex.edit();
				editorTotalIndex.putInt("totalindex", totalindex);
				editorTotalIndex.apply();
						
				SharedPreferences myIndex=getSharedPreferences("MyIndex"+getString(R.string.lvl1),MODE_PRIVATE);
				SharedPreferences.Editor editorIndex=myIndex.edit();
				editorIndex.putInt(getString(R.string.lvl1),index);
                editorIndex.apply();        
                        
                // LOAD IMAGE QUESTION
                Picasso.get().load(MainActivity.webLists.get(index).getImg_soal()).into(imgQuestion);
                
                // LOAD CLUE QUESTION
                txtClue.setText(MainActivity.webLists.get(index).getBantuan());
                
                check.setVisibility(View.VISIBLE);
                
                edAnswer.setText("");
                
            } else {
totalindex++;

				SharedPreferences myTotalIndex=getSharedPreferences("MyIndex",MODE_PRIVATE);
				SharedPreferences.Editor editorTotalIndex=myTotalIndex.edit();
				editorTotalIndex.putInt("totalindex", totalindex);
				editorTotalIndex.apply();
index++;			
						
				SharedPreferences myIndex=getSharedPreferences("MyIndex"+getString(R.string.lvl1),MODE_PRIVATE);
				SharedPreferences.Editor editorIndex=myIndex.edit();
				editorIndex.putInt(getString(R.string.lvl1),index);
				editorIndex.apply();
				MainActivity.finish.start();
				
				// Same end-of-level dialog as the check path, but without the interstitial call.
				alert3 = new AlertDialog.Builder(GameActivity.this)
				.setCancelable(false)
				.setMessage(R.string.endgame)
				.setPositiveButton(R.string.yes,new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						SharedPreferences myScore=getSharedPreferences("MyScore",MODE_PRIVATE);
						SharedPreferences.Editor editor=myScore.edit();
						editor.putInt("skore", mScore);
						editor.apply();
						blod=5;
						SharedPreferences myblod = getSharedPreferences("myblod",MODE_PRIVATE);
						SharedPreferences.Editor editor2=myblod.edit();
						editor2.putInt("blod",blod);
						editor2.apply();
                        finish();
                    }
                });
                    alert3.show();  
                }
            }
        }
	@Override
	public void onBackPressed() {
		// The hardware back button asks for confirmation instead of closing straight away.
		alert2.show();
	}
	
	@Override
    public void onResume() {
        super.onResume();
        
        SharedPreferences myblod=getSharedPreferences("myblod",MODE_PRIVATE);
        // blod is re-read from storage on every resume, so a value saved while this screen was
        // paused takes over from the field.
        blod= myblod.getInt("blod",blod);
        // If blod was left at zero or below, the only choice is a reset of blod, index and score,
        // after which the screen closes.
        if (blod <= 0){
      	 androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
      	 builder.setCancelable(false);
           builder.setIcon(R.drawable.ic_baseline_warning_24);
           builder.setTitle(R.string.blod);
           builder.setMessage(R.string.confirm_enough_coin);
           builder.setInverseBackgroundForced(true);
           builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialogInterface, int i) {
            	   blod = 5;
           		
            		SharedPreferences myblod = getSharedPreferences("myblod", MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = myblod.edit();
                    editor2.putInt("blod", blod);
                    editor2.apply();
                    
                    index = 0;
         			SharedPreferences myIndex = getSharedPreferences("MyIndex"+getString(R.string.lvl1), MODE_PRIVATE);
         			SharedPreferences.Editor editor = myIndex.edit();
         			editor.putInt(getString(R.string.lvl1), index);
         			editor.apply();
         			// RESET score
         			mScore = 0;
         			SharedPreferences myScore = getSharedPreferences("MyScore", MODE_PRIVATE);
         			SharedPreferences.Editor editor3 = myScore.edit();
         			editor3.putInt("skore", mScore);
         			editor3.apply();
         			
         			finish();
         			
               }
           });
           androidx.appcompat.app.AlertDialog alert = builder.create();
           alert.show();  
           txtCoins.setText(getString(R.string.statuscoins)+" "+SettingsAlien.COINS);
        } 
        // Redraws the hearts from the re-read value, using the same mapping as onCreate.
        if (blod == 0){
        	live1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        	live2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        	live3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        	live4.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        	live5.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        } else if (blod==1){
        	live1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        	live2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        	live3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        	live4.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        } else if (blod==2){
        	live1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        	live2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        	live3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        } else if (blod==3){
        	live1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        	live2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        } else if (blod==4){
        	live1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        } 
        
        // The flag is cleared before crediting, so each completed rewarded ad pays
        // SettingsAlien.REWARD_COINS_FOR_VIDEO_ADS only once, however many times the screen
        // resumes.
        if (AliendroidReward.unlockreward) {
        	AliendroidReward.unlockreward = false;
        	SettingsAlien.COINS += SettingsAlien.REWARD_COINS_FOR_VIDEO_ADS;
        	SharedPreferences mSettings2 = getSharedPreferences("MyKoin", MODE_PRIVATE);
        	SharedPreferences.Editor editor2 = mSettings2.edit();
        	editor2.putInt("koin", SettingsAlien.COINS);
        	editor2.apply();
        	txtCoins.setText(getString(R.string.statuscoins)+" "+SettingsAlien.COINS);
        	Toast.makeText(getApplicationContext(), getString(R.string.dapatKoin), Toast.LENGTH_LONG).show();
        }
    }
	
	
}
