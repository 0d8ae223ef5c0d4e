// Stand-in for the controller runtime: a phase.
package oml.verfahren;

import oml.basis.LsaObjekt;

public class Pha extends LsaObjekt {
	boolean aktiv;

	public Pha(int id) {
		super(id);
	}
}
