// Stands in for the B4A runtime's ActivityWrapper (anywheresoftware.b4a.objects): the activity of a
// BA and its root BALayout.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper {
    private final BA ba;

    /**
     * The eventName is not used, so the activity raises no events of its own, unlike B4A's
     * activity, which raises events such as Touch under it.
     */
    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
    }

    /** This runtime has no debugger shell, so there is nothing to set up again. */
    public void reinitializeForShell(BA ba, String eventName) {
    }

    public void setColor(int color) {
        ba.vg.setBackgroundColor(color);
    }

    public void setTitle(CharSequence title) {
        ba.activity.setTitle(title);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        ba.vg.addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public void Finish() {
        ba.activity.finish();
    }
}
