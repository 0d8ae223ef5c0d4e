// Stand-in for the controller runtime: an object of the crossing (signal group, detector, timer ...),
// with its place in its list and the name the logic registers it under.
package oml.basis;

public class LsaObjekt {
	public final int id;
	public String name;

	public LsaObjekt(int id) {
		this.id = id;
	}
}
