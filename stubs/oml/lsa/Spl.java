// Stand-in for the controller runtime: a signal program.
package oml.lsa;

import oml.basis.LsaObjekt;

public class Spl extends LsaObjekt {
	public Spl(int id) {
		super(id);
	}
}
