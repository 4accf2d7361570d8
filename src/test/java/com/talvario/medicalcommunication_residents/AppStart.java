/*
 * Starts the back end from stubs/server/data, launches the app through AppDriver and lets it run,
 * then prints the screen in front and draws it into a bitmap. The finally block stops the back end
 * even when a step fails.
 */
package com.talvario.medicalcommunication_residents;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import com.talvario.medicalcommunication_residents.ui.login.GuideActivity;
import com.talvario.medicalcommunication_residents.ui.login.LogInActivity;

import backend.StandInBackend;

/**
 * The README's start command, not part of the test suite: starts the stand-in back end and the app
 * from its launcher, lets it run (paging through the guide on a first run), then prints the texts the screen shows and saves its picture in
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        StandInBackend backend = StandInBackend.start(new File("stubs/server/data"), new File("target/standin-data.json"));
        try {
            AppDriver app = AppDriver.launch();
            Activity screen = app.run();
            if (screen instanceof GuideActivity) {
                // The first run shows the guide: page through it as a user does.
                show(screen);
                ViewPager pages = screen.findViewById(R.id.vp_guide);
                // Jumps straight to the last guide page; waitFor then runs the app until the login
                // screen is in front, failing after ten seconds.
                pages.setCurrentItem(pages.getAdapter().getCount() - 1);
                screen = app.waitFor(LogInActivity.class);
            }
            View root = show(screen);
            // The bitmap takes the decor view's laid-out size, which for the 360x640 dp xhdpi
            // screen configured above is about 720x1280 pixels.
            Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            // NATIVE graphics mode makes draw render real pixels; in the legacy mode the picture
            // would stay blank.
            root.draw(new Canvas(picture));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                // The quality 100 has no effect for PNG, which is lossless.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: target/screen.png");
        } finally {
            backend.stop();
        }
    }

    private static View show(Activity screen) {
        // The decor view spans the whole window, so texts outside the content view are listed too.
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : AppDriver.texts(root)) {
            System.out.println("  " + text);
        }
        return root;
    }
}
