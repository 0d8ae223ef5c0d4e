/*
 * Setter counterpart of ZlGetItf, one void method per float value.
 */
package SelroVex;

import oml.itf.ItemItf;

public interface ZlSetItf extends ItemItf {
	void SetD032_Stau_nicht(float neu);
	void SetD031_Stau_nicht(float neu);
}
