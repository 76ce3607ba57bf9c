// Stands in for the B4A runtime's Msgbox (anywheresoftware.b4a): keeps the message box that
// Common.Msgbox shows, so that an activity that pauses can close it.
package anywheresoftware.b4a;

import android.app.AlertDialog;

import java.lang.ref.WeakReference;

public class Msgbox {
    public static boolean isDismissing;
    static WeakReference<AlertDialog> visibleDialog;

    public static void show(AlertDialog dialog) {
        visibleDialog = new WeakReference<>(dialog);
        dialog.setOnDismissListener(d -> visibleDialog = null);
        dialog.show();
    }

    public static void dismiss(boolean includeAsync) {
        AlertDialog dialog = visibleDialog == null ? null : visibleDialog.get();
        if (dialog != null && dialog.isShowing()) {
            isDismissing = true;
            dialog.dismiss();
        }
        visibleDialog = null;
    }
}
