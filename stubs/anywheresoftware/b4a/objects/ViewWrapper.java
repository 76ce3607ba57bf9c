// Stands in for the B4A runtime's ViewWrapper (anywheresoftware.b4a.objects): holds a real Android
// view; Initialize(ba, "Name") makes its click raise the event name_click on the BA, when the
// module has a sub for it.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> {
    /** The id that the last view created got; an activity restarts the numbering. */
    public static int lastId;
    protected T view;

    protected void initialize(final BA ba, String eventName, T newView) {
        view = newView;
        view.setId(++lastId);
        final String clickEvent = eventName.toLowerCase(BA.cul) + "_click";
        // Only the click is wired here, so no view raises name_longclick, unlike B4A's views,
        // which also raise a LongClick event.
        if (ba.subExists(clickEvent)) {
            view.setOnClickListener(v -> ba.raiseEvent(v, clickEvent));
        }
    }

    public T getObject() {
        return view;
    }

    public void setColor(int color) {
        view.setBackgroundColor(color);
    }
}
