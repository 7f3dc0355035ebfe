/*
 * Shows level rows in a RecyclerView and locks each row whose ten-question range lies past the
 * saved progress plus one level. On a tap it stores the level's range and name in static fields,
 * then opens one of two game screens. Progress is the "totalindex" value in the "MyIndex"
 * preferences, read on each bind into an instance field that the click handlers compare against.
 * Levels past the saved progress open GameActivity, and levels already reached open
 * GameNonSaveActivity.
 */
package com.solmeno.tebaktebakan.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmeno.tebaktebakan.R;
import com.solmeno.tebaktebakan.model.Level;
import com.solmeno.tebaktebakan.ui.GameActivity;
import com.solmeno.tebaktebakan.ui.GameNonSaveActivity;
import com.solmeno.tebaktebakan.ui.MainActivity;

import java.util.ArrayList;

public class LevelAdapter extends RecyclerView.Adapter {
    public static String levelName;
    public Context context;
    /**
     * Start index of the tapped level's questions, (number - 1) * 10, so level 3 gives 20.
     */
    public static int indexnonsave;
    public static int totalQuestion = 0;
    /**
     * Static, so each newly built adapter replaces the list for every instance.
     */
    public static ArrayList<Level> levelLists;
    /**
     * Last progress value read from preferences; it is also the fallback when the key is absent,
     * starting at 0.
     */
    int totalindex;

    public LevelAdapter(ArrayList<Level> levelLists, Context context) {
        this.levelLists = levelLists;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_level,
                        parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            final Level level = levelLists.get(position);
            ((ViewHolder) holder).level_name.setText(level.getLevel());

            final int levelEnd = level.number * 10;
            SharedPreferences myTotalIndex = context.getSharedPreferences("MyIndex", Context.MODE_PRIVATE);
            totalindex = myTotalIndex.getInt("totalindex", totalindex);
            int unlockedEnd = totalindex + 10;
            // A row unlocks when its end is within one level of progress. With totalindex 20,
            // level 3 (end 30) opens, while level 4 (end 40 > 30) shows the lock image and is
            // disabled, so taps are ignored.
            if (levelEnd > unlockedEnd) {
                ((ViewHolder) holder).image_level.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).level_name.setEnabled(false);

            } else {
                ((ViewHolder) holder).image_level.setVisibility(View.GONE);
                ((ViewHolder) holder).level_name.setEnabled(true);
            }

            ((ViewHolder) holder).level_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Compares with the field as it was last set by a bind, not a fresh read. With
                    // totalindex 20, level 3 (30 > 20) is new and opens the saving GameActivity,
                    // while level 2 (20) is a replay.
                    if (levelEnd > totalindex) {
                        indexnonsave = (level.number - 1) * 10;
                        totalQuestion = level.getNumber() * 10;
                        levelName = level.getLevel();

                        MainActivity.click.start();

                        Intent intent = new Intent(context, GameActivity.class);
                        context.startActivity(intent);

                    } else {
                        // Replay covers only this level's ten questions: like the saving path, it
                        // sets the level's end index.
                        totalQuestion = level.getNumber() * 10;
                        levelName = level.getLevel();

                        indexnonsave = (level.number - 1) * 10;
                        MainActivity.click.start();
                        Intent intent = new Intent(context, GameNonSaveActivity.class);
                        context.startActivity(intent);
                    }


                }
            });

        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView level_name;
        public ImageView image_level;

        public ViewHolder(View itemView) {
            super(itemView);

            level_name = itemView.findViewById(R.id.txtlevel);
            image_level = itemView.findViewById(R.id.imglevel);
            // Starts disabled, and onBindViewHolder re-enables it only for unlocked rows.
            level_name.setEnabled(false);

        }


    }

    @Override
    public int getItemCount() {
        return levelLists.size();
    }
}
