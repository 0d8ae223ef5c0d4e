// Stand-in for the controller runtime: a phase transition.
package oml.verfahren;

import oml.basis.LsaObjekt;
import oml.lsa.Sbef;

public class Pue extends LsaObjekt {
	Sbef sbef;
	Pha ziel;

	public Pue(int id) {
		super(id);
	}
}
