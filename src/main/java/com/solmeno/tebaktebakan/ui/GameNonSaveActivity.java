/*
 * Runs one round of an image quiz: it shows the picture and clue text of the MainActivity.webLists
 * entry at LevelAdapter.indexnonsave, checks the typed answer, and moves that shared index forward
 * until it passes LevelAdapter.totalQuestion. Lives (blod) and coins are kept outside the
 * activity, in SharedPreferences ("myblod"/"blod" and "MyKoin"/"koin") and the static
 * SettingsAlien.COINS. Every change is written back at once, and the lives are read again in
 * onCreate and onResume. onCreate must run before any click handler, because it binds the views,
 * builds the quit dialog and recreates the shared click sound. A clue costs one coin and a wrong
 * answer costs one life; running out of lives either trades coins for lives or resets the lives
 * and the index and closes the screen.
 */
package com.solmeno.tebaktebakan.ui;

import android.app.AlertDialog;
import android.content.Context;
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

public class GameNonSaveActivity extends AppCompatActivity implements View.OnClickListener {

    //deklarasi widget
    Button check;
    EditText edAnswer;
    TextView txtClue, noQuestion;
    CardView cdAnswer;
    private RelativeLayout cdClue;
    /**
     * imgWrong and imgRight are overlays shown only briefly after an answer, and the timers in
     * onClick hide them again.
     */
    ImageView imgQuestion, imgClue, imgWrong, imgRight;
    private TextView txtCoins;
    Button next;
    /**
     * alert is rebuilt on every clue tap, alert2 is built once in onCreate and reused by
     * onBackPressed, and alert3 is the dialog shown after the last question.
     */
    private AlertDialog.Builder alert;
    private AlertDialog.Builder alert2;
    private AlertDialog.Builder alert3;
    /**
     * The hearts are emptied from live1 upward as blod falls, so blod 2 leaves only live4 and
     * live5 filled.
     */
    ImageView live1, live2, live3, live4, live5, imgCoins;

    //index untuk nomor soal
    int question = 0;

    //limit untuk blod
    int blod = 5;

    //skor jawaban benar
    private int mScore;

    //timer after a right answer, cancelled when the screen is destroyed
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        //to setting state full screen
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);
        // The title feature was requested above because Android refuses window feature requests
        // once content has been added, which this call does.
        setContentView(R.layout.activity_game);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar can't be null here, because the toolbar was installed as the action bar
        // just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.baseline_arrow_back_ios_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar arrow closes the screen at once, without the confirmation that the
                // system back key shows, and then asks Utils for an interstitial.
                finish();
                Utils.ShowInterstitialAds(GameNonSaveActivity.this, 0);
            }
        });
        setTitle("");

        //read blod from preferences
        SharedPreferences myblod = getSharedPreferences("myblod", MODE_PRIVATE);
        // The field's 5 is only the default for a first run; any stored value wins, including 0.
        blod = myblod.getInt("blod", blod);

        //deklarasi widget
        live1 = findViewById(R.id.live1);
        live2 = findViewById(R.id.live2);
        live3 = findViewById(R.id.live3);
        live4 = findViewById(R.id.live4);
        live5 = findViewById(R.id.live5);

        //check value blod
        if (blod == 0) {
            live1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            live2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            live3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            live4.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            live5.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        } else if (blod == 1) {
            live1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            live2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            live3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            live4.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        } else if (blod == 2) {
            live1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            live2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            live3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        } else if (blod == 3) {
            live1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            live2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        } else if (blod == 4) {
            live1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        }

        //deklarasi widget
        imgCoins = findViewById(R.id.gbrkoin);
        // Tapping the coin icon only requests a rewarded ad; the coins are credited later in
        // onResume, when AliendroidReward.unlockreward is set.
        imgCoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.ShowRewardsAds(GameNonSaveActivity.this);
            }
        });
        imgWrong = findViewById(R.id.gbrsalah);
        imgRight = findViewById(R.id.gbrbenar);
        cdAnswer = findViewById(R.id.cdjawab);
        txtCoins = findViewById(R.id.txtkoin);
        // The coin label is the status prefix, a space and the static count, and it is rebuilt in
        // the same format after every change.
        txtCoins.setText(getString(R.string.statuscoins) + " " + SettingsAlien.COINS);
        TextView lbllvl = findViewById(R.id.lbllevel);
        lbllvl.setText(LevelAdapter.levelName);
        TextView sumQuestion = findViewById(R.id.txtjumlahsoal);
        sumQuestion.setText(LevelAdapter.totalQuestion + "");

        //load sound
        MainActivity.click.release();
        MainActivity.click = MediaPlayer.create(this, R.raw.click);
        MainActivity.click.setVolume(1.0f, 1.0f);

        // Built once here and reused by onBackPressed; because it can't be cancelled, only a
        // button closes it, and "no" just dismisses it.
        alert2 = new AlertDialog.Builder(this)
                .setMessage(R.string.game_really_quit)
                .setNegativeButton(R.string.no, null)
                .setCancelable(false)
                .setPositiveButton(
                        R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                finish();
                            }
                        }
                );

        //deklarasi widget
        imgQuestion = findViewById(R.id.soal);
        // LevelAdapter.indexnonsave must already point inside MainActivity.webLists; if it
        // doesn't, get throws IndexOutOfBoundsException before the screen is shown.
        Picasso.get().load(MainActivity.webLists.get(LevelAdapter.indexnonsave).getImg_soal()).into(imgQuestion);
        txtClue = findViewById(R.id.txtpetunjuk);
        txtClue.setText(MainActivity.webLists.get(LevelAdapter.indexnonsave).getBantuan());
        next = findViewById(R.id.next);
        next.setOnClickListener(this);
        check = findViewById(R.id.cek);
        check.setOnClickListener(this);
        edAnswer = findViewById(R.id.jawabannya);
        // AllCaps upper-cases letters as they are typed; the check in onClick ignores case anyway.
        edAnswer.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        noQuestion = findViewById(R.id.txtsoal);
        // question is only the number shown to the player; it counts from 1 however far
        // indexnonsave has already moved.
        question = 1;
        noQuestion.setText(Integer.toString(question));
        cdClue = findViewById(R.id.cdpetunjuk);
        // The clue panel starts hidden and is revealed for one coin through the clue icon.
        cdClue.setVisibility(View.GONE);
        imgClue = findViewById(R.id.gbpetunjuk);
        imgClue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //check coins
                if (SettingsAlien.COINS <= 0) {
                    Toast.makeText(getApplicationContext(), getString(R.string.noCoin), Toast.LENGTH_LONG).show();
                } else {
                    alert = new AlertDialog.Builder(GameNonSaveActivity.this)
                            .setTitle(R.string.openClue)
                            .setIcon(R.drawable.ic_live_help_black2_24dp)
                            .setMessage(R.string.des_open_clue)
                            .setNegativeButton(R.string.no, null)
                            .setPositiveButton(
                                    R.string.open,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            // One coin is spent and stored under "koin" so the
                                            // count survives a restart; for example 3 coins become
                                            // 2, and the panel stays open until the next question
                                            // hides it again.
                                            SettingsAlien.COINS--;
                                            SharedPreferences myKoin = getSharedPreferences("MyKoin", Context.MODE_PRIVATE);
                                            SharedPreferences.Editor editor = myKoin.edit();
                                            editor.putInt("koin", SettingsAlien.COINS);
                                            editor.apply();
                                            txtCoins.setText(getString(R.string.statuscoins) + " " + SettingsAlien.COINS);
                                            cdClue.setVisibility(View.VISIBLE);
                                            imgClue.setVisibility(View.GONE);
                                        }
                                    }
                            );
                    alert.show();
                }
            }
        });

        RelativeLayout layAdsbanner = findViewById(R.id.banner_container);

        //jika jenis banner = natives, maka tampilkan natives ads
        if (SettingsAlien.SWITCH_BANNER_COLLAPSE.equals("1")) {
            Utils.ShowBannerNatives(this, layAdsbanner);
        }
        //jika jenis banner = collapse, maka tampilkan collapse ads
        else {
            Utils.ShowBannerCollapse(this, layAdsbanner);
        }

    }


    /**
     * Serves both buttons: check compares the answer, then either advances after a pause or spends
     * a life; next skips the current question without checking it.
     */
    @Override
    public void onClick(View v) {
        if (v == check) {
            MainActivity.click.start();
            // The comparison ignores case, so "abc" matches "ABC"; spaces are not trimmed, so a
            // leading or trailing space makes the answer wrong.
            String answer = edAnswer.getText().toString().toUpperCase();
            if (answer.equalsIgnoreCase(MainActivity.webLists.get(LevelAdapter.indexnonsave).getJawaban())) {
                mScore = mScore + 1;
                MainActivity.right.start();
                // Hiding the check button and the answer card during the pause means a second tap
                // can't score the same question twice.
                check.setVisibility(View.GONE);
                cdAnswer.setVisibility(View.GONE);
                imgRight.setVisibility(View.VISIBLE);

                // This holds the tick mark for 2 s before moving on. The 1 s ticks do nothing and
                // only onFinish matters. Leaving the screen first cancels it in onDestroy.
                timer = new CountDownTimer(2000, 1000) {

                    public void onTick(long millisUntilFinished) {

                    }

                    // Puts the input widgets back, raises the shown number, hides the clue again,
                    // and then either loads the next entry or ends the round.
                    public void onFinish() {
                        imgRight.setVisibility(View.GONE);
                        check.setVisibility(View.VISIBLE);
                        cdAnswer.setVisibility(View.VISIBLE);
                        question = question + 1;
                        noQuestion.setText(Integer.toString(question));
                        cdClue.setVisibility(View.GONE);
                        imgClue.setVisibility(View.VISIBLE);
                        // With totalQuestion 10, index 8 becomes 9 and loads the last question; at
                        // index 9 it becomes 10, the end dialog appears, and the shared index is
                        // left one past the last entry.
                        if (LevelAdapter.indexnonsave < LevelAdapter.totalQuestion - 1) {
                            LevelAdapter.indexnonsave++;

                            Picasso.get().load(MainActivity.webLists.get(LevelAdapter.indexnonsave).getImg_soal()).into(imgQuestion);
                            txtClue.setText(MainActivity.webLists.get(LevelAdapter.indexnonsave).getBantuan());
                            check.setVisibility(View.VISIBLE);
                            edAnswer.setText("");
                        } else {
                            LevelAdapter.indexnonsave++;

                            MainActivity.finish.start();
                            // This dialog can't be cancelled, so the player must press yes, which
                            // requests an interstitial using SettingsAlien.INTERVAL, refills the
                            // lives and closes the screen.
                            alert3 = new AlertDialog.Builder(GameNonSaveActivity.this)
                                    .setCancelable(false)
                                    .setMessage(R.string.endgame)
                                    .setPositiveButton(
                                            R.string.yes,
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    Utils.ShowInterstitialAds(GameNonSaveActivity.this, SettingsAlien.INTERVAL);
                                                    // Lives are refilled and stored, as on the saving
                                                    // screen.
                                                    blod = 5;
                                                    getSharedPreferences("myblod", MODE_PRIVATE).edit().putInt("blod", blod).apply();
                                                    finish();
                                                }
                                            }
                                    );
                            alert3.show();
                        }
                    }
                }.start();
            } else {
                MainActivity.wrong.start();
                // The lost life is stored at once, so leaving and reopening the screen does not
                // bring it back.
                blod--;
                SharedPreferences myblod = getSharedPreferences("myblod", MODE_PRIVATE);
                SharedPreferences.Editor editor = myblod.edit();
                editor.putInt("blod", blod);
                editor.apply();

                // The new value of blod picks the heart to empty: 3 empties live2, 2 empties
                // live3, 1 empties live4 and 0 empties live5; 4 is handled by the separate check
                // below.
                if (blod == 0) {
                    live5.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                    // Out of lives: a dialog that can't be cancelled offers to swap coins for
                    // lives or to give up.
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(GameNonSaveActivity.this);
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_baseline_warning_24);
                    builder.setTitle(R.string.blod);
                    builder.setMessage(R.string.confirm_blod);
                    builder.setInverseBackgroundForced(true);
                    builder.setPositiveButton(R.string.swap,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    //tukar 5 koin dengan 2 blod
                                    if (SettingsAlien.COINS >= 5) {
                                        SettingsAlien.COINS = SettingsAlien.COINS - 5;
                                        SharedPreferences myKoin = getSharedPreferences("MyKoin", Context.MODE_PRIVATE);
                                        SharedPreferences.Editor editor = myKoin.edit();
                                        editor.putInt("koin", SettingsAlien.COINS);
                                        editor.apply();
                                        blod += 2;
                                        SharedPreferences myblod = getSharedPreferences("myblod", MODE_PRIVATE);
                                        SharedPreferences.Editor editor2 = myblod.edit();
                                        editor2.putInt("blod", blod);
                                        editor2.apply();
                                        live4.setBackgroundResource(R.drawable.ic_baseline_favorite_24);
                                        live5.setBackgroundResource(R.drawable.ic_baseline_favorite_24);
                                    } else {
                                        // With too few coins, a second dialog's only button resets
                                        // the lives to 5, the index to 0 and the score, and then
                                        // closes the screen.
                                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(GameNonSaveActivity.this);
                                        builder.setCancelable(false);
                                        builder.setIcon(R.drawable.ic_baseline_warning_24);
                                        builder.setTitle(R.string.blod);
                                        builder.setMessage(R.string.confirm_enough_coin);
                                        builder.setInverseBackgroundForced(true);
                                        builder.setPositiveButton(R.string.yes,
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int id) {
                                                        blod = 5;
                                                        getSharedPreferences("myblod", MODE_PRIVATE).edit().putInt("blod", blod).apply();
                                                        LevelAdapter.indexnonsave = 0;
                                                        mScore = 0;
                                                        finish();
                                                    }
                                                });
                                        androidx.appcompat.app.AlertDialog alert = builder.create();
                                        alert.show();
                                    }
                                    // Runs in both branches; in the short-of-coins branch the
                                    // count has not changed.
                                    txtCoins.setText(getString(R.string.statuscoins) + " " + SettingsAlien.COINS);
                                }
                            });
                    builder.setNegativeButton(R.string.no,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Declining the swap has the same reset as running short of
                                    // coins: 5 lives stored, index 0, score 0, and the screen
                                    // closes.
                                    blod = 5;
                                    getSharedPreferences("myblod", MODE_PRIVATE).edit().putInt("blod", blod).apply();
                                    LevelAdapter.indexnonsave = 0;
                                    mScore = 0;
                                    finish();
                                }
                            });
                    androidx.appcompat.app.AlertDialog alert = builder.create();
                    alert.show();
                } else if (blod == 1) {
                    live4.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                } else if (blod == 2) {
                    live3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                } else if (blod == 3) {
                    live2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                }

                if (blod == 4) {
                    live1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                }
                // The cross mark stays for one second and is then hidden by a one-shot timer.
                imgWrong.setVisibility(View.VISIBLE);

                new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {

                    }

                    public void onFinish() {
                        imgWrong.setVisibility(View.GONE);

                    }
                }.start();
            }
        } else if (v == next) {
            // Skipping repeats the step taken after a right answer, but scores nothing and has no
            // pause; its end dialog, unlike that one, requests no interstitial.
            next.setVisibility(View.GONE);
            check.setVisibility(View.VISIBLE);
            cdAnswer.setVisibility(View.VISIBLE);
            question = question + 1;
            noQuestion.setText(Integer.toString(question));
            cdClue.setVisibility(View.GONE);
            imgClue.setVisibility(View.VISIBLE);
            // The same bounds rule as after a right answer applies, and at the end the index is
            // left at totalQuestion.
            if (LevelAdapter.indexnonsave < LevelAdapter.totalQuestion - 1) {
                LevelAdapter.indexnonsave++;

                Picasso.get().load(MainActivity.webLists.get(LevelAdapter.indexnonsave).getImg_soal()).into(imgQuestion);
                txtClue.setText(MainActivity.webLists.get(LevelAdapter.indexnonsave).getBantuan());
                check.setVisibility(View.VISIBLE);
                edAnswer.setText("");
            } else {
                LevelAdapter.indexnonsave++;

                MainActivity.finish.start();
                alert3 = new AlertDialog.Builder(GameNonSaveActivity.this)
                        .setCancelable(false)
                        .setMessage(R.string.endgame)
                        .setPositiveButton(
                                R.string.yes,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        blod = 5;
                                        getSharedPreferences("myblod", MODE_PRIVATE).edit().putInt("blod", blod).apply();
                                        finish();
                                    }
                                }
                        );
                alert3.show();
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Relies on onCreate having built alert2; yes closes the screen.
        alert2.show();
    }

    @Override
    public void onResume() {
        // onResume runs after onCreate and on every return to the screen, so the lives are read
        // again and any pending reward is credited here.
        super.onResume();
        //read blod from preferences
        SharedPreferences myblod = getSharedPreferences("myblod", MODE_PRIVATE);
        blod = myblod.getInt("blod", blod);
        // At zero or fewer lives, the dialog's only button resets the lives, index and score and
        // closes the screen; unlike the dialog in onClick, it offers no coin swap.
        if (blod <= 0) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(GameNonSaveActivity.this);
            builder.setCancelable(false);
            builder.setIcon(R.drawable.ic_baseline_warning_24);
            builder.setTitle(R.string.blod);
            builder.setMessage(R.string.confirm_enough_coin);
            builder.setInverseBackgroundForced(true);
            builder.setPositiveButton(R.string.yes,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            blod = 5;
                            getSharedPreferences("myblod", MODE_PRIVATE).edit().putInt("blod", blod).apply();
                            LevelAdapter.indexnonsave = 0;
                            mScore = 0;
                            finish();
                        }
                    });

            androidx.appcompat.app.AlertDialog alert = builder.create();
            alert.show();
            txtCoins.setText(getString(R.string.statuscoins) + " " + SettingsAlien.COINS);
        }

        // Redraws the hearts with the same blod-to-icon mapping as onCreate; this block only
        // empties icons.
        if (blod == 0) {
            live1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            live2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            live3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            live4.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            live5.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        } else if (blod == 1) {
            live1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            live2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            live3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            live4.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        } else if (blod == 2) {
            live1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            live2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            live3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        } else if (blod == 3) {
            live1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            live2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        } else if (blod == 4) {
            live1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        }

        //add rewards
        if (AliendroidReward.unlockreward) {
            // The flag is cleared before crediting, so one reward adds
            // SettingsAlien.REWARD_COINS_FOR_VIDEO_ADS only once, even over later resumes; the new
            // total is stored, shown and announced.
            AliendroidReward.unlockreward = false;
            SettingsAlien.COINS = SettingsAlien.COINS + SettingsAlien.REWARD_COINS_FOR_VIDEO_ADS;
            SharedPreferences mSettings = getSharedPreferences("MyKoin", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt("koin", SettingsAlien.COINS);
            editor.apply();
            txtCoins.setText(getString(R.string.statuscoins) + " " + SettingsAlien.COINS);
            Toast.makeText(
                    getApplicationContext(),
                    getString(R.string.dapatKoin),
                    Toast.LENGTH_LONG
            ).show();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer stays null until the first right answer, so the null check keeps onDestroy from
        // failing when none was given.
        if (timer != null) {
            timer.cancel();
        }
    }


}
