/*
 * Reads the two float values D032_Stau_nicht and D031_Stau_nicht.
 */
package SelroVex;

import oml.itf.ItemItf;

public interface ZlGetItf extends ItemItf {
	float D032_Stau_nicht();
	float D031_Stau_nicht();
}
