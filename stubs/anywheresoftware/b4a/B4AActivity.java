// Stands in for the B4A runtime's B4AActivity (anywheresoftware.b4a): what an activity module
// offers the runtime, here the menu items that its code adds.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
