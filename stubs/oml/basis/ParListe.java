// Stand-in for the controller runtime: the list of a logic's parameter blocks.
package oml.basis;

import java.util.ArrayList;

import oml.itf.ItemItf;

public class ParListe {
	private final ArrayList<ItemItf> bloecke = new ArrayList<>();

	public void add(ItemItf block) {
		bloecke.add(block);
	}

	/** The block whose getUID() is uid, null if none. */
	public ItemItf get(String uid) {
		for (ItemItf block : bloecke) if (block.getUID().equals(uid)) return block;
		return null;
	}
}
