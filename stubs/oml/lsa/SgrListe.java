// Stand-in for the controller runtime: the signal groups. The logic sets a group's wish; the colour
// shown takes the wish when the second ends. The stand-in keeps no intergreen matrix or minimum
// times: a group changes when the logic or a transition commands it. A group's blocked colour is
// red unless the supply data gives another under "Sperrfarbe.NAME".
package oml.lsa;

import java.util.Properties;

import oml.basis.ObjListe;

public class SgrListe extends ObjListe<Sgr> {
	static final int ROT = 3;
	static final int GRUEN = 48;

	private final Properties versorgung;

	public SgrListe(Properties versorgung) {
		super(Sgr::new);
		this.versorgung = versorgung;
	}

	public void an(Sgr g) {
		g.wunsch = GRUEN;
	}

	public void ab(Sgr g) {
		g.wunsch = ROT;
	}

	public void befehl(Sgr g, int farbe) {
		g.wunsch = farbe;
	}

	public int wunschFarbbild(Sgr g) {
		return g.wunsch;
	}

	public int farbbild(Sgr g) {
		return g.farbe;
	}

	public int fbFrei(Sgr g) {
		return GRUEN;
	}

	public int fbSperr(Sgr g) {
		return Integer.parseInt(versorgung.getProperty("Sperrfarbe." + g.name, "" + ROT));
	}

	public boolean fbFreiZustand(Sgr g, int farbe) {
		return farbe == fbFrei(g);
	}

	public boolean freiZustand(Sgr g) {
		return fbFreiZustand(g, farbbild(g));
	}

	/** Seconds g has shown green, 0 while not green. */
	public int frei(Sgr g) {
		return g.farbe == GRUEN ? g.frei : 0;
	}

	/** Seconds since g last stopped showing green, 0 while green. */
	public int sperr(Sgr g) {
		return g.farbe == GRUEN ? 0 : g.sperr;
	}

	public int anErlDauer(Sgr g) {
		return 0;
	}

	public int abErlDauer(Sgr g) {
		return 0;
	}

	/** End of a second: the second's colour is counted, then every group takes its wish. */
	public void sekundeEnde() {
		for (int i = 0; i < count(); i++) {
			Sgr g = item(i);
			if (g.farbe == GRUEN) {
				g.frei++;
				g.sperr = 0;
			} else {
				g.frei = 0;
				g.sperr++;
			}
			g.farbe = g.wunsch;
		}
	}
}
