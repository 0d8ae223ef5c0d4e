// Stand-in for the controller runtime: a partial crossing (TK), whose operating state the controller keeps.
package oml.lsa;

import oml.basis.LsaObjekt;

public class Tk extends LsaObjekt {
	public Tk(int id) {
		super(id);
	}
}
