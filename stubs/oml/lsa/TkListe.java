// Stand-in for the controller runtime: the partial crossings (TK).
package oml.lsa;

import oml.basis.ObjListe;

public class TkListe extends ObjListe<Tk> {
	public TkListe() {
		super(Tk::new);
	}
}
