/*
 * Writes Tg's two int columns per row, new value in neu.
 */
package SelroVex;

import oml.itf.ItemItf;

public interface TgSetItf extends ItemItf {
	void Setsg(int l, int neu);
	void Setmin(int l, int neu);
}
