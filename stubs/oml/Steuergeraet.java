// Stand-in for the controller that loads the logic: it builds the crossing from its supply data,
// creates the logic SelroVex.Lemgo and plays the controller second by second from a scenario of
// detector and control inputs, printing a line a second.
package oml;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import SelroVex.Lemgo;
import SelroVex.ProjKonfig;
import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Byte;
import oml.basis.Lisa_Float;
import oml.basis.Lisa_Int;
import oml.basis.Lisa_String;
import oml.basis.Lsa;
import oml.lsa.AusgListe;
import oml.lsa.Det;
import oml.lsa.DetListe;
import oml.lsa.Sgr;
import oml.lsa.SgrListe;
import oml.lsa.Spl;
import oml.lsa.SplListe;
import oml.verfahren.OmlSteuerung;
import oml.verfahren.PhaListe;
import oml.verfahren.PueListe;

public class Steuergeraet {
	public final Lsa lsa;
	public final ProjKonfig konfig;
	public final Lemgo logik;
	/** The second that runs next. */
	public int sekunde;
	private final HashMap<Integer, List<Runnable>> eingaben = new HashMap<>();

	public Steuergeraet() throws IOException {
		Properties versorgung = new Properties();
		try (Reader r = new InputStreamReader(Steuergeraet.class.getResourceAsStream("/SelroVex/versorgung.properties"),
				StandardCharsets.UTF_8)) {
			versorgung.load(r);
		}
		lsa = new Lsa(versorgung);
		konfig = new ProjKonfig(lsa);
		konfig.update("");
		logik = new Lemgo(lsa, "Lemgo");
		lsa.basisSteuerung.programm = liste(SplListe.class).item("SZP 1");
		PhaListe pha = liste(PhaListe.class);
		pha.set(pha.item("Phase 1"), true);
		logik.runInitLogik(0);
	}

	/** The object list of that type. */
	public <T> T liste(Class<T> typ) {
		for (Object liste : lsa.objListen.values()) if (typ.isInstance(liste)) return typ.cast(liste);
		return null;
	}

	/**
	 * Takes one scenario line, "SECOND det NAME 1|0", "SECOND var NAME VALUE", "SECOND spl NAME",
	 * "SECOND modif N", "SECOND tk N" or "SECOND uhr HH:MM"; # starts a comment.
	 * @throws IllegalArgumentException naming the line, if it cannot be read or names nothing known
	 */
	public void zeile(String zeile) {
		String text = zeile.replaceFirst("#.*", "").trim();
		if (text.isEmpty()) return;
		String[] teile = text.split("\\s+", 3);
		try {
			OmlSteuerung st = lsa.basisSteuerung;
			Runnable eingabe;
			switch (teile[1]) {
			case "det": {
				String[] d = teile[2].split("\\s+");
				DetListe det = liste(DetListe.class);
				Det detektor = det.item(d[0]);
				boolean belegt = wahr(d[1]);
				if (detektor == null || d.length > 2) throw new IllegalArgumentException();
				eingabe = () -> det.belegtSet(detektor, belegt);
				break;
			}
			case "var": {
				String[] v = teile[2].split("\\s+");
				if (v.length > 2) throw new IllegalArgumentException();
				eingabe = schreiben(lsa.dataFactory.variable(v[0]), v[1]);
				break;
			}
			case "spl": {
				Spl programm = liste(SplListe.class).item(teile[2]);
				if (programm == null) throw new IllegalArgumentException();
				eingabe = () -> st.programmWunsch = programm;
				break;
			}
			case "modif": {
				int modif = Integer.parseInt(teile[2]);
				eingabe = () -> st.modifWunsch = modif;
				break;
			}
			case "tk": {
				int tk = Integer.parseInt(teile[2]);
				eingabe = () -> st.tkWunsch = tk;
				break;
			}
			case "uhr": {
				String[] hm = teile[2].split(":");
				int uhr = Integer.parseInt(hm[0]) * 3600 + Integer.parseInt(hm[1]) * 60;
				if (!teile[2].matches("\\d+:[0-5]\\d") || uhr >= 86400) throw new IllegalArgumentException();
				eingabe = () -> st.uhr = uhr;
				break;
			}
			default:
				throw new IllegalArgumentException();
			}
			eingaben.computeIfAbsent(Integer.parseInt(teile[0]), s -> new ArrayList<>()).add(eingabe);
		} catch (RuntimeException e) {
			throw new IllegalArgumentException("Szenario-Zeile nicht lesbar: " + zeile);
		}
	}

	private static boolean wahr(String wert) {
		if (wert.equals("1") || wert.equals("true")) return true;
		if (wert.equals("0") || wert.equals("false")) return false;
		throw new IllegalArgumentException();
	}

	private static Runnable schreiben(Object variable, String wert) {
		if (variable instanceof Lisa_Int v) {
			int w = Integer.parseInt(wert);
			return () -> v.value = w;
		}
		if (variable instanceof Lisa_Boolean v) {
			boolean w = wahr(wert);
			return () -> v.value = w;
		}
		if (variable instanceof Lisa_Float v) {
			float w = Float.parseFloat(wert);
			return () -> v.value = w;
		}
		if (variable instanceof Lisa_Byte v) {
			byte w = Byte.parseByte(wert);
			return () -> v.value = w;
		}
		if (variable instanceof Lisa_String v) return () -> v.value = wert;
		throw new IllegalArgumentException();
	}

	/** Runs one second and gives its line. */
	public String sekunde() {
		for (Runnable eingabe : eingaben.getOrDefault(sekunde, List.of())) eingabe.run();
		logik.runVorLogik();
		logik.runHauptLogik();
		liste(PueListe.class).schritt();
		logik.runPostLogik();
		OmlSteuerung st = lsa.basisSteuerung;
		if (st.programmWunsch != null || st.modifWunsch != st.modif || st.tkWunsch != st.tk) {
			logik.runUmschaltLogik();
			if (st.umschaltStatus != 2) {
				if (st.programmWunsch != null) st.programm = st.programmWunsch;
				st.programmWunsch = null;
				st.modif = st.modifWunsch;
				st.tk = st.tkWunsch;
			}
		}
		lsa.sekundeEnde();
		return zeileAusgeben(sekunde++);
	}

	private String zeileAusgeben(int s) {
		PhaListe pha = liste(PhaListe.class);
		String phase = "-";
		for (int i = 0; i < pha.count(); i++) if (pha.get(pha.item(i))) phase = pha.item(i).name;
		PueListe pue = liste(PueListe.class);
		if (pue.laufend != null) phase = pue.laufend.name;
		StringBuilder zeile = new StringBuilder(String.format("%4d %s  %-8s", s, uhrzeit(), phase));
		SgrListe sgr = liste(SgrListe.class);
		for (int i = 0; i < sgr.count(); i++) {
			Sgr g = sgr.item(i);
			int farbe = sgr.farbbild(g);
			if (farbe == 3) continue;
			String name = farbe == 48 ? "gruen" : farbe == 4 ? "gelbblk" : farbe == 0 ? "dunkel" : "" + farbe;
			zeile.append(' ').append(g.name).append('=').append(name);
		}
		AusgListe ausg = liste(AusgListe.class);
		for (int i = 0; i < ausg.count(); i++)
			if (ausg.item(i).wert != 0) zeile.append("  ").append(ausg.item(i).name).append('=').append(ausg.item(i).wert);
		return zeile.toString();
	}

	private String uhrzeit() {
		OmlSteuerung st = lsa.basisSteuerung;
		return String.format("%02d:%02d", st.stunde(), st.minute());
	}

	public static void main(String[] args) throws IOException {
		if (args.length != 2) {
			System.err.println("Aufruf: java -cp target/classes oml.Steuergeraet SZENARIO SEKUNDEN");
			System.exit(2);
		}
		Steuergeraet steuergeraet = new Steuergeraet();
		List<String> zeilen = Files.readAllLines(Path.of(args[0]), StandardCharsets.UTF_8);
		for (int n = 0; n < zeilen.size(); n++) {
			try {
				steuergeraet.zeile(zeilen.get(n));
			} catch (IllegalArgumentException e) {
				System.err.println(args[0] + ", Zeile " + (n + 1) + ": " + e.getMessage());
				System.exit(1);
			}
		}
		int sekunden = Integer.parseInt(args[1]);
		for (int s = 0; s < sekunden; s++) System.out.println(steuergeraet.sekunde());
	}
}
