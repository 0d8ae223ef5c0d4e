// Stand-in for the controller runtime: a detector.
package oml.lsa;

import oml.basis.LsaObjekt;

public class Det extends LsaObjekt {
	boolean belegt;
	boolean anfo;
	int belegtDauer;
	int zl;

	public Det(int id) {
		super(id);
	}
}
