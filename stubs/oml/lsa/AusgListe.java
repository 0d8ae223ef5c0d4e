// Stand-in for the controller runtime: the outputs.
package oml.lsa;

import oml.basis.ObjListe;

public class AusgListe extends ObjListe<Ausg> {
	public AusgListe() {
		super(Ausg::new);
	}

	public void set(Ausg a, int wert) {
		a.wert = wert;
	}
}
