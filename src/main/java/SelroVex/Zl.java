/*
 * Parameter block with two float columns, read through lsa.getParFloat by typId and column index.
 */
package SelroVex;

import oml.basis.Lisa_Float;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;

public class Zl extends ParameterBlock implements ZlGetItf {
	public static final String UID = "02CC5566-5EEE-4559-81E9-6901150ACB7D";

	public Zl(Lsa lsa, int typId) {
		super(lsa, UID, typId);
		spaltenStruktur.addElement(new Lisa_Float());	//D032_Stau_nicht
		spaltenStruktur.addElement(new Lisa_Float());	//D031_Stau_nicht
	}
	
	/**
	 * Index 0 is the first column added, so D032 is read before D031.
	 */
	public float D032_Stau_nicht(){
		return lsa.getParFloat(typId, 0);
	}
	
	public float D031_Stau_nicht(){
		return lsa.getParFloat(typId, 1);
	}
	
	public String getUID() {
		return UID;
	}
}
