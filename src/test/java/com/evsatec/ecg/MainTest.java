/*
 * Starts the app once and checks that main's first start shows its Help button in English and puts
 * L12.jpg in the default external folder.
 */
package com.evsatec.ecg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void startShowsTheHelpButtonInEnglish() throws Exception {
        App app = new App();
        Button help = main.mostCurrent._helpbutton.getObject();
        assertEquals("Help", help.getText().toString());
        assertTrue(help.isShown());
        assertTrue(new java.io.File(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(), "L12.jpg").exists());
    }
}
