// Stand-in for the controller runtime: the detectors. A detector's demand is set when it becomes
// occupied and kept until the signal group that the supply data assigns to it shows green.
package oml.lsa;

import java.util.Properties;

import oml.basis.ObjListe;

public class DetListe extends ObjListe<Det> {
	public DetListe() {
		super(Det::new);
	}

	public boolean belegt(Det d) {
		return d.belegt;
	}

	/** Seconds occupied without a break, 0 while free. */
	public int belegtDauer(Det d) {
		return d.belegt ? d.belegtDauer : 0;
	}

	/** The time gap: seconds since d was last occupied, 0 while occupied. */
	public int zl(Det d) {
		return d.belegt ? 0 : d.zl;
	}

	public boolean anfo(Det d) {
		return d.anfo;
	}

	public void anfoSet(Det d, boolean anfo) {
		d.anfo = anfo;
	}

	public void belegtSet(Det d, boolean belegt) {
		if (belegt && !d.belegt) d.anfo = true;
		if (!belegt) d.belegtDauer = 0;
		d.belegt = belegt;
	}

	/** End of a second: occupancy and gap count; a demand whose group shows green is cleared. */
	public void sekundeEnde(SgrListe sgr, Properties zuordnung) {
		for (int i = 0; i < count(); i++) {
			Det d = item(i);
			if (d.belegt) {
				d.belegtDauer++;
				d.zl = 0;
			} else d.zl++;
			Sgr g = d.name == null ? null : sgr.item(zuordnung.getProperty(d.name, ""));
			if (g != null && sgr.freiZustand(g)) d.anfo = false;
		}
	}
}
