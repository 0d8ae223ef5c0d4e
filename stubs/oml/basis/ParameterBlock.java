// Stand-in for the controller runtime: the base of a parameter block, whose values the controller
// keeps under the block's type id.
package oml.basis;

import java.util.Vector;

import oml.itf.ItemItf;

public abstract class ParameterBlock implements ItemItf {
	public Lsa lsa;
	public int typId;
	public Vector<Object> spaltenStruktur = new Vector<>();

	public ParameterBlock(Lsa lsa, String uid, int typId) {
		this.lsa = lsa;
		this.typId = typId;
	}

	public Object getObjListeByUID(String uid) {
		return lsa.objListen.get(uid);
	}
}
