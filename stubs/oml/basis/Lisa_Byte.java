// Stand-in for the controller runtime: a byte variable of the logic.
package oml.basis;

public class Lisa_Byte {
	public byte value;

	public Lisa_Byte() {
	}
}
