// Stand-in for the controller runtime: a String variable of the logic.
package oml.basis;

public class Lisa_String {
	public String value;

	public Lisa_String() {
	}
}
