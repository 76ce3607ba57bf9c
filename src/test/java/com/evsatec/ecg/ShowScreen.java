/*
 * Renders one of the app's screens without a device and dumps what it shows. App starts, the
 * screen named by a system property opens, its decor view is drawn into a bitmap that is saved as
 * a PNG, and the view tree is walked to print each visible text.
 */
package com.evsatec.ecg;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: launches main as Android would, or with -Dscreen=help goes on to the help
 * screen, writes a PNG of the screen under target/ and prints the texts on it. The screen is a
 * tablet's, the device that the app is made for. Its name keeps it
 * out of the test run; it runs when asked for with -Dtest=ShowScreen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1024dp-h768dp-land")
public class ShowScreen {

    @Test
    public void show() throws Exception {
        App app = new App();
        // Any value other than help shows main, but it still names the PNG.
        String screen = System.getProperty("screen", "main");
        Activity shown = screen.equals("help") ? app.openHelp() : app.main();
        View root = shown.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode is what makes this draw produce real pixels.
        root.draw(new Canvas(bitmap));
        String png = "target/screen-" + screen + ".png";
        // FileOutputStream needs target/ to exist already; the try closes the stream even if
        // compress fails.
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + screen + ", title \"" + shown.getTitle() + "\", written to " + png);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // isShown skips texts that are hidden themselves or sit under a hidden parent; buttons are
        // printed too, being TextViews.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
