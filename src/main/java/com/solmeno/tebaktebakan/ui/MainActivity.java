/*
 * Launcher screen: reads every question from assets/quiz.json into the static webLists, builds one
 * Level per full ten questions for the RecyclerView, and creates the four sound players. It also
 * restores the coin balance from SharedPreferences into SettingsAlien.COINS and calls the Utils ad
 * routines before wiring the tutorial button. The game screens read these static fields
 * afterwards, so this onCreate must have run first.
 */
package com.solmeno.tebaktebakan.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmeno.tebaktebakan.R;
import com.solmeno.tebaktebakan.adapter.LevelAdapter;
import com.solmeno.tebaktebakan.config.SettingsAlien;
import com.solmeno.tebaktebakan.config.Utils;
import com.solmeno.tebaktebakan.model.Level;
import com.solmeno.tebaktebakan.model.Quiz;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * Launcher screen: loads the questions from assets/quiz.json, lists one level per ten questions,
 * and holds the sounds and question list that the game screens share.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Static, so the game screens play these after this activity creates them; each onCreate
     * replaces them.
     */
    public static MediaPlayer click, right, wrong, finish;
    public static ArrayList<Quiz> webLists;
    private LevelAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        webLists = loadQuiz();
        ArrayList<Level> levels = new ArrayList<>();
        // Integer division drops a partial level: 25 questions give levels 1 and 2, and fewer than
        // 10 give no rows at all.
        for (int i = 1; i <= webLists.size() / 10; i++) {
            levels.add(new Level("Level " + i, i));
        }
        adapter = new LevelAdapter(levels, this);
        RecyclerView rvLevel = findViewById(R.id.rvlevel);
        rvLevel.setLayoutManager(new LinearLayoutManager(this));
        rvLevel.setAdapter(adapter);

        click = MediaPlayer.create(this, R.raw.click);
        right = MediaPlayer.create(this, R.raw.right);
        wrong = MediaPlayer.create(this, R.raw.wrong);
        finish = MediaPlayer.create(this, R.raw.finish);

        SharedPreferences myKoin = getSharedPreferences("MyKoin", MODE_PRIVATE);
        // The current static value is the default, so a first run keeps the starting 10 and later
        // runs load the stored balance.
        SettingsAlien.COINS = myKoin.getInt("koin", SettingsAlien.COINS);

        Utils.CheckMrKim(this);
        Utils.LoadGDPR(this);
        Utils.CheckInitializeAds(this);
        Utils.LoadInterstitialAds(this);
        Utils.LoadRewardAds(this);
        Utils.ShowMediumBanner(this, findViewById(R.id.layAds));

        findViewById(R.id.btntutorial).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, TutorialActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A level finished in a game screen changes the stored progress, so the rows are rebound.
        adapter.notifyDataSetChanged();
    }

    private ArrayList<Quiz> loadQuiz() {
        ArrayList<Quiz> list = new ArrayList<>();
        try (InputStream in = getAssets().open("quiz.json");
             Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token; an empty file makes next() throw, which the catch rethrows.
            JSONArray array = new JSONArray(scanner.next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // Each item needs img_soal, jawaban and bantuan; getString throws on a missing
                // key, which aborts the whole load.
                list.add(new Quiz(item.getString("img_soal"), item.getString("jawaban"), item.getString("bantuan")));
            }
        } catch (Exception e) {
            // Any read or parse failure ends the launcher's onCreate with this exception instead
            // of leaving an empty list.
            throw new IllegalStateException("quiz.json cannot be read", e);
        }
        return list;
    }
}
