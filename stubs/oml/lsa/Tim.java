// Stand-in for the controller runtime: a timer of the logic.
package oml.lsa;

import oml.basis.LsaObjekt;

public class Tim extends LsaObjekt {
	int wert;
	boolean laeuft;

	public Tim(int id) {
		super(id);
	}
}
