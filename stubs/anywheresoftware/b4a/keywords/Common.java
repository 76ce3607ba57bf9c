// Stands in for the B4A runtime's Common keywords (anywheresoftware.b4a.keywords), which no
// registry serves: the keywords that this app calls, written from those calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.BitmapWrapper;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final anywheresoftware.b4a.keywords.constants.Colors Colors =
            new anywheresoftware.b4a.keywords.constants.Colors();
    public static final anywheresoftware.b4a.keywords.constants.Gravity Gravity =
            new anywheresoftware.b4a.keywords.constants.Gravity();
    public static final anywheresoftware.b4a.objects.streams.File File =
            new anywheresoftware.b4a.objects.streams.File();
    public static final anywheresoftware.b4a.keywords.DateTime DateTime =
            new anywheresoftware.b4a.keywords.DateTime();
    public static final anywheresoftware.b4a.keywords.Bit Bit = new anywheresoftware.b4a.keywords.Bit();
    /** The screen's density; BALayout.setDeviceScale sets it. */
    public static float Density = 1.0F;

    /** Percent of the width of the activity that the BA belongs to, in pixels. */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100.0F * ba.vg.getWidth());
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100.0F * ba.vg.getHeight());
    }

    public static BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        // A File.DirAssets folder is read here as an ordinary path, so loading a bitmap from the
        // assets throws FileNotFoundException, unlike B4A's LoadBitmap, which reads it from the
        // assets.
        Bitmap bitmap = BitmapFactory.decodeFile(new java.io.File(dir, fileName).getPath());
        if (bitmap == null) {
            throw new FileNotFoundException("Cannot load bitmap " + dir + "/" + fileName);
        }
        return new BitmapWrapper(bitmap);
    }

    /** Starts an Intent, or the activity of a module given by its class. */
    public static void StartActivity(BA ba, Object activity) {
        Intent intent = activity instanceof Intent ? (Intent) activity
                : new Intent(ba.context, (Class<?>) activity);
        ba.context.startActivity(intent);
    }

    /** Shows a message box over the activity of the BA, or over its process's current activity. */
    public static void Msgbox(String message, String title, BA ba) {
        Activity activity = ba.activity;
        if (activity == null) {
            BA activityBA = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
            activity = activityBA == null ? null : activityBA.activity;
        }
        if (activity == null) {
            throw new IllegalStateException("Msgbox needs an activity: " + title + " " + message);
        }
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton("OK", null).create();
        // The dialog is shown and this returns at once, unlike B4A's Msgbox, which waits until the
        // user closes it.
        Msgbox.show(dialog);
    }

    public static double ATan2(double y, double x) {
        return Math.atan2(y, x);
    }

    public static int Abs(int number) {
        return Math.abs(number);
    }

    public static String BytesToString(byte[] data, int startOffset, int length, String charset)
            throws UnsupportedEncodingException {
        return new String(data, startOffset, length, charset);
    }
}
