/*
 * Reads Tg's two int columns for the row with index l.
 */
package SelroVex;

import oml.itf.ItemItf;

public interface TgGetItf extends ItemItf {
	int sg(int l);
	int min(int l);
}
