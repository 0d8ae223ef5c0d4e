// Stand-in for the controller runtime: the signal programs. The stand-in keeps no table of allowed
// modifications, so every modification is allowed.
package oml.lsa;

import oml.basis.ObjListe;

public class SplListe extends ObjListe<Spl> {
	public SplListe() {
		super(Spl::new);
	}

	public boolean modifErlaubt(Spl programm, int modifikation) {
		return true;
	}
}
