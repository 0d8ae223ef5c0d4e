// Stand-in for the controller runtime: the timers. In mode 1 a timer counts up one a second, in
// mode 0 it holds.
package oml.lsa;

import oml.basis.ObjListe;

public class TimListe extends ObjListe<Tim> {
	public TimListe() {
		super(Tim::new);
	}

	public int get(Tim t) {
		return t.wert;
	}

	public void set(Tim t, float wert) {
		t.wert = (int) wert;
	}

	public void modeSet(Tim t, int mode) {
		t.laeuft = mode == 1;
	}

	public void reset(Tim t) {
		t.wert = 0;
		t.laeuft = false;
	}

	public void sekundeEnde() {
		for (int i = 0; i < count(); i++) if (item(i).laeuft) item(i).wert++;
	}
}
