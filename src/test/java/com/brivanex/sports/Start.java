/*
 * Launches the app with a fixed screen size and native graphics so real pixels are rendered. It
 * lets the main looper run a second of virtual time, then draws the window's decor view into a
 * bitmap and saves it as a PNG whose path it prints.
 */
package com.brivanex.sports;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.brivanex.sports.view.activity.IndexMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: launches the app under Robolectric, its Android host here, and draws its window into
 * target/screen.png. Run with mvn -B test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        IndexMainActivity activity = Robolectric.buildActivity(IndexMainActivity.class).setup().get();
        // Ten rounds cover one virtual second, short of the banner's three-second roll. The real
        // sleeps give work done off the main thread, such as Glide's loads, time to post back
        // before each idle pass.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View view = activity.getWindow().getDecorView();
        // The qualifiers w411dp-h891dp at xhdpi, which is density 2, give a screen of 822 by 1782
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative, so it resolves against the working directory. FileOutputStream
        // does not create folders, so target must already exist, as it does after a Maven build.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file.getAbsolutePath());
    }
}
