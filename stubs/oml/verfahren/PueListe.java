// Stand-in for the controller runtime: the phase transitions. A started transition clears every
// phase flag, carries out its signal commands at their seconds and, after its last one, sets its
// target phase. Commands and target come from the supply data, under the transition's name:
// "Phase n; GROUP SECOND COLOUR, ...".
package oml.verfahren;

import java.util.Properties;

import oml.basis.ObjListe;
import oml.lsa.Sbef;
import oml.lsa.SgrListe;

public class PueListe extends ObjListe<Pue> {
	private final Properties versorgung;
	private final PhaListe pha;
	private final SgrListe sgr;
	/** The running transition, null if none. */
	public Pue laufend;
	private int sekunde;

	public PueListe(Properties versorgung, PhaListe pha, SgrListe sgr) {
		super(Pue::new);
		this.versorgung = versorgung;
		this.pha = pha;
		this.sgr = sgr;
	}

	public Sbef sBef(Pue p) {
		if (p.sbef == null) {
			String[] teile = versorgung.getProperty(p.name).split(";");
			p.ziel = pha.item(teile[0].trim());
			p.sbef = new Sbef();
			for (String befehl : teile[1].split(",")) {
				String[] b = befehl.trim().split("\\s+");
				p.sbef.befehle.add(new Sbef.Befehl(sgr.item(b[0]), Integer.parseInt(b[1]), Integer.parseInt(b[2])));
			}
		}
		return p.sbef;
	}

	public void set(Pue p) {
		sBef(p);
		for (int i = 0; i < pha.count(); i++) pha.set(pha.item(i), false);
		laufend = p;
		sekunde = 0;
	}

	/**
	 * After the main logic of a second: the due commands are carried out, so that the post logic
	 * sees them as wishes before the groups show them; after the last one the target is set.
	 */
	public void schritt() {
		if (laufend == null) return;
		int letzte = 0;
		for (Sbef.Befehl b : laufend.sbef.befehle) {
			if (b.sekunde() == sekunde) sgr.befehl(b.gruppe(), b.farbe());
			letzte = Math.max(letzte, b.sekunde());
		}
		if (sekunde++ < letzte) return;
		pha.set(laufend.ziel, true);
		laufend = null;
	}
}
