// Stand-in for the controller runtime: an object list that this crossing leaves empty.
package oml.lsa;

import oml.basis.LsaObjekt;
import oml.basis.ObjListe;

public class ModifListe extends ObjListe<LsaObjekt> {
	public ModifListe() {
		super(LsaObjekt::new);
	}
}
