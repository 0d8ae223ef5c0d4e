// Stand-in for the controller runtime: the common base of its object lists.
package oml.basis;

import java.util.ArrayList;
import java.util.function.IntFunction;

public class ObjListe<T extends LsaObjekt> {
	private final IntFunction<T> neu;
	private final ArrayList<T> elemente = new ArrayList<>();

	public ObjListe(IntFunction<T> neu) {
		this.neu = neu;
	}

	/** Makes n elements with the ids 0 to n-1. */
	public void init(int n) {
		elemente.clear();
		for (int i = 0; i < n; i++) elemente.add(neu.apply(i));
	}

	/** Names element index and returns it. */
	public T register(String name, int index) {
		T element = item(index);
		element.name = name;
		return element;
	}

	public T item(int index) {
		return elemente.get(index);
	}

	/** The element registered under name, null if none. */
	public T item(String name) {
		for (T element : elemente) if (element.name != null && element.name.equals(name)) return element;
		return null;
	}

	public int count() {
		return elemente.size();
	}
}
