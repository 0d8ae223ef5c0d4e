// Stand-in for the controller runtime: a int variable of the logic.
package oml.basis;

public class Lisa_Int {
	public int value;

	public Lisa_Int() {
	}
}
