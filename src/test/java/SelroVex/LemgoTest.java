/*
 * Each test builds a fresh Steuergeraet with start, which only queues scenario lines under their
 * seconds, then advances the clock with bis and checks the logic at chosen seconds: the active
 * phase, green as colour code 48, output values and named variables. The fields st and l are
 * replaced on every start, so a test can restart and run a second scenario from second 0 with the
 * same helpers. A scenario line takes effect at the start of its second, before the logic runs in
 * it, so a check after bis(n) already sees the inputs of second n.
 */
package SelroVex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import oml.Steuergeraet;
import oml.lsa.Sgr;
import oml.verfahren.OmlSteuerung;
import oml.verfahren.Pha;
import oml.verfahren.PueListe;

/**
 * The logic driven by scenario lines and seconds through the controller's start, as its main does.
 */
public class LemgoTest {
	private Steuergeraet st;
	private Lemgo l;

	/** Builds the program with ErrV1 and ErrV2 occupied (loops working) and these scenario lines. */
	private void start(String... zeilen) throws Exception {
		// A new controller starts again at second 0 with no queued lines, so nothing from an
		// earlier scenario carries over.
		st = new Steuergeraet();
		l = st.logik;
		st.zeile("0 det ErrV1 1");
		st.zeile("0 det ErrV2 1");
		// Lines for the same second run in the order queued, so the two loop lines always come
		// before the caller's lines at second 0.
		for (String zeile : zeilen) st.zeile(zeile);
	}

	/** Runs the seconds up to and including this one. */
	private void bis(int sekunde) {
		while (st.sekunde <= sekunde) st.sekunde();
	}

	/**
	 * Gives the 1-based position of the first phase set in the phase list, for example 1 when only
	 * Phase 1 is set, and 0 when none is set; it does not look at a running transition.
	 */
	private int phase() {
		for (int i = 0; i < l.pha.count(); i++) if (l.pha.get(l.pha.item(i))) return i + 1;
		return 0;
	}

	/**
	 * 48 is the colour code that the Steuergeraet's printout labels gruen.
	 */
	private boolean gruen(Sgr g) {
		return l.sgr.farbbild(g) == 48;
	}

	private int ausg(String name) {
		return l.ausg.item(name).wert;
	}

	@Test
	public void lokalePhasenfolge() throws Exception {
		// V010 is pulsed at 10, 13 and 16 with gaps of two seconds, then T51 is pushed at 40, T52
		// at 60 and V020 is occupied at 80; each check lands on a second where one of these has
		// just taken effect.
		start("10 det V010 1", "11 det V010 0", "13 det V010 1", "14 det V010 0", "16 det V010 1", "17 det V010 0",
				"40 det T51 1", "41 det T51 0", "60 det T52 1", "61 det T52 0", "80 det V020 1", "81 det V020 0");
		bis(10);
		assertEquals(3, phase());
		assertTrue(gruen(l.K01) && gruen(l.K03));
		bis(18);
		assertEquals(3, phase(), "held while the gaps stay under ZLmax");
		// The last V010 release is at 17, so by 21 the gap is long enough for phase 3 to give way
		// to phase 1.
		bis(21);
		assertEquals(1, phase());
		assertFalse(gruen(l.K01));
		bis(40);
		assertEquals(6, phase());
		assertTrue(gruen(l.F51) && gruen(l.K02));
		bis(60);
		assertEquals(2, phase());
		assertTrue(gruen(l.F52) && gruen(l.K01));
		bis(80);
		assertEquals(7, phase());
		assertTrue(gruen(l.K02) && !gruen(l.F51));
	}

	@Test
	public void stauAufK03GibtPhasen4Und5BisErAbfliesst() throws Exception {
		// D032 stays occupied from 10 to 40, long enough to set Stau_K03, and V020 adds a demand
		// at 12.
		start("10 det D032 1", "12 det V020 1", "13 det V020 0", "40 det D032 0");
		bis(15);
		assertEquals(3, phase());
		bis(21);
		assertEquals(5, phase(), "phase 4 took K01 off, phase 5 added KL03");
		assertEquals(2, l.Stau_K03.value);
		assertTrue(gruen(l.K03) && gruen(l.KL03) && !gruen(l.K01));
		// D032 is freed at 40; phase 5 still holds at 41, and the pending V020 demand leads to
		// phase 7 by 44.
		bis(41);
		assertEquals(5, phase());
		bis(44);
		assertEquals(7, phase());
	}

	@Test
	public void externePhasensteuerungNurInSZP11() throws Exception {
		// kiAlive counts up every three seconds while kiWPh asks for phase 6 at 11 and for phase 7
		// at 24; the same inputs are reused below without SZP11.
		String[] eingaben = { "10 det T52 1", "11 det T52 0", "11 var kiWPh 6", "11 var kiAlive 1", "14 var kiAlive 2",
				"17 var kiAlive 3", "20 var kiAlive 4", "23 var kiAlive 5", "24 var kiWPh 7", "26 var kiAlive 6" };
		start(eingaben);
		// Queued after start but still for second 0, so SZP11 is wished before any second runs.
		st.zeile("0 spl SZP11");
		bis(11);
		assertEquals(2, phase());
		assertTrue(l.kiRun.value);
		bis(18);
		assertEquals("PÜ 3.6", st.liste(PueListe.class).laufend.name);
		bis(21);
		assertEquals(6, phase());
		assertTrue(gruen(l.K02) && gruen(l.F51));
		bis(27);
		assertEquals(7, phase(), "follows the new kiWPh");

		// Same inputs without the program wish, so the program chosen when the Steuergeraet is
		// built stays in place and kiWPh is not followed.
		start(eingaben);
		bis(30);
		assertFalse(l.kiRun.value);
		assertEquals(1, phase());
		assertFalse(gruen(l.K02));
	}

	@Test
	public void orientierungNurZwischenEinUndAusZeit() throws Exception {
		// 06:29 set at second 0 reaches 06:30 at second 60, because the clock gains one second per
		// run (23340 + 60 = 23400); likewise 21:59 reaches 22:00 at second 60.
		start("0 uhr 06:29");
		bis(59);
		assertEquals(0, ausg("OTon"));
		bis(60);
		assertEquals(1, ausg("OTon"));
		start("0 uhr 21:59");
		bis(59);
		assertEquals(1, ausg("OTon"));
		bis(60);
		assertEquals(0, ausg("OTon"));
	}

	@Test
	public void quittierungNachModifikation() throws Exception {
		start("0 modif 1");
		bis(2);
		assertEquals(1, ausg("QuitF51"), "bit 1: acknowledged while the crossing is red");
		// Restarts with bit 2 and a V010 demand, so QuitF51 stays 0 until T51 is pushed at 7.
		start("0 modif 2", "5 det V010 1", "6 det V010 0", "7 det T51 1", "8 det T51 0");
		bis(6);
		assertEquals(0, ausg("QuitF51"));
		bis(7);
		assertEquals(1, ausg("QuitF51"), "bit 2: acknowledged after the push");
		assertEquals(0, ausg("QuitF53"));
	}

	@Test
	public void radfahrerStartetMitFussgaengerNachTasterdruck() throws Exception {
		start("10 det TB51 1", "11 det TB51 0");
		bis(9);
		assertFalse(gruen(l.BT51));
		bis(10);
		assertEquals(6, phase());
		assertTrue(gruen(l.F51) && gruen(l.BT51));

		start("0 spl SZP11", "10 det T52 1", "11 det T52 0", "11 var kiWPh 6", "11 var kiAlive 1", "12 det TB51 1",
				"13 det TB51 0", "14 var kiAlive 2");
		bis(21);
		assertEquals(6, phase());
		assertTrue(gruen(l.F51) && gruen(l.BT51), "also when an external transition starts F51");
	}

	@Test
	public void tkZustand1Bis3SchaltetAusgaengeAb() throws Exception {
		// tk 2 arrives at second 5; at 4 two outputs are still set, which gives the all-zero check
		// at 5 its meaning.
		start("0 uhr 07:00", "0 modif 1", "5 tk 2");
		bis(4);
		assertEquals(1, ausg("OTon"));
		assertEquals(1, ausg("QuitF52"));
		bis(5);
		// Checks every output by index, not only the ones named above.
		for (int i = 0; i < l.ausg.count(); i++) assertEquals(0, l.ausg.item(i).wert);
	}

	@Test
	public void umschaltenMitBit2WartetAufPhase2() throws Exception {
		// modif 2 is wished at 0 and taken back at 10; the Steuergeraet reruns the switch every
		// second while the wish differs from the current modif, so a refusal at 10 is tried again
		// at 11.
		start("0 modif 2", "10 modif 0");
		bis(9);
		OmlSteuerung lbs = l.lbs;
		assertEquals(2, lbs.modifZustand());
		bis(10);
		// umschaltStatus 2 makes the Steuergeraet keep the old modif, so the wish is still pending
		// at 11, when phase 2 is active and status 1 lets it through.
		assertEquals(2, lbs.umschaltStatus, "not yet, outside phase 2");
		assertEquals(2, lbs.modifZustand());
		assertEquals(2, phase(), "phase 1 moved on to phase 2");
		bis(11);
		assertEquals(1, lbs.umschaltStatus);
		assertEquals(0, lbs.modifZustand(), "the start carried the switch out");

		// Under SZP11 with external phase 3 and kiAlive ending at 20, the bit withdrawn at 22 ends
		// the external phase.
		start("0 spl SZP11", "0 modif 2", "10 det T52 1", "11 det T52 0", "11 var kiWPh 3", "11 var kiAlive 1",
				"14 var kiAlive 2", "17 var kiAlive 3", "20 var kiAlive 4", "22 modif 0");
		bis(22);
		assertEquals(1, phase(), "the wish ends the external phase 3");
		bis(31);
		assertEquals(2, phase(), "under external control phase 1 is left by its own transition");
		assertEquals(0, l.lbs.modifZustand());
	}

	@Test
	public void gestoerteDetektorenWerdenIgnoriertBisTrDST() throws Exception {
		// Built without start, so ErrV1 and ErrV2 are never occupied.
		st = new Steuergeraet();
		l = st.logik;
		st.zeile("5 det V010 1");
		st.zeile("6 det V010 0");
		bis(59);
		assertTrue(l.DST_V010.value, "ErrV1 free: the loop counts as faulty");
		assertFalse(l.M_anfK01.value);
		assertEquals(1, phase());
		bis(60);
		assertTrue(l.M_anfK01.value, "K01 gets a demand after TrDST of red");
		assertEquals(3, phase());

		// V010 is occupied at 5 and never released.
		start("5 det V010 1");
		bis(120);
		assertEquals(3, phase(), "the occupied loop extends K01");
		bis(126);
		assertTrue(l.DST_V010.value);
		assertEquals(1, phase(), "occupied past Belegung_DST_Schleife it is ignored");
	}

	@Test
	public void maximaleWartezeitBeendetVerlaengerung() throws Exception {
		// V010, held from 5, keeps extending K01 while V020 waits from 10; between 98 and 100 the
		// wait limit ends the extension.
		start("5 det V010 1", "10 det V020 1", "11 det V020 0");
		bis(98);
		assertTrue(gruen(l.K01));
		assertFalse(l.Twm_Max.value);
		bis(100);
		assertTrue(l.Twm_Max.value);
		assertFalse(gruen(l.K01));
	}

	@Test
	public void ueberwachungGibtSteuerungInPhase2Zurueck() throws Exception {
		// kiAlive last changes at 14, so the ten-second check fires at 24 (14 + 10) and resets
		// kiWPh.
		start("0 spl SZP11", "10 det T52 1", "11 det T52 0", "11 var kiWPh 6", "11 var kiAlive 1", "14 var kiAlive 2");
		bis(21);
		assertEquals(6, phase());
		bis(23);
		assertEquals(6, l.kiWPh.value, "kiAlive unchanged for less than 10 s");
		bis(24);
		assertEquals(0, l.kiWPh.value);
		assertTrue(l.kiRun.value, "outside phase 2 the logic keeps running its transitions");
		bis(34);
		assertEquals(2, phase());
		assertFalse(l.kiRun.value, "back in phase 2, control is local again");
	}

	@Test
	public void keinUebergangVorTgMinimum() throws Exception {
		// kiAlive keeps changing up to 23, so the supervision does not step in while phase 7 is
		// reached.
		start("0 spl SZP11", "10 det T52 1", "11 det T52 0", "11 var kiWPh 7", "11 var kiAlive 1", "14 var kiAlive 2",
				"17 var kiAlive 3", "20 var kiAlive 4", "23 var kiAlive 5");
		while (phase() != 7 && st.sekunde < 60) st.sekunde();
		// beginn is the second that runs next, so the kiWPh 8 line queued for it still takes
		// effect; if phase 7 never comes before 60, the asserts below fail.
		int beginn = st.sekunde;
		st.zeile(beginn + " var kiWPh 8");
		bis(beginn + 3);
		assertEquals(7, phase(), "K02 is still under its Tg minimum");
		bis(beginn + 6);
		assertEquals(8, phase());
		assertTrue(gruen(l.K04) && !gruen(l.K02));

		// kiWPh is 5 from 11 and 3 from 20; phase 5 gives way only at 28, after KL03 has had its
		// minimum green.
		start("0 spl SZP11", "10 det T52 1", "11 det T52 0", "11 var kiWPh 5", "11 var kiAlive 1", "14 var kiAlive 2",
				"17 var kiAlive 3", "20 var kiAlive 4", "20 var kiWPh 3");
		bis(22);
		assertEquals(5, phase());
		bis(27);
		assertTrue(gruen(l.KL03), "KL03, which goes dark, is held for its Tg minimum too");
		bis(28);
		assertEquals(1, phase());
	}
}
