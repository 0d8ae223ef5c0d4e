/*
 * Builds parameter blocks on construction; object lists get sized on each update.
 */
package SelroVex;

import oml.basis.Lsa;

public class ProjKonfig extends ProjKonfDetail {
	
	public ProjKonfig(Lsa lsa) {
		super(lsa);
		initLogikParameter();
		initSteuerverfahren();
	}
	
	public void update(String kriterium) {
		initOMTCObjekte();
	}
}
