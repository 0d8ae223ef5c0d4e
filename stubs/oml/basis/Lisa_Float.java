// Stand-in for the controller runtime: a float variable of the logic.
package oml.basis;

public class Lisa_Float {
	public float value;

	public Lisa_Float() {
	}
}
