// Stand-in for the controller runtime: the controller's state that the logic reads, the running
// signal program, modification and TK operating state with the wishes for them, and the clock.
// The controller that plays the stand-in sets the fields; the crossing has one TK.
package oml.verfahren;

import oml.lsa.Spl;
import oml.lsa.Tk;

public class OmlSteuerung {
	public Spl programm;
	public Spl programmWunsch;
	public int modif;
	public int modifWunsch;
	public int tk = 5;
	public int tkWunsch = 5;
	/** The clock, in seconds since midnight. */
	public int uhr;
	/** The logic's answer to a pending switch: 1 switch now, 2 not yet, 0 no objection. */
	public int umschaltStatus;

	public Spl spl() {
		return programm;
	}

	public Spl splWunsch() {
		return programmWunsch;
	}

	public int modifZustand() {
		return modif;
	}

	public int modifZustandWunsch() {
		return modifWunsch;
	}

	public int betriebszustandTK(Tk tk) {
		return this.tk;
	}

	public int betriebszustandTKWunsch(Tk tk) {
		return tkWunsch;
	}

	public int stunde() {
		return uhr / 3600;
	}

	public int minute() {
		return uhr / 60 % 60;
	}

	public void umschaltStatusSet(int status) {
		umschaltStatus = status;
	}
}
