// Stand-in for the controller runtime: the signal commands of a phase transition.
package oml.lsa;

import java.util.ArrayList;

public class Sbef {
	/** One command: the group, the second of the transition and the colour. */
	public record Befehl(Sgr gruppe, int sekunde, int farbe) {
	}

	public final ArrayList<Befehl> befehle = new ArrayList<>();
}
