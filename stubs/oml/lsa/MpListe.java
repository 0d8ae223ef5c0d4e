// Stand-in for the controller runtime: an object list that this crossing leaves empty.
package oml.lsa;

import oml.basis.LsaObjekt;
import oml.basis.ObjListe;

public class MpListe extends ObjListe<LsaObjekt> {
	public MpListe() {
		super(LsaObjekt::new);
	}
}
