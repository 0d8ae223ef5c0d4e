/*
 * Setter counterpart of ParallGetItf, each taking the new float as neu.
 */
package SelroVex;

import oml.itf.ItemItf;

public interface ParallSetItf extends ItemItf {
	void SetOTanStd(float neu);
	void SetOTanMin(float neu);
	void SetOTausStd(float neu);
	void SetOTausMin(float neu);
}
