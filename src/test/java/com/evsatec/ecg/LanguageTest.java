/*
 * Calls one language setter per test with main's process BA, right after start, then opens help
 * and reads the texts it shows. Main's Help button is read after help is closed.
 * checkStopAndHelpButton closes help itself, so it has to be the last step of each test. The
 * Spanish test still expects the English L12 caption.
 */
package com.evsatec.ecg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Each language setter, run with main's process BA as the setup module would run it, and the
 * screens that then show its texts: the help screen opened from main, and main's Help button
 * once help is closed.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    private static String text(anywheresoftware.b4a.objects.TextViewWrapper<?> view) {
        // Gives a B4A text view wrapper's current text as a plain String.
        return view.getObject().getText().toString();
    }

    /** Checks help's Stop text, closes help with it and checks main's Help button. */
    private static void checkStopAndHelpButton(App app, String stop, String helpButton) {
        assertEquals(stop, text(help.mostCurrent._stopbutton));
        help.mostCurrent._stopbutton.getObject().performClick();
        // Main's Help button is read only after main has resumed, so the check covers the text
        // main shows on its return.
        app.returnToMain();
        assertEquals(helpButton, text(main.mostCurrent._helpbutton));
    }

    @Test
    public void spanish() throws Exception {
        App app = new App();
        language._setSpanish(main.processBA);
        app.openHelp();
        assertEquals("Ecg apparatus L12 with USB connection and accessories", text(help.mostCurrent._label1));
        checkStopAndHelpButton(app, "Salir", "Ayuda");
    }

    @Test
    public void french() throws Exception {
        App app = new App();
        language.setLabels(main.processBA);
        app.openHelp();
        assertEquals("Appareil Ecg L12 avec connexion USB et accessoires", text(help.mostCurrent._label1));
        checkStopAndHelpButton(app, "Quitter", "Aide");
    }

    @Test
    public void german() throws Exception {
        App app = new App();
        language.initLabels(main.processBA);
        app.openHelp();
        // The F12 caption is checked, so the setter must also cover the text that the F12 button
        // puts in the label.
        help.mostCurrent._f12button.getObject().performClick();
        assertEquals("Bluetooth Ecg F12 mit Patientenkabel", text(help.mostCurrent._label1));
        // With activity checks on, the library button finds no browser and shows help's error box.
        // Its message must be German too, and the box is closed before Stop is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        help.mostCurrent._bibbutton.getObject().performClick();
        AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Internet Fehler", shadowOf(box).getMessage().toString());
        box.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.idle();
        checkStopAndHelpButton(app, "Beenden", "Hilfe");
    }

    @Test
    public void dutch() throws Exception {
        App app = new App();
        language.labelsLoad(main.processBA);
        app.openHelp();
        assertEquals("Ecg apparaat L12 met USB verbinding en accessoires", text(help.mostCurrent._label1));
        // This setter also fills main.ecgDeviceText, which is read straight from main's static
        // field.
        assertEquals("Ecg apparaat L12, patient kabel en electroden", main.ecgDeviceText);
        checkStopAndHelpButton(app, "Stop", "Hulp");
    }
}
