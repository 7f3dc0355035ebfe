/*
 * Walks the player through the game screen's controls with a chain of GuideView overlays on the
 * activity_game layout, in this order: answer card, check button, coin icon, clue icon. One
 * builder is reused throughout. Each dismissal's listener points it at the next view by the
 * dismissed view's id, sets the new title and text, and shows a freshly built guide. The clue-icon
 * case returns early, so the chain ends there. mGuideView holds the guide most recently shown, and
 * the coin icon's focus listener repositions it.
 */
package com.solmeno.tebaktebakan.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.solmeno.tebaktebakan.R;
import com.solmeno.tebaktebakan.showcaseviewlib.GuideView;
import com.solmeno.tebaktebakan.showcaseviewlib.config.DismissType;
import com.solmeno.tebaktebakan.showcaseviewlib.config.Gravity;
import com.solmeno.tebaktebakan.showcaseviewlib.listener.GuideListener;

public class TutorialActivity extends AppCompatActivity {

    /**
     * Kept in a field because the dismiss listener reuses the same builder for every later step.
     */
    private GuideView.Builder builder;
    private GuideView mGuideView;
    ImageView gbrkoin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        final CardView cdjawab = findViewById(R.id.cdjawab);
        final Button cek = findViewById(R.id.cek);
        gbrkoin = findViewById(R.id.gbrkoin);
        final ImageView gbpetunjuk = findViewById(R.id.gbpetunjuk);


        // The first guide points at the answer card, and a tap anywhere dismisses it, which calls
        // onDismiss with the target view.
        builder = new GuideView.Builder(this)
                .setTitle(getString(R.string.cdAnswer))
                .setContentText(getString(R.string.detailAnswer))
                .setGravity(Gravity.center)
                .setDismissType(DismissType.anywhere)
                .setTargetView(cdjawab)
                .setGuideListener(new GuideListener() {
                    @Override
                    public void onDismiss(View view) {
                        //move the guide on to the next view
                        switch (view.getId()) {
                            case R.id.gbrkoin:
                                builder.setTargetView(gbpetunjuk).build();
                                builder.setTitle(getString(R.string.getClue));
                                builder.setContentText(getString(R.string.des_open_clue));
                                break;
                            case R.id.gbpetunjuk:
                                // The clue icon is the last step; returning skips the build below,
                                // so no further guide appears.
                                return;
                            case R.id.cdjawab:
                                builder.setTargetView(cek).build();
                                builder.setTitle(getString(R.string.checkAnswer));
                                builder.setContentText(getString(R.string.detailCheckAnswer));
                                break;
                            case R.id.cek:
                                builder.setTargetView(gbrkoin).build();
                                builder.setTitle(getString(R.string.getCoint));
                                builder.setContentText(getString(R.string.detailgetCoins));
                                break;
                        }
                        mGuideView = builder.build();
                        mGuideView.show();
                    }
                });
        mGuideView = builder.build();
        mGuideView.show();

        // Registered after the first guide is shown; the listener reads mGuideView only when focus
        // changes.
        updatingForDynamicLocationViews();
    }


    private void updatingForDynamicLocationViews() {

        gbrkoin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Reads the field at focus time, so it moves whichever guide is current, not only
                // the first one.
                mGuideView.updateGuideViewLocation();
            }
        });
    }
}
