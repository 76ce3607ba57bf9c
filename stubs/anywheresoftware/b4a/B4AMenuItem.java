// Stands in for the B4A runtime's B4AMenuItem (anywheresoftware.b4a): one item of an activity's
// options menu, with the event name that its click raises.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
    public String title;
    public Drawable drawable;
    public String eventName;
    public boolean addToBar;
}
