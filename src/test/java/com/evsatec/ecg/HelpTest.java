/*
 * Opens help through the shared App and checks what a user would see. The picture is judged by the
 * colour of its middle pixel. The caption is judged by its text, and the buttons by their text,
 * background, text colour and size. The web buttons are judged by the intent each starts, or by
 * the error box when no activity can take that intent. Each test builds a new App, so no test
 * depends on what another left behind.
 */
package com.evsatec.ecg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** The help screen, reached from main's Help button, and what each of its buttons does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpTest {

    /**
     * The L12 caption is expected on first opening, again after the L12 button brings the L12
     * picture back, and on a later start.
     */
    private static final String L12_TEXT = "Ecg apparatus L12 with USB connection and accessories";

    /** The colour in the middle of the picture that the image view shows. */
    private static int pictureColour() {
        ImageView image = help.mostCurrent._imageview1.getObject();
        // The cast expects the image view to hold a BitmapDrawable; any other drawable throws
        // ClassCastException here.
        android.graphics.Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // Only the centre pixel is read, so the exact picture content doesn't matter: a 200×100
        // bitmap is sampled at (100, 50).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static boolean isGreen(int colour) {
        // Green above 100 and blue below 90, so (40, 160, 60) counts as green and (40, 160, 120)
        // does not.
        return Color.green(colour) > 100 && Color.blue(colour) < 90;
    }

    private static boolean isBlue(int colour) {
        // Blue must be above 150 while isGreen needs blue below 90, so no colour passes both
        // checks and the two pictures can't be mistaken for each other.
        return Color.blue(colour) > 150 && Color.green(colour) < 120;
    }

    @Test
    public void opensWithTheL12PictureAndFiveButtonsInMainsColours() {
        help screen = new App().openHelp();
        assertEquals("Info ecg", screen.getTitle().toString());
        assertTrue(isGreen(pictureColour()));
        assertEquals(L12_TEXT, help.mostCurrent._label1.getObject().getText().toString());
        android.widget.TextView label = help.mostCurrent._label1.getObject();
        // The caption's right edge must lie within its parent's width, so the text may not run
        // past the screen.
        assertTrue(label.getRight() <= ((android.view.View) label.getParent()).getWidth());
        // The expected size is three times main's text size factor, taken as sp and converted to
        // pixels with the screen's display metrics, so it follows the density Robolectric sets.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, main._textsizefactor * 3,
                screen.getResources().getDisplayMetrics());
        // The buttons must use main's RGB fields as an opaque colour, so a change to main's button
        // colours is checked here too.
        int colour = Color.argb(255, main._buttonred, main._buttongreen, main._buttonblue);
        String[] texts = {"L12", "F12", "Ecg library", "Ecg quiz", "Quit"};
        Button[] buttons = {help.mostCurrent._l12button.getObject(), help.mostCurrent._f12button.getObject(),
                help.mostCurrent._bibbutton.getObject(), help.mostCurrent._quizbutton.getObject(),
                help.mostCurrent._stopbutton.getObject()};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(texts[i], buttons[i].getText().toString());
            assertTrue(buttons[i].isShown());
            // The cast expects a plain ColorDrawable background; any other background throws
            // ClassCastException.
            assertEquals(colour, ((ColorDrawable) buttons[i].getBackground()).getColor());
            assertEquals(Color.BLACK, buttons[i].getCurrentTextColor());
            assertEquals(size, buttons[i].getTextSize(), 0.01F);
        }
    }

    @Test
    public void f12ShowsTheF12PictureAndL12BringsTheL12OneBack() {
        new App().openHelp();
        help.mostCurrent._f12button.getObject().performClick();
        // The F12 picture is told apart from the L12 one only by its blue centre, through isBlue.
        assertTrue(isBlue(pictureColour()));
        assertEquals("Bluetooth Ecg F12 with patient cable", help.mostCurrent._label1.getObject().getText().toString());
        help.mostCurrent._l12button.getObject().performClick();
        assertTrue(isGreen(pictureColour()));
        assertEquals(L12_TEXT, help.mostCurrent._label1.getObject().getText().toString());
    }

    @Test
    public void libraryAndQuizOpenTheBrowserAtTheirPages() {
        help screen = new App().openHelp();
        help.mostCurrent._bibbutton.getObject().performClick();
        Intent library = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, library.getAction());
        assertEquals("http://www.ecgapp.example/Bib.aspx", library.getDataString());
        help.mostCurrent._quizbutton.getObject().performClick();
        Intent quiz = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, quiz.getAction());
        assertEquals("http://www.ecgapp.example/Quiz.aspx", quiz.getDataString());
    }

    @Test
    public void withoutABrowserEachButtonShowsMainsErrorTexts() {
        help screen = new App().openHelp();
        // With activity checks on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent, which is the case help has to catch and turn into its error box.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Button button : new Button[]{help.mostCurrent._bibbutton.getObject(),
                help.mostCurrent._quizbutton.getObject()}) {
            // Resetting first makes getLatestAlertDialog return the box from this click, not the
            // box left by the previous pass of the loop.
            ShadowAlertDialog.reset();
            button.performClick();
            AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(box.isShowing());
            assertEquals("Error", shadowOf(box).getTitle().toString());
            assertEquals("Internet error", shadowOf(box).getMessage().toString());
            // The caught exception is kept in help's processBA.lastException, and help must stay
            // open after it.
            assertTrue(help.processBA.lastException instanceof android.content.ActivityNotFoundException);
            assertFalse(screen.isFinishing());
            // OK is pressed and the looper idled, so the dismissal has run before isShowing is
            // checked.
            box.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            App.idle();
            assertFalse(box.isShowing());
        }
    }

    @Test
    public void stopClosesHelpAndLeavesMain() {
        App app = new App();
        help screen = app.openHelp();
        help.mostCurrent._stopbutton.getObject().performClick();
        // Stop only finishes help. returnToMain then does Android's part, so that main's state can
        // be checked.
        assertTrue(screen.isFinishing());
        app.returnToMain();
        assertFalse(app.main().isFinishing());
        // mostCurrent must point at the resumed main, not at a leftover instance.
        assertSame(app.main(), main.mostCurrent);
        assertTrue(main.mostCurrent._helpbutton.getObject().isShown());
    }

    @Test
    public void opensAgainOnALaterStart() {
        App app = new App();
        help first = app.openHelp();
        help.mostCurrent._stopbutton.getObject().performClick();
        app.returnToMain();
        help second = app.openHelp();
        // A second start must build a new help instance, and it must show the L12 picture and
        // caption again rather than whatever the first instance showed last.
        assertNotSame(first, second);
        assertSame(second, help.mostCurrent);
        assertTrue(isGreen(pictureColour()));
        assertEquals(L12_TEXT, help.mostCurrent._label1.getObject().getText().toString());
        assertTrue(help.mostCurrent._stopbutton.getObject().isShown());
    }
}
