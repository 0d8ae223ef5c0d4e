/*
 * Parameter block whose rows hold an element column and an int column; a row is read either by
 * index l or by an Sgr's id. getSg passes a row's column-0 value to the SgrListe fetched once in
 * the constructor, so that list must already exist when Tg is built.
 */
package SelroVex;

import oml.basis.Lisa_Element;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;
import oml.lsa.Sgr;
import oml.lsa.SgrListe;

public class Tg extends ParameterBlock implements TgGetItf {
	public static final String UID = "648504C3-8958-41D4-A0EF-A9849ABC7C1C";
	private SgrListe sgrListe;

	public Tg(Lsa lsa, int typId) {
		super(lsa, UID, typId);
		spaltenStruktur.addElement(new Lisa_Element());		//SG
		spaltenStruktur.addElement(new Lisa_Int());			//Minimum
		//Referenzen
		sgrListe = (SgrListe)getObjListeByUID("6CE4CD57-A596-432F-AC08-E3A048D7AE39");
	}

	public Sgr getSg(int l) {
		return sgrListe.item(sg(l));
	}
	public int sg(Sgr sg) {
		return lsa.getParInt(typId, 0, sg.id);
	}
	public int min(Sgr sg) {
		return lsa.getParInt(typId, 1, sg.id);
	}
	public int sg(int l) {
		return lsa.getParInt(typId, 0, l);
	}
	public int min(int l) {
		return lsa.getParInt(typId, 1, l);
	}
	
	public String getUID() {
		return UID;
	}
}
