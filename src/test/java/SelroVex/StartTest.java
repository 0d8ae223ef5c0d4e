/*
 * Checks what the Steuergeraet constructor leaves behind and how scenario lines are parsed:
 * parameter values from the supply data, the sizes of the object lists, named variables in the
 * data factory, the reset done by runInitLogik and the rejection of unreadable lines. @BeforeEach
 * builds a new controller for each test, so the test that overwrites kiRun and kiWPh leaves no
 * trace in the others.
 */
package SelroVex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import oml.Steuergeraet;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.lsa.DetListe;
import oml.lsa.SgrListe;
import oml.verfahren.PueListe;

/**
 * Configuration, data factory and start of the logic, built as the controller's start builds them.
 */
public class StartTest {
	private Steuergeraet st;

	@BeforeEach
	public void aufbauen() throws Exception {
		st = new Steuergeraet();
	}

	@Test
	public void konfigurationRegistriertBloeckeMitVersorgungUndBemisstListen() {
		Lsa lsa = st.lsa;
		// Blocks are looked up by their UID and cast to their own types to read named values.
		Par par = (Par) lsa.parListen.get(Par.UID);
		assertEquals(60f, par.Belegung_DST_Taster());
		assertEquals(1f, par.Stau_K03_erlaubt());
		assertEquals(30f, ((Parall) lsa.parListen.get(Parall.UID)).OTanMin());
		assertEquals(3f, ((Zl) lsa.parListen.get(Zl.UID)).D031_Stau_nicht());
		assertEquals(0f, ((Ki) lsa.parListen.get(Ki.UID)).AnfF54());
		Tg tg = (Tg) lsa.parListen.get(Tg.UID);
		assertEquals(5, tg.min(16));
		assertSame(st.logik.KL03, tg.getSg(3));
		// These counts fix the list sizes, so any change to them in the supply data or the
		// configuration shows up here.
		assertEquals(17, st.liste(SgrListe.class).count());
		assertEquals(30, st.liste(DetListe.class).count());
		assertEquals(20, st.liste(PueListe.class).count());
	}

	@Test
	public void dynamicFactoryLegtBenannteVariableAn() {
		// The variable goes into the same data factory that var scenario lines search, so a
		// scenario line can write it by name.
		Lisa_Int zaehler = new DynamicFactory(st.lsa).newInt("zaehler", 7, 0, (byte) 2);
		assertEquals(7, zaehler.value);
		assertSame(zaehler, st.lsa.dataFactory.variable("zaehler"));
	}

	@Test
	public void startRegistriertObjekteUndLaesstExterneSteuerungAus() {
		Lemgo logik = st.logik;
		assertSame(logik.K04, st.liste(SgrListe.class).item("K04"));
		assertEquals(4, logik.K04.id);
		assertSame(logik.kiWPh, st.lsa.dataFactory.variable("kiWPh"));
		// Sets the state of running external control, then runs the init a second time, after the
		// one in the constructor, and expects it cleared.
		logik.kiRun.value = true;
		logik.kiWPh.value = 6;
		logik.runInitLogik(0);
		assertFalse(logik.kiRun.value);
		assertEquals(0, logik.kiWPh.value);
		assertEquals(-1, logik.kiAliveLast.value);
	}

	@Test
	public void unlesbareSzenarioZeileWirdMitZeileGemeldet() {
		// A line that is only a comment is dropped without an exception.
		st.zeile("# nur ein Kommentar");
		// Each line fails for one reason: unknown detector, non-numeric second, missing state,
		// unknown variable, non-numeric value, extra value, unknown program, hour giving 90000 s,
		// minute above 59, unknown kind.
		for (String zeile : new String[] { "5 det V999 1", "x det V010 1", "5 det V010", "5 var gibtsNicht 1",
				"5 var kiWPh sechs", "5 var kiWPh 6 7", "5 spl SZP99", "5 uhr 25:00", "5 uhr 06:75", "5 ampel rot" }) {
			IllegalArgumentException fehler = assertThrows(IllegalArgumentException.class, () -> st.zeile(zeile));
			// zeile turns any RuntimeException into one whose message repeats the line.
			assertTrue(fehler.getMessage().contains(zeile), fehler.getMessage());
		}
	}
}
