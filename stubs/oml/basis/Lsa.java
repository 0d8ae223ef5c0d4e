// Stand-in for the controller runtime: one crossing as the controller holds it, with its object
// lists, the logic's parameter blocks, the data factory and the controller's state. Parameter
// values, phase transitions and detector assignment come from the crossing's supply data.
package oml.basis;

import java.util.HashMap;
import java.util.Properties;

import oml.lsa.AusgListe;
import oml.lsa.DetListe;
import oml.lsa.ModifListe;
import oml.lsa.MpListe;
import oml.lsa.OeVListe;
import oml.lsa.RhmListe;
import oml.lsa.SbefListe;
import oml.lsa.SgrListe;
import oml.lsa.SplListe;
import oml.lsa.TimListe;
import oml.lsa.TkListe;
import oml.verfahren.OmlSteuerung;
import oml.verfahren.PhaListe;
import oml.verfahren.PueListe;

public class Lsa {
	public DataFactory dataFactory = new DataFactory();
	public OmlSteuerung basisSteuerung = new OmlSteuerung();
	public HashMap<String, Object> objListen = new HashMap<>();
	public ParListe parListen = new ParListe();

	private final Properties versorgung;
	/** The rows of each parameter block by its type id. */
	private final HashMap<Integer, float[][]> parameter = new HashMap<>();
	private final SgrListe sgr;
	private final DetListe det = new DetListe();
	private final TimListe tim = new TimListe();

	public Lsa(Properties versorgung) {
		this.versorgung = versorgung;
		sgr = new SgrListe(versorgung);
		PhaListe pha = new PhaListe();
		PueListe pue = new PueListe(versorgung, pha, sgr);
		objListen.put("BEBF62D4-0B00-4B0C-B3CA-67E191E94CD1", new AusgListe());
		objListen.put("5025DFB1-71F0-49C3-A0C6-4EDDA5C865E5", det);
		objListen.put("829FD6F6-AD65-4C87-B9C2-C5E11DF0E883", new MpListe());
		objListen.put("A0FCEADE-2065-467F-9E0F-69814CA5B377", new OeVListe());
		objListen.put("ABC971D5-97D8-43E6-A839-A1F55DAAC55D", pha);
		objListen.put("8B01FB81-A8FE-48B7-9F3C-CE685A0D43FA", pue);
		objListen.put("9533E841-446D-4A52-AC0C-C047B49BEF10", new RhmListe());
		objListen.put("6CE4CD57-A596-432F-AC08-E3A048D7AE39", sgr);
		objListen.put("35B16767-676D-4E48-935A-5D7EDC392C21", new SplListe());
		objListen.put("844ABD0D-9F06-4504-945E-D1595151E3B4", tim);
		objListen.put("49AD5A77-F0D3-4B8F-A9CA-BF8B456B2FF5", new TkListe());
		objListen.put("56A689AB-F670-4594-9F54-6B8F04C55A30", new ModifListe());
		objListen.put("C788B475-7353-4F6D-B521-F10C5CF2FA4F", new SbefListe());
	}

	/** The type id of the block uid in the supply data ("id; row; row ..."), whose rows it reads. */
	public int getParTypId(String uid) {
		String eintrag = versorgung.getProperty(uid);
		if (eintrag == null) throw new IllegalStateException("keine Versorgung für " + uid);
		String[] zeilen = eintrag.split(";");
		float[][] werte = new float[zeilen.length - 1][];
		for (int z = 1; z < zeilen.length; z++) {
			String[] spalten = zeilen[z].trim().split("\\s+");
			werte[z - 1] = new float[spalten.length];
			for (int s = 0; s < spalten.length; s++) werte[z - 1][s] = Float.parseFloat(spalten[s]);
		}
		int typId = Integer.parseInt(zeilen[0].trim());
		parameter.put(typId, werte);
		return typId;
	}

	public float getParFloat(int typId, int spalte) {
		return parameter.get(typId)[0][spalte];
	}

	public int getParInt(int typId, int spalte, int zeile) {
		return (int) parameter.get(typId)[zeile][spalte];
	}

	/** The end of a second, after the logic has run. */
	public void sekundeEnde() {
		sgr.sekundeEnde();
		tim.sekundeEnde();
		det.sekundeEnde(sgr, versorgung);
		basisSteuerung.uhr = (basisSteuerung.uhr + 1) % 86400;
	}
}
