// Stand-in for the controller runtime: the base of a logic that the controller calls every second.
package oml.basis;

public abstract class Logik {
	/** Set here, before the fields of the subclass are initialised. */
	public Lsa lsa;

	public Logik(Lsa lsa, String detailname) {
		this.lsa = lsa;
	}

	public abstract void runInitLogik(int znm);

	public abstract void runVorLogik();

	public abstract void runHauptLogik();

	public abstract void runPostLogik();

	public abstract void runUmschaltLogik();
}
