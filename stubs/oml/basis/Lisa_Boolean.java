// Stand-in for the controller runtime: a boolean variable of the logic.
package oml.basis;

public class Lisa_Boolean {
	public boolean value;

	public Lisa_Boolean() {
	}
}
