// Stand-in for the controller runtime: access to the signal commands of phase transitions.
package oml.lsa;

public class SbefListe {
	/** The earliest second at or after t at which sbef gives g that colour, -1 if none. */
	public float nextT(Sbef sbef, Sgr g, float t, int farbe) {
		float naechste = -1;
		for (Sbef.Befehl b : sbef.befehle)
			if (b.gruppe() == g && b.farbe() == farbe && b.sekunde() >= t && (naechste < 0 || b.sekunde() < naechste))
				naechste = b.sekunde();
		return naechste;
	}
}
