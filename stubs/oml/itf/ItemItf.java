// Stand-in for the controller runtime: an item that names its data model by a UID.
package oml.itf;

public interface ItemItf {
	String getUID();
}
