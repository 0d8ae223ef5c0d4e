// Stand-in for the controller runtime: the base of a logic's configuration.
package oml.basis;

public class LsaKonfig {
	public Lsa lsa;

	public LsaKonfig(Lsa lsa) {
		this.lsa = lsa;
	}
}
