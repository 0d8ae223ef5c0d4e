/*
 * Parameter block with four float columns. Each getter reads its column through lsa.getParFloat,
 * using this block's typId and the column's position in spaltenStruktur.
 */
package SelroVex;

import oml.basis.Lisa_Float;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;

public class Parall extends ParameterBlock implements ParallGetItf {
	public static final String UID = "B2DE7B8F-24F8-4737-86B9-6590C9599686";

	public Parall(Lsa lsa, int typId) {
		super(lsa, UID, typId);
		// The getters below read indices 0 to 3 in exactly this order, so reordering these lines
		// changes what each getter returns.
		spaltenStruktur.addElement(new Lisa_Float());	//OTanStd
		spaltenStruktur.addElement(new Lisa_Float());	//OTanMin
		spaltenStruktur.addElement(new Lisa_Float());	//OTausStd
		spaltenStruktur.addElement(new Lisa_Float());	//OTausMin
	}
	
	public float OTanStd(){
		return lsa.getParFloat(typId, 0);
	}
	
	public float OTanMin(){
		return lsa.getParFloat(typId, 1);
	}
	
	public float OTausStd(){
		return lsa.getParFloat(typId, 2);
	}
	
	public float OTausMin(){
		return lsa.getParFloat(typId, 3);
	}
	
	public String getUID() {
		return UID;
	}
}
