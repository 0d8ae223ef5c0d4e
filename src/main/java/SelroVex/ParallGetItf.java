/*
 * Getter view of the four float values Parall reads from lsa.
 */
package SelroVex;

import oml.itf.ItemItf;

public interface ParallGetItf extends ItemItf {
	float OTanStd();
	float OTanMin();
	float OTausStd();
	float OTausMin();
}
