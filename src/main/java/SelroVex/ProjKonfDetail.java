/*
 * Configures the controller by registering the application's parameter blocks with lsa and sizing
 * its object lists. Each block is built with the type id lsa returns for that block's UID. Each
 * object list is looked up by a UID key and cast to its concrete list type before init. Here
 * initSteuerverfahren and update do nothing; ProjKonfig calls the init methods.
 */
package SelroVex;

import oml.basis.Lsa;
import oml.basis.LsaKonfig;
import oml.lsa.AusgListe;
import oml.lsa.DetListe;
import oml.lsa.ModifListe;
import oml.lsa.MpListe;
import oml.lsa.OeVListe;
import oml.lsa.RhmListe;
import oml.lsa.SgrListe;
import oml.lsa.SplListe;
import oml.lsa.TimListe;
import oml.lsa.TkListe;
import oml.verfahren.PhaListe;
import oml.verfahren.PueListe;

/**
 * Konfiguration
 */
public class ProjKonfDetail extends LsaKonfig {
	public ProjKonfDetail(Lsa lsa) {
		super(lsa);
	}
	
	/**
	 * Adds five blocks to lsa.parListen in this order, each bound to the type id lsa assigns to
	 * its UID.
	 */
	public void initLogikParameter() {
		// Anwendungsspezifische Listen mit Parameterbloecken initialisieren
		lsa.parListen.add(new Par(lsa, lsa.getParTypId(Par.UID)));
		lsa.parListen.add(new Parall(lsa, lsa.getParTypId(Parall.UID)));
		lsa.parListen.add(new Zl(lsa, lsa.getParTypId(Zl.UID)));
		lsa.parListen.add(new Tg(lsa, lsa.getParTypId(Tg.UID)));
		lsa.parListen.add(new Ki(lsa, lsa.getParTypId(Ki.UID)));
	}

	public void initSteuerverfahren() {
	}
	
	/**
	 * A key mapped to a different list type makes the cast throw ClassCastException. The SgrListe
	 * key here is the same one Tg looks up in its constructor.
	 */
	public void initOMTCObjekte() {
		// Anzahl der OMTC-Objekte / Pufferspeicher
		((AusgListe) lsa.objListen.get("BEBF62D4-0B00-4B0C-B3CA-67E191E94CD1")).init(5);
		((DetListe) lsa.objListen.get("5025DFB1-71F0-49C3-A0C6-4EDDA5C865E5")).init(30);
		((MpListe) lsa.objListen.get("829FD6F6-AD65-4C87-B9C2-C5E11DF0E883")).init(0);
		((OeVListe) lsa.objListen.get("A0FCEADE-2065-467F-9E0F-69814CA5B377")).init(0);
		((PhaListe) lsa.objListen.get("ABC971D5-97D8-43E6-A839-A1F55DAAC55D")).init(8);
		((PueListe) lsa.objListen.get("8B01FB81-A8FE-48B7-9F3C-CE685A0D43FA")).init(20);
		((RhmListe) lsa.objListen.get("9533E841-446D-4A52-AC0C-C047B49BEF10")).init(0);
		((SgrListe) lsa.objListen.get("6CE4CD57-A596-432F-AC08-E3A048D7AE39")).init(17);
		((SplListe) lsa.objListen.get("35B16767-676D-4E48-935A-5D7EDC392C21")).init(8);
		((TimListe) lsa.objListen.get("844ABD0D-9F06-4504-945E-D1595151E3B4")).init(15);
		((TkListe) lsa.objListen.get("49AD5A77-F0D3-4B8F-A9CA-BF8B456B2FF5")).init(1);
		((ModifListe) lsa.objListen.get("56A689AB-F670-4594-9F54-6B8F04C55A30")).init(0);
	}

	public void update(String kriterium) {
	}
}
