// Stand-in for the controller runtime: the phases, a flag each.
package oml.verfahren;

import oml.basis.ObjListe;

public class PhaListe extends ObjListe<Pha> {
	public PhaListe() {
		super(Pha::new);
	}

	public boolean get(Pha p) {
		return p.aktiv;
	}

	public void set(Pha p, boolean aktiv) {
		p.aktiv = aktiv;
	}
}
