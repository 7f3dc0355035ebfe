package com.solmeno.tebaktebakan;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app with Robolectric as its host: `mvn -B test -Dtest=AppStart`. It does what a
 * device would (Picasso's content provider, media info for the sounds), starts the launcher
 * activity named in the manifest, writes the screen to target/main-screen.png and prints the texts
 * shown, each level row with its lock state.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** The host's part: what a device gives the app before any screen starts. */
    public static void prepareHost() {
        // Picasso gets its context from this provider, so this must run before any screen loads an
        // image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Robolectric's MediaPlayer needs media info for each data source. One empty MediaInfo
        // answers for every sound.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    @Test
    public void start() throws Exception {
        prepareHost();
        // Found through the manifest rather than by name, so the test follows whichever activity
        // is the launcher. get(0) throws if none is declared.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        Class<? extends Activity> main = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // visible() attaches the window so the decor has a size. Without it the width is 0 and
        // createBitmap throws.
        Activity activity = Robolectric.buildActivity(main, launcher).setup().visible().get();

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Resolved against the working directory, which is the module root under Maven.
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + main.getName() + ", screen written to " + png);
        printTexts(screen);
    }

    private static void printTexts(View view) {
        // A hidden view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == R.id.txtlevel) {
            // The lock icon is looked up among the label's siblings in the same row.
            View lock = ((View) view.getParent()).findViewById(R.id.imglevel);
            System.out.println(((TextView) view).getText()
                    + (lock.getVisibility() == View.VISIBLE ? " (terkunci)" : " (terbuka)"));
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
