/*
 * Launches the app the way the launcher would, under Robolectric. The splash activity is built
 * first, and the intent it starts is checked to target MainActivity. That same intent is then
 * reused to build the main screen, so the main screen receives exactly what the splash sent. Once
 * the main looper settles, the decor view is drawn into a bitmap saved as a PNG, and a recursive
 * walk gathers the visible texts so the single note's title can be found on screen.
 */
package com.simplemobiletools.notes.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.simplemobiletools.notes.pro.activities.MainActivity;
import com.simplemobiletools.notes.pro.activities.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: the launcher opens the main screen as a user would; saves target/start.png and prints its texts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    /**
     * Polls for at most 50 rounds of 20 ms, about one second of wall time, idling the main looper
     * each round so work posted during creation can run. If the pager adapter never appears, it
     * returns anyway and the later assertions fail.
     */
    static MainActivity launch() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        for (int i = 0; i < 50 && main.getPagerAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle runs anything queued while the adapter was being set up.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Walks depth-first in child order. An INVISIBLE or GONE view is skipped together with its
     * whole subtree, and a TextView with empty text adds nothing; EditText counts too, being a
     * subclass.
     */
    static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void launcherShowsTheMainScreenWithItsNote() throws Exception {
        MainActivity main = launch();
        assertEquals(1, main.mNotes.size());
        View root = main.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this relies on setup() having already
        // laid out the decor view.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        System.out.println("Screen texts: " + shown);
        // The title counts only if some visible TextView shows exactly that string.
        assertTrue(shown.contains(main.mNotes.get(0).getTitle()));
    }
}
