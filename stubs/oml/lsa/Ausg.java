// Stand-in for the controller runtime: an output of the logic; the controller shows its value.
package oml.lsa;

import oml.basis.LsaObjekt;

public class Ausg extends LsaObjekt {
	public int wert;

	public Ausg(int id) {
		super(id);
	}
}
