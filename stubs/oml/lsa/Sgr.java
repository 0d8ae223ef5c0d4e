// Stand-in for the controller runtime: a signal group.
package oml.lsa;

import oml.basis.LsaObjekt;

public class Sgr extends LsaObjekt {
	int wunsch = SgrListe.ROT;
	int farbe = SgrListe.ROT;
	int frei;
	int sperr;

	public Sgr(int id) {
		super(id);
	}
}
