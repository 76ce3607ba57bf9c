// Stands in for the B4A runtime's Gravity constants (anywheresoftware.b4a.keywords.constants); the
// app writes the values it uses as numbers.
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
}
