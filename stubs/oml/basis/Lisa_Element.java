// Stand-in for the controller runtime: the column type of a parameter block that refers to an object.
package oml.basis;

public class Lisa_Element {
	public Lisa_Element() {
	}
}
