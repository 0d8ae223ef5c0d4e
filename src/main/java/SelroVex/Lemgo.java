/*
 * Lemgo extends Logik and holds one controller's phase logic: the constructor fetches the object
 * lists and parameter blocks from lsa and registers every named phase, transition, group,
 * detector, timer, output and Tk under a fixed index. runVorLogik leads to Datenabfrage, which
 * refreshes HRG, the kiRun handover, the DST flags, the tw_ waiting timers, the M_anf and M_asg
 * demand flags, the stau flags and tg_K01/tg_K03. runHauptLogik leads to Haupt_S_303, which lets
 * KI_Logik request transitions through PueErlRun, or resumes a pending transition through GP, or
 * asks each active Phase method whether to leave its phase through a Pue_Ph method. runPostLogik
 * drives the acknowledgement outputs and the BT groups, and runUmschaltLogik sets the switch
 * status. All of this state is kept in the Lisa_ fields, so later steps read what earlier steps of
 * the same cycle wrote.
 */
package SelroVex;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Float;
import oml.basis.Lisa_Int;
import oml.basis.Logik;
import oml.basis.Lsa;
import oml.lsa.Ausg;
import oml.lsa.AusgListe;
import oml.lsa.Det;
import oml.lsa.DetListe;
import oml.lsa.ModifListe;
import oml.lsa.MpListe;
import oml.lsa.OeVListe;
import oml.lsa.RhmListe;
import oml.lsa.Sbef;
import oml.lsa.SbefListe;
import oml.lsa.Sgr;
import oml.lsa.SgrListe;
import oml.lsa.Spl;
import oml.lsa.SplListe;
import oml.lsa.Tim;
import oml.lsa.TimListe;
import oml.lsa.Tk;
import oml.lsa.TkListe;
import oml.verfahren.OmlSteuerung;
import oml.verfahren.Pha;
import oml.verfahren.PhaListe;
import oml.verfahren.Pue;
import oml.verfahren.PueListe;

public class Lemgo extends Logik
{
	/**
	 * Gives access to the current program, modification state, TK states, clock and switch status,
	 * which Datenabfrage, Umschalten, Sondersteuerung and Orientierung read or set.
	 */
	OmlSteuerung lbs = (OmlSteuerung)lsa.basisSteuerung;
	
	/**
	 * Java runs these field initialisers after the Logik constructor returns, so lsa is usable
	 * here; each cast fails with ClassCastException if the key maps to a list of another type.
	 */
	SplListe spl = (SplListe)lsa.objListen.get("35B16767-676D-4E48-935A-5D7EDC392C21");
	/**
	 * The four SZP1x programs are the ones in which Datenabfrage may keep or switch on kiRun; in
	 * any other program it clears kiRun.
	 */
	Spl SZP11;
	Spl SZP12;
	Spl SZP13;
	Spl SZP14;
	Spl SZP_1;
	Spl SZP_2;
	Spl SZP_3;
	Spl SZP_4;
		
	PhaListe pha = (PhaListe)lsa.objListen.get("ABC971D5-97D8-43E6-A839-A1F55DAAC55D");
	/**
	 * Registered at indices 0 to 7 in phase order; Pue_Ph1 clears items 1 to count-1 and so
	 * depends on Phase_1 sitting at index 0.
	 */
	Pha Phase_1;
	Pha Phase_2;
	Pha Phase_3;
	Pha Phase_4;
	Pha Phase_5;
	Pha Phase_6;
	Pha Phase_7;
	Pha Phase_8;
	
	PueListe pue = (PueListe)lsa.objListen.get("8B01FB81-A8FE-48B7-9F3C-CE685A0D43FA");
	/**
	 * The transitions are used only by KI_Logik, through PueErl and PueErlRun; their registration
	 * indices do not follow the name order, for example PUe_1_8 is at 19.
	 */
	Pue PUe_1_2;
	Pue PUe_1_3;
	Pue PUe_1_4;
	Pue PUe_1_6;
	Pue PUe_1_7;
	Pue PUe_1_8;
	Pue PUe_2_3;
	Pue PUe_3_1;
	Pue PUe_3_4;
	Pue PUe_3_6;
	Pue PUe_3_7;
	Pue PUe_4_1;
	Pue PUe_4_5;
	Pue PUe_5_1;
	Pue PUe_6_7;
	Pue PUe_7_1;
	Pue PUe_7_2;
	Pue PUe_7_3;
	Pue PUe_7_8;
	Pue PUe_8_1;
	
	RhmListe rhm = (RhmListe)lsa.objListen.get("9533E841-446D-4A52-AC0C-C047B49BEF10");
	
	
	SgrListe sgr = (SgrListe)lsa.objListen.get("6CE4CD57-A596-432F-AC08-E3A048D7AE39");
	/**
	 * Pue_Ph1 switches off sgr items 0 to 2 by index, which with the indices registered in the
	 * constructor are K01, K02 and K03; K04 and KL03 are handled there by name.
	 */
	Sgr BL51;
	Sgr BL52;
	Sgr BL53;
	Sgr BL54;
	Sgr BT51;
	Sgr BT52;
	Sgr BT53;
	Sgr BT54;
	Sgr F51;
	Sgr F52;
	Sgr F53;
	Sgr F54;
	Sgr K01;
	Sgr K02;
	Sgr K03;
	Sgr K04;
	Sgr KL03;
	
	DetListe det = (DetListe)lsa.objListen.get("5025DFB1-71F0-49C3-A0C6-4EDDA5C865E5");
	/**
	 * ErrV1 and ErrV2 feed the DST flags: while either is not occupied, every DST flag of its loop
	 * set is forced true, and Datenabfrage marks both occupied while kiRun is set and ki.NoDST()
	 * is nonzero.
	 */
	Det D011;
	Det D031;
	Det D032;
	Det ErrV1;
	Det ErrV2;
	Det T51;
	Det T51A;
	Det T52;
	Det T52A;
	Det T53;
	Det T53A;
	Det T54;
	Det T54A;
	Det TB51;
	Det TB51A;
	Det TB52;
	Det TB52A;
	Det TB53;
	Det TB53A;
	Det TB54;
	Det TB54A;
	Det V010;
	Det V020;
	Det V02R;
	Det V030;
	Det V040;
	Det V041;
	Det V04R;
	Det V210;
	Det V230;
	
	TimListe tim = (TimListe)lsa.objListen.get("844ABD0D-9F06-4504-945E-D1595151E3B4");
	/**
	 * Each tw_ timer is started with mode 1 and value 1 by its ANF_ method and reset once its
	 * group's frei value is above 0; z_K01 and z_K03 back tg_K01 and tg_K03, and KI_AliveCount
	 * backs the watchdog in KI_Vorlogik.
	 */
	Tim KI_AliveCount;
	Tim tw_BT51;
	Tim tw_BT52;
	Tim tw_BT53;
	Tim tw_BT54;
	Tim tw_F51;
	Tim tw_F52;
	Tim tw_F53;
	Tim tw_F54;
	Tim tw_K01;
	Tim tw_K02;
	Tim tw_K03;
	Tim tw_K04;
	Tim z_K01;
	Tim z_K03;
	
	MpListe mp = (MpListe)lsa.objListen.get("829FD6F6-AD65-4C87-B9C2-C5E11DF0E883");
	
	AusgListe ausg = (AusgListe)lsa.objListen.get("BEBF62D4-0B00-4B0C-B3CA-67E191E94CD1");
	Ausg OTon;
	Ausg QuitF51;
	Ausg QuitF52;
	Ausg QuitF53;
	Ausg QuitF54;
	
	ModifListe modif = (ModifListe)lsa.objListen.get("56A689AB-F670-4594-9F54-6B8F04C55A30");
	
	SbefListe sbef = (SbefListe)lsa.objListen.get("C788B475-7353-4F6D-B521-F10C5CF2FA4F");
	
	TkListe tk = (TkListe)lsa.objListen.get("49AD5A77-F0D3-4B8F-A9CA-BF8B456B2FF5");
	Tk LsaTK_1;
	
	OeVListe oev = (OeVListe)lsa.objListen.get("A0FCEADE-2065-467F-9E0F-69814CA5B377");
	
	Par par = null;
	Parall parall = null;
	Zl zl = null;
	Tg tg = null;
	Ki ki = null;
	

	
	/**
	 * These values are compared with the results of farbbild and wunschFarbbild or passed to
	 * sgr.befehl; their numbers are fixed here and must match what the sgr list uses.
	 */
	private static final int SGR_FbRot            = 3;
	private static final int SGR_FbRotgelb        = 15;
	private static final int SGR_FbGelb           = 12;
	private static final int SGR_FbGruen          = 48;
	private static final int SGR_FbDunkel         = 0;
	private static final int SGR_FbRotgruen       = 51;
	private static final int SGR_FbGelbgruen      = 60;
	private static final int SGR_FbRotblk         = 1;
	private static final int SGR_FbGelbblk        = 4;
	private static final int SGR_FbGruenblk       = 16;
	private static final int SGR_FbWbl_rotgruen   = 33;
	private static final int SGR_FbWbl_rotgelb    = 9;
	private static final int SGR_FbWbl_gelbgruen  = 36;
	private static final int SGR_FbRotblk2hz      = 65;
	private static final int SGR_FbGelbblk2hz     = 68;
	private static final int SGR_FbGruenblk2hz    = 80;
	private static final int SGR_FbWbl2hz_rotgruen  = 97;
	private static final int SGR_FbWbl2hz_rotgelb   = 73;
	private static final int SGR_FbWbl2hz_gelbgruen = 100;


	// Lokale Daten
	Lisa_Int     kiAliveLast;
	/**
	 * Compared with kiAliveLast in KI_Vorlogik; an unchanged value lets KI_AliveCount run, and the
	 * value -99 is exempt from that check.
	 */
	Lisa_Int     kiAlive;
	/**
	 * The requested phase, 1 to 8; KI_Vorlogik turns any other value into 0, and 0 means no
	 * request, so kiRun cannot be switched on.
	 */
	Lisa_Int     kiWPh;
	Lisa_Boolean kiFg51;
	Lisa_Boolean kiFg52;
	Lisa_Boolean kiFg53;
	Lisa_Boolean kiFg54;
	/**
	 * While true, Haupt_S_303 hands each cycle to KI_Logik instead of the Phase methods; only
	 * Datenabfrage changes it after KI_Init.
	 */
	Lisa_Boolean kiRun;
	Lisa_Boolean Anfo_T51;
	Lisa_Boolean Anfo_T52;
	Lisa_Boolean Anfo_T53;
	Lisa_Boolean Anfo_T54;
	Lisa_Boolean DST_D011;
	Lisa_Boolean DST_D031;
	Lisa_Boolean DST_D032;
	Lisa_Boolean DST_T51;
	Lisa_Boolean DST_T51A;
	Lisa_Boolean DST_T52;
	Lisa_Boolean DST_T52A;
	Lisa_Boolean DST_T53;
	Lisa_Boolean DST_T53A;
	Lisa_Boolean DST_T54;
	Lisa_Boolean DST_T54A;
	Lisa_Boolean DST_TB51;
	Lisa_Boolean DST_TB51A;
	Lisa_Boolean DST_TB52;
	Lisa_Boolean DST_TB52A;
	Lisa_Boolean DST_TB53;
	Lisa_Boolean DST_TB53A;
	Lisa_Boolean DST_TB54;
	Lisa_Boolean DST_TB54A;
	Lisa_Boolean DST_V010;
	Lisa_Boolean DST_V020;
	Lisa_Boolean DST_V02R;
	Lisa_Boolean DST_V030;
	Lisa_Boolean DST_V040;
	Lisa_Boolean DST_V041;
	Lisa_Boolean DST_V04R;
	Lisa_Boolean DST_V210;
	Lisa_Boolean DST_V230;
	/**
	 * A nonzero GP means Pue_Ph2, 3, 6 or 7 has started a transition that has not yet finished;
	 * Haupt_S_303 calls the matching method again each cycle until it writes 0 back.
	 */
	Lisa_Int GP;
	Lisa_Boolean HRG;
	/**
	 * Shared loop counter of Datenabfrage and Pue_Ph1; as a field its value survives between calls
	 * and is overwritten by each loop.
	 */
	Lisa_Int i;
	Lisa_Boolean M_anfBT51;
	Lisa_Boolean M_anfBT52;
	Lisa_Boolean M_anfBT53;
	Lisa_Boolean M_anfBT54;
	Lisa_Boolean M_anfF51;
	Lisa_Boolean M_anfF52;
	Lisa_Boolean M_anfF53;
	Lisa_Boolean M_anfF54;
	Lisa_Boolean M_anfK01;
	Lisa_Boolean M_anfK02;
	Lisa_Boolean M_anfK03;
	Lisa_Boolean M_anfK04;
	Lisa_Boolean M_asg;
	Lisa_Boolean M_asgFg_HR;
	Lisa_Boolean M_asgFg_NR;
	Lisa_Boolean M_asgHR;
	Lisa_Boolean M_asgNR;
	Lisa_Boolean M_F51;
	Lisa_Boolean M_F52;
	Lisa_Boolean M_F53;
	Lisa_Boolean M_F54;
	Lisa_Boolean M_Stau01;
	Lisa_Boolean M_Stau03;
	Lisa_Boolean M_Stau23;
	/**
	 * Copied each cycle from z_K01 and z_K03 by Init_tgK01_K03 and compared against the Tgmax and
	 * Tg_DST limits in the Verl and Bem methods.
	 */
	Lisa_Float tg_K01;
	Lisa_Float tg_K03;
	/**
	 * Largest waiting timer of the HR side (tw_K01, K03, F52, F54, BT52, BT54), set by Twm; any
	 * positive value holds back NR demands in ANFK02, ANFK04, ANFF51 and the other NR request
	 * checks.
	 */
	Lisa_Float twm_HR;
	Lisa_Boolean Twm_Max;
	Lisa_Boolean Twm_Max_HR;
	Lisa_Float twm_NR;
	/**
	 * Set by UP_Stau_K3: 0 for no stau, 1 when D031 triggered it, 2 when D032 did; Phase3, Phase4
	 * and Phase5 read it.
	 */
	Lisa_Int Stau_K03;

	
	/**
	 * The parameter blocks are looked up by each class's UID first, then every local value is
	 * created by name with its start value, and finally every list object is registered by display
	 * name and index.
	 */
	public Lemgo (Lsa lsa, String detailname)
	{
		super(lsa,detailname);
		
		// These fields start as null in their declarations and are filled only here, so no logic
		// method may run before this constructor has finished.
		par = (Par)lsa.parListen.get(Par.UID);
		parall = (Parall)lsa.parListen.get(Parall.UID);
		zl = (Zl)lsa.parListen.get(Zl.UID);
		tg = (Tg)lsa.parListen.get(Tg.UID);
		ki = (Ki)lsa.parListen.get(Ki.UID);
		
		DynamicFactory factory = new DynamicFactory(lsa);
		
		kiAliveLast = factory.newInt("kiAliveLast", 0, 0, (byte)2);
		kiAlive = factory.newInt("kiAlive", 0, 32, (byte)2);
		kiWPh = factory.newInt("kiWPh", 0, 32, (byte)2);
		kiFg51 = factory.newBoolean("kiFg51", false, 32, (byte)2);
		kiFg52 = factory.newBoolean("kiFg52", false, 32, (byte)2);
		kiFg53 = factory.newBoolean("kiFg53", false, 32, (byte)2);
		kiFg54 = factory.newBoolean("kiFg54", false, 32, (byte)2);
		kiRun = factory.newBoolean("kiRun", false, 31, (byte)2);
		Anfo_T51 = factory.newBoolean("Anfo_T51", false, 0, (byte)2);
		Anfo_T52 = factory.newBoolean("Anfo_T52", false, 0, (byte)2);
		Anfo_T53 = factory.newBoolean("Anfo_T53", false, 0, (byte)2);
		Anfo_T54 = factory.newBoolean("Anfo_T54", false, 0, (byte)2);
		DST_D011 = factory.newBoolean("DST_D011", false, 0, (byte)2);
		DST_D031 = factory.newBoolean("DST_D031", false, 0, (byte)2);
		DST_D032 = factory.newBoolean("DST_D032", false, 0, (byte)2);
		DST_T51 = factory.newBoolean("DST_T51", false, 0, (byte)2);
		DST_T51A = factory.newBoolean("DST_T51A", false, 0, (byte)2);
		DST_T52 = factory.newBoolean("DST_T52", false, 0, (byte)2);
		DST_T52A = factory.newBoolean("DST_T52A", false, 0, (byte)2);
		DST_T53 = factory.newBoolean("DST_T53", false, 0, (byte)2);
		DST_T53A = factory.newBoolean("DST_T53A", false, 0, (byte)2);
		DST_T54 = factory.newBoolean("DST_T54", false, 0, (byte)2);
		DST_T54A = factory.newBoolean("DST_T54A", false, 0, (byte)2);
		DST_TB51 = factory.newBoolean("DST_TB51", false, 0, (byte)2);
		DST_TB51A = factory.newBoolean("DST_TB51A", false, 0, (byte)2);
		DST_TB52 = factory.newBoolean("DST_TB52", false, 0, (byte)2);
		DST_TB52A = factory.newBoolean("DST_TB52A", false, 0, (byte)2);
		DST_TB53 = factory.newBoolean("DST_TB53", false, 0, (byte)2);
		DST_TB53A = factory.newBoolean("DST_TB53A", false, 0, (byte)2);
		DST_TB54 = factory.newBoolean("DST_TB54", false, 0, (byte)2);
		DST_TB54A = factory.newBoolean("DST_TB54A", false, 0, (byte)2);
		DST_V010 = factory.newBoolean("DST_V010", false, 0, (byte)2);
		DST_V020 = factory.newBoolean("DST_V020", false, 0, (byte)2);
		DST_V02R = factory.newBoolean("DST_V02R", false, 0, (byte)2);
		DST_V030 = factory.newBoolean("DST_V030", false, 0, (byte)2);
		DST_V040 = factory.newBoolean("DST_V040", false, 0, (byte)2);
		DST_V041 = factory.newBoolean("DST_V041", false, 0, (byte)2);
		DST_V04R = factory.newBoolean("DST_V04R", false, 0, (byte)2);
		DST_V210 = factory.newBoolean("DST_V210", false, 0, (byte)2);
		DST_V230 = factory.newBoolean("DST_V230", false, 0, (byte)2);
		GP = factory.newInt("GP", 0, 0, (byte)2);
		HRG = factory.newBoolean("HRG", false, 0, (byte)2);
		i = factory.newInt("i", 0, 0, (byte)2);
		M_anfBT51 = factory.newBoolean("M_anfBT51", false, 0, (byte)2);
		M_anfBT52 = factory.newBoolean("M_anfBT52", false, 0, (byte)2);
		M_anfBT53 = factory.newBoolean("M_anfBT53", false, 0, (byte)2);
		M_anfBT54 = factory.newBoolean("M_anfBT54", false, 0, (byte)2);
		M_anfF51 = factory.newBoolean("M_anfF51", false, 0, (byte)2);
		M_anfF52 = factory.newBoolean("M_anfF52", false, 0, (byte)2);
		M_anfF53 = factory.newBoolean("M_anfF53", false, 0, (byte)2);
		M_anfF54 = factory.newBoolean("M_anfF54", false, 0, (byte)2);
		M_anfK01 = factory.newBoolean("M_anfK01", false, 0, (byte)2);
		M_anfK02 = factory.newBoolean("M_anfK02", false, 0, (byte)2);
		M_anfK03 = factory.newBoolean("M_anfK03", false, 0, (byte)2);
		M_anfK04 = factory.newBoolean("M_anfK04", false, 0, (byte)2);
		M_asg = factory.newBoolean("M_asg", false, 0, (byte)2);
		M_asgFg_HR = factory.newBoolean("M_asgFg_HR", false, 0, (byte)2);
		M_asgFg_NR = factory.newBoolean("M_asgFg_NR", false, 0, (byte)2);
		M_asgHR = factory.newBoolean("M_asgHR", false, 0, (byte)2);
		M_asgNR = factory.newBoolean("M_asgNR", false, 0, (byte)2);
		M_F51 = factory.newBoolean("M_F51", false, 0, (byte)2);
		M_F52 = factory.newBoolean("M_F52", false, 0, (byte)2);
		M_F53 = factory.newBoolean("M_F53", false, 0, (byte)2);
		M_F54 = factory.newBoolean("M_F54", false, 0, (byte)2);
		M_Stau01 = factory.newBoolean("M_Stau01", false, 0, (byte)2);
		M_Stau03 = factory.newBoolean("M_Stau03", false, 0, (byte)2);
		M_Stau23 = factory.newBoolean("M_Stau23", false, 0, (byte)2);
		tg_K01 = factory.newFloat("tg_K01", 0.0f, 0, (byte)2);
		tg_K03 = factory.newFloat("tg_K03", 0.0f, 0, (byte)2);
		twm_HR = factory.newFloat("twm_HR", 0.0f, 0, (byte)2);
		Twm_Max = factory.newBoolean("Twm_Max", false, 0, (byte)2);
		Twm_Max_HR = factory.newBoolean("Twm_Max_HR", false, 0, (byte)2);
		twm_NR = factory.newFloat("twm_NR", 0.0f, 0, (byte)2);
		Stau_K03 = factory.newInt("Stau_K03", 0, 0, (byte)2);
		
		// Each index passed to register sets the object's position in its list; code that walks a
		// list by position, such as Pue_Ph1 and the loop in Datenabfrage, depends on these
		// numbers.
		SZP11 = (Spl)spl.register("SZP11",4);
		SZP12 = (Spl)spl.register("SZP12",5);
		SZP13 = (Spl)spl.register("SZP13",6);
		SZP14 = (Spl)spl.register("SZP14",7);
		SZP_1 = (Spl)spl.register("SZP 1",0);
		SZP_2 = (Spl)spl.register("SZP 2",1);
		SZP_3 = (Spl)spl.register("SZP 3",2);
		SZP_4 = (Spl)spl.register("SZP 4",3);
		
		Phase_1 = (Pha)pha.register("Phase 1",0);
		Phase_2 = (Pha)pha.register("Phase 2",1);
		Phase_3 = (Pha)pha.register("Phase 3",2);
		Phase_4 = (Pha)pha.register("Phase 4",3);
		Phase_5 = (Pha)pha.register("Phase 5",4);
		Phase_6 = (Pha)pha.register("Phase 6",5);
		Phase_7 = (Pha)pha.register("Phase 7",6);
		Phase_8 = (Pha)pha.register("Phase 8",7);
		
		PUe_1_2 = (Pue)pue.register("PÜ 1.2",0);
		PUe_1_3 = (Pue)pue.register("PÜ 1.3",1);
		PUe_1_4 = (Pue)pue.register("PÜ 1.4",2);
		PUe_1_6 = (Pue)pue.register("PÜ 1.6",3);
		PUe_1_7 = (Pue)pue.register("PÜ 1.7",4);
		PUe_1_8 = (Pue)pue.register("PÜ 1.8",19);
		PUe_2_3 = (Pue)pue.register("PÜ 2.3",5);
		PUe_3_1 = (Pue)pue.register("PÜ 3.1",6);
		PUe_3_4 = (Pue)pue.register("PÜ 3.4",7);
		PUe_3_6 = (Pue)pue.register("PÜ 3.6",15);
		PUe_3_7 = (Pue)pue.register("PÜ 3.7",16);
		PUe_4_1 = (Pue)pue.register("PÜ 4.1",8);
		PUe_4_5 = (Pue)pue.register("PÜ 4.5",9);
		PUe_5_1 = (Pue)pue.register("PÜ 5.1",10);
		PUe_6_7 = (Pue)pue.register("PÜ 6.7",11);
		PUe_7_1 = (Pue)pue.register("PÜ 7.1",12);
		PUe_7_2 = (Pue)pue.register("PÜ 7.2",17);
		PUe_7_3 = (Pue)pue.register("PÜ 7.3",18);
		PUe_7_8 = (Pue)pue.register("PÜ 7.8",13);
		PUe_8_1 = (Pue)pue.register("PÜ 8.1",14);
		
		BL51 = (Sgr)sgr.register("BL51",7);
		BL52 = (Sgr)sgr.register("BL52",10);
		BL53 = (Sgr)sgr.register("BL53",13);
		BL54 = (Sgr)sgr.register("BL54",16);
		BT51 = (Sgr)sgr.register("BT51",6);
		BT52 = (Sgr)sgr.register("BT52",9);
		BT53 = (Sgr)sgr.register("BT53",12);
		BT54 = (Sgr)sgr.register("BT54",15);
		F51 = (Sgr)sgr.register("F51",5);
		F52 = (Sgr)sgr.register("F52",8);
		F53 = (Sgr)sgr.register("F53",11);
		F54 = (Sgr)sgr.register("F54",14);
		K01 = (Sgr)sgr.register("K01",0);
		K02 = (Sgr)sgr.register("K02",1);
		K03 = (Sgr)sgr.register("K03",2);
		K04 = (Sgr)sgr.register("K04",4);
		KL03 = (Sgr)sgr.register("KL03",3);
		
		D011 = (Det)det.register("D011",1);
		D031 = (Det)det.register("D031",7);
		D032 = (Det)det.register("D032",8);
		ErrV1 = (Det)det.register("ErrV1",28);
		ErrV2 = (Det)det.register("ErrV2",29);
		T51 = (Det)det.register("T51",12);
		T51A = (Det)det.register("T51A",13);
		T52 = (Det)det.register("T52",16);
		T52A = (Det)det.register("T52A",17);
		T53 = (Det)det.register("T53",20);
		T53A = (Det)det.register("T53A",21);
		T54 = (Det)det.register("T54",24);
		T54A = (Det)det.register("T54A",25);
		TB51 = (Det)det.register("TB51",14);
		TB51A = (Det)det.register("TB51A",15);
		TB52 = (Det)det.register("TB52",18);
		TB52A = (Det)det.register("TB52A",19);
		TB53 = (Det)det.register("TB53",22);
		TB53A = (Det)det.register("TB53A",23);
		TB54 = (Det)det.register("TB54",26);
		TB54A = (Det)det.register("TB54A",27);
		V010 = (Det)det.register("V010",0);
		V020 = (Det)det.register("V020",4);
		V02R = (Det)det.register("V02R",3);
		V030 = (Det)det.register("V030",5);
		V040 = (Det)det.register("V040",10);
		V041 = (Det)det.register("V041",11);
		V04R = (Det)det.register("V04R",9);
		V210 = (Det)det.register("V210",2);
		V230 = (Det)det.register("V230",6);
		
		KI_AliveCount = (Tim)tim.register("KI_AliveCount",14);
		tw_BT51 = (Tim)tim.register("tw_BT51",10);
		tw_BT52 = (Tim)tim.register("tw_BT52",11);
		tw_BT53 = (Tim)tim.register("tw_BT53",12);
		tw_BT54 = (Tim)tim.register("tw_BT54",13);
		tw_F51 = (Tim)tim.register("tw_F51",6);
		tw_F52 = (Tim)tim.register("tw_F52",7);
		tw_F53 = (Tim)tim.register("tw_F53",8);
		tw_F54 = (Tim)tim.register("tw_F54",9);
		tw_K01 = (Tim)tim.register("tw_K01",2);
		tw_K02 = (Tim)tim.register("tw_K02",3);
		tw_K03 = (Tim)tim.register("tw_K03",4);
		tw_K04 = (Tim)tim.register("tw_K04",5);
		z_K01 = (Tim)tim.register("z_K01",0);
		z_K03 = (Tim)tim.register("z_K03",1);
		
		OTon = (Ausg)ausg.register("OTon",4);
		QuitF51 = (Ausg)ausg.register("QuitF51",0);
		QuitF52 = (Ausg)ausg.register("QuitF52",1);
		QuitF53 = (Ausg)ausg.register("QuitF53",2);
		QuitF54 = (Ausg)ausg.register("QuitF54",3);
		
		LsaTK_1 = (Tk)tk.register("LsaTK_1",0);
	}
	
	public void runHauptLogik()
	{
		Haupt_S_303();
	}
		
	public void runInitLogik(int znm)
	{
		Init(znm);
	}
	
	public void runVorLogik()
	{
		Datenabfrage();
	}
	
	public void runPostLogik()
	{
		Sondersteuerung();
	}
	
	public void runUmschaltLogik()
	{
		Umschalten();
	}
	
	/**
	 * With kiRun set, KI_Logik alone decides and the method returns; otherwise a GP value of 1 to
	 * 8 reruns the matching Pue_Ph method, and any other value calls none of them.
	 */
	public void Haupt_S_303(){
		if(kiRun.value)
		{
			KI_Logik();
			return;
		}
		else
		{
			if (GP.value == 1) Pue_Ph1();
			else if (GP.value == 2) Pue_Ph2();
			else if (GP.value == 3) Pue_Ph3();
			else if (GP.value == 4) Pue_Ph4();
			else if (GP.value == 5) Pue_Ph5();
			else if (GP.value == 6) Pue_Ph6();
			else if (GP.value == 7) Pue_Ph7();
			else if (GP.value == 8) Pue_Ph8();
		}
		// If a transition is still pending, for example Pue_Ph2 returned early and left GP at 2,
		// no Phase method is evaluated in this cycle.
		if (GP.value > 0) return;
		// Phases are checked in order 1 to 8, so a Phase method that moves to a later phase
		// through a Pue_Ph method can have that phase checked again later in this call.
		if (pha.get(Phase_1)) Phase1();
		if (pha.get(Phase_2)) Phase2();
		if (pha.get(Phase_3)) Phase3();
		if (pha.get(Phase_4)) Phase4();
		if (pha.get(Phase_5)) Phase5();
		if (pha.get(Phase_6)) Phase6();
		if (pha.get(Phase_7)) Phase7();
		if (pha.get(Phase_8)) Phase8();
		return;
	}
	
	/**
	 * Without any demand it leaves phase 1 only towards phase 2 and only with HRG set; with demand
	 * the NR foot request is checked first, then the NR request, then the HR foot request, and any
	 * other demand leads to Pue_Ph3.
	 */
	public void Phase1(){
if (!M_asg.value){
if (HRG.value) Pue_Ph2();
return ;
}
if (M_asgFg_NR.value){
Pue_Ph6();
return ;
}
if (M_asgNR.value){
Pue_Ph7();
return ;
}
if (M_asgFg_HR.value){
Pue_Ph2();
}
else Pue_Ph3();
}
	
	/**
	 * Holds phase 2 while a switch is wished, while HRG is set without demand, or while F52 or F54
	 * is still wished green; only then does Pue_Ph3 run.
	 */
	public void Phase2(){
if (Umschaltwunsch())return ;
if (!M_asg.value && HRG.value)return ;
if (sgr.wunschFarbbild(F52)== (SGR_FbGruen))return ;
if (sgr.wunschFarbbild(F54)== (SGR_FbGruen))return ;
Pue_Ph3();
}
	
	/**
	 * Without demand it stays while K01 or K03 is still extended and then returns to phase 1; with
	 * demand it waits only for K01, and goes to phase 4 if K03 is still extended or Stau_K03 is
	 * above 0.
	 */
	public void Phase3(){
if (!M_asg.value){
if (Verl_K01() || Verl_K03())return ;
Pue_Ph1();
return ;
}
if (Verl_K01())return ;
if (!Verl_K03() && Stau_K03.value<=(0)){
// With K03 done and no stau, par.Phase5_auto() equal to 1 selects phase 4 and any other value
// returns to phase 1.
if (par.Phase5_auto()== 1){
Pue_Ph4();
return ;
}
else Pue_Ph1();
}
else Pue_Ph4();
}
	
	/**
	 * Uses the same K03 test as Phase3; when K03 is still extended or a stau exists it waits until
	 * sgr.anErlDauer(KL03) reaches 0 and then moves to phase 5.
	 */
	public void Phase4(){
if (!Verl_K03() && Stau_K03.value<=(0)){
if (par.Phase5_auto()== 1){
Pue_Ph5();
return ;
}
else Pue_Ph1();
return ;
}
if (sgr.anErlDauer(KL03)>(0))return ;
Pue_Ph5();
}
	
	/**
	 * Stays while K03 or KL03 is extended; with a K03 demand and a stau it also waits for
	 * sgr.sperr(K01) to reach the limit for its stau source, for example Stau_K03 2, limit 10 and
	 * sperr 7 keep phase 5.
	 */
	public void Phase5(){
if (Verl_K03())return ;
if (Verl_KL03())return ;
if (Bem_K03() && Stau_K03.value>(0)){
if (Stau_K03.value==2){
if (sgr.sperr(K01)<par.NL_K03_Stau_D032())return ;
}
else if (sgr.sperr(K01)<par.NL_K03_Stau_D031())return ;
}
Pue_Ph1();
}
	
	/**
	 * Same pattern as Phase2 for the NR side: leaves phase 6 once neither F51 nor F53 is still
	 * wished green.
	 */
	public void Phase6(){
if (sgr.wunschFarbbild(F51)== (SGR_FbGruen))return ;
if (sgr.wunschFarbbild(F53)== (SGR_FbGruen))return ;
Pue_Ph7();
}
	
	/**
	 * Holds while K02 is extended; after that phase 8 follows if K04 is still extended, otherwise
	 * phase 1.
	 */
	public void Phase7(){
if (Verl_K02())return ;
if (Verl_K04())Pue_Ph8();
else Pue_Ph1();
}
	
	public void Phase8(){
if (Verl_K04()) return ;
Pue_Ph1();
}
	
	/**
	 * Switches off each F and BT pair once neither member is still inside its minimum; F52 and F54
	 * stay on while HRG is set and there is no demand, but BT52 and BT54 go off in any case.
	 */
	public void FG_BT_Abwurf(){

	if (!(Verl_F52() || Verl_BT52()))
		{
		sgr.ab(BT52);

		if (M_asg.value || !HRG.value)	sgr.ab(F52);
		}

	if (!(Verl_F54() || Verl_BT54()))
		{
		sgr.ab(BT54);
		if (M_asg.value || !HRG.value)	sgr.ab(F54);
		}

	if (!(Verl_F51() || Verl_BT51()))
		{
		sgr.ab(F51);
		sgr.ab(BT51);
		}

	// The two returns act like the negated test of the blocks above: F53 and BT53 go off together
	// once neither is still extended.
	if (Verl_F53()) return;
	if (Verl_BT53()) return;

	sgr.ab(F53);						sgr.ab(BT53);
	}
	
	/**
	 * True only while F52 is wished green and sgr.frei(F52) is still below par.Tgmin_F52(); the
	 * other F and BT Verl methods repeat this test with their own group and limit.
	 */
	public boolean Verl_F52(){

		if (sgr.wunschFarbbild(F52) != SGR_FbGruen)
			return false ;

		if (sgr.frei(F52) < par.Tgmin_F52())
			return true;

		return false;
	}
	
	public boolean Verl_BT52(){

		if (sgr.wunschFarbbild(BT52) != SGR_FbGruen)
			return false ;

		if (sgr.frei(BT52) < par.Tgmin_BT52())
			return true;

		return false;
	}
	
	public boolean Verl_F54(){

		if (sgr.wunschFarbbild(F54) != SGR_FbGruen)
			return false ;

		if (sgr.frei(F54) < par.Tgmin_F54())
			return true;

		return false;
	}
	
	/**
	 * Darkens BL52 once F52 no longer shows green and sgr.sperr(F52) has reached par.Tngbb_BL52();
	 * it is skipped while GP is 2, the pending Pue_Ph2 that sets BL52 to SGR_FbGelbblk.
	 */
	public void BL52_Aus(){
		if (GP.value==2) return;
		if (sgr.farbbild(F52)==(SGR_FbGruen))return;
		if (sgr.sperr(F52)<par.Tngbb_BL52())return;
		sgr.befehl(BL52,(SGR_FbDunkel));
	}
	
	public boolean Verl_BT54(){

		if (sgr.wunschFarbbild(BT54) != SGR_FbGruen)
			return false ;

		if (sgr.frei(BT54) < par.Tgmin_BT54())
			return true;

		return false;
	}
	
	public boolean Verl_F51(){

		if (sgr.wunschFarbbild(F51) != SGR_FbGruen)
			return false ;

		if (sgr.frei(F51) < par.Tgmin_F51())
			return true;

		return false;
	}
	
	public boolean Verl_BT51(){

		if (sgr.wunschFarbbild(BT51) != SGR_FbGruen)
			return false ;

		if (sgr.frei(BT51) < par.Tgmin_BT51())
			return true;

		return false;
	}
	
	public boolean Verl_F53(){

		if (sgr.wunschFarbbild(F53) != SGR_FbGruen)
			return false ;

		if (sgr.frei(F53) < par.Tgmin_F53())
			return true;

		return false;
	}
	
	public boolean Verl_BT53(){

		if (sgr.wunschFarbbild(BT53) != SGR_FbGruen)
			return false ;

		if (sgr.frei(BT53) < par.Tgmin_BT53())
			return true;

		return false;
	}
	
	public void BL54_Aus(){
		if (GP.value==2) return;
		if (sgr.farbbild(F54)==(SGR_FbGruen))return;
		if (sgr.sperr(F54)<par.Tngbb_BL54())return;
		sgr.befehl(BL54,(SGR_FbDunkel));
	}
	
	/**
	 * Same as BL52_Aus for BL51 and F51, but skipped while GP is 6, the pending Pue_Ph6 that sets
	 * BL51 to SGR_FbGelbblk.
	 */
	public void BL51_Aus(){
		if (GP.value==6) return;
		if (sgr.farbbild(F51)==(SGR_FbGruen))return;
		if (sgr.sperr(F51)<par.Tngbb_BL51())return;
		sgr.befehl(BL51,(SGR_FbDunkel));
	}
	
	public void BL53_Aus(){
		if (GP.value==6) return;
		if (sgr.farbbild(F53)==(SGR_FbGruen))return;
		if (sgr.sperr(F53)<par.Tngbb_BL53())return;
		sgr.befehl(BL53,(SGR_FbDunkel));
	}
	
	/**
	 * Keeps z_K01 equal to sgr.frei(K01) up to Tgmin_K01, holds it at Tgmin_K01 while HRG is set
	 * without demand, and otherwise restarts it once at Tgmin_K01+1 in mode 1; with Tgmin 5, frei
	 * 3 gives 3, and the first cycle with frei 6 sets 6.
	 */
	public void Init_tgK01_K03(){
		if (sgr.frei(K01)<=par.Tgmin_K01()){
		tim.modeSet(z_K01,0);
		tim.set(z_K01,sgr.frei(K01));
		}
		else if (!M_asg.value && HRG.value){
		tim.modeSet(z_K01,0);
		tim.set(z_K01,par.Tgmin_K01());
		}
		else if (!(tg_K01.value>par.Tgmin_K01())){
		tim.set(z_K01,par.Tgmin_K01()+1);
		tim.modeSet(z_K01,1);
		}
		tg_K01.value = tim.get(z_K01);
		// The same three cases for K03 with z_K03, Tgmin_K03 and tg_K03.
		if (sgr.frei(K03)<=par.Tgmin_K03()){
		tim.modeSet(z_K03,0);
		tim.set(z_K03,sgr.frei(K03));
		}
		else if (!M_asg.value && HRG.value){
		tim.modeSet(z_K03,0);
		tim.set(z_K03,par.Tgmin_K03());
		}
		else if (!(tg_K03.value>par.Tgmin_K03())){
		tim.set(z_K03,par.Tgmin_K03()+1);
		tim.modeSet(z_K03,1);
		}
		tg_K03.value = tim.get(z_K03);
	}
	
	/**
	 * The order matters: ANFO starts the waiting timers that Twm reads, ASG needs twm_HR from Twm,
	 * and Init_tgK01_K03 and FG_BT_Abwurf read M_asg from ASG; UP_Stau_K3 runs first and so reads
	 * the DST flags of D031 and D032 as ANF_K03 left them in the previous cycle.
	 */
	public void Datenabfrage(){
		if (par.HRG()== 1) HRG.value=true;
		else HRG.value = false;
		// The watchdog can reset kiWPh to 0 here, which the kiRun decision below then sees in this
		// same cycle.
		KI_Vorlogik();
		// Outside SZP11 to SZP14 kiRun is cleared at once; inside them it is switched on only from
		// phase 2 with K01 and K03 both in frei state, and a missing wish or a pending TK switch
		// clears it only once phase 2 is active.
		if (lbs.spl()!=(SZP11) && lbs.spl()!=(SZP12) && lbs.spl()!=(SZP13) && lbs.spl()!=(SZP14)) kiRun.value = false;
		else{
		if (kiWPh.value>0 && !UmschaltwunschTk(LsaTK_1)){
		if (pha.get(Phase_2) && sgr.freiZustand(K01) && sgr.freiZustand(K03)) kiRun.value = true;
		}
		else{
		kiWPh.value = 0;
		if (pha.get(Phase_2)){
		kiRun.value = false;
		GP.value = 0;
		}
		}
		}
		// Marking ErrV1 and ErrV2 occupied removes the forced term from the loop DST flags in the
		// ANF_K methods, so those flags then depend only on occupancy time.
		if (kiRun.value){
		if (ki.NoDST()!=0f){
		det.belegtSet(ErrV1 , true);
		det.belegtSet(ErrV2 , true);
		}
		// A ki request or a kiFg flag sets the demand of T51, which ANF_F51 then turns into a
		// running tw_F51 like a button press.
		if (ki.AnfF51()!=0f || kiFg51.value){
		det.anfoSet(T51 , true);
		}
		if (ki.AnfF52()!=0f || kiFg52.value){
		det.anfoSet(T52 , true);
		}
		if (ki.AnfF53()!=0f || kiFg53.value){
		det.anfoSet(T53 , true);
		}
		if (ki.AnfF54()!=0f || kiFg54.value){
		det.anfoSet(T54 , true);
		}
		// GP takes the requested phase only while no phase flag is set; the loop stops at the
		// first active phase and zeroes GP.
		GP.value = kiWPh.value;
		for (i.value = 0; i.value<=(pha.count()-1); i.value ++){
		if (pha.get(pha.item(i.value))){
		GP.value = 0;
		break;
		}
		}
		}
		// Each step reads values that the one before it has just written.
		UP_Stau_K3();
		ANFO();
		Twm();
		ASG();
		Init_tgK01_K03();
		FG_BT_Abwurf();
		BL51_Aus();
		BL52_Aus();
		BL53_Aus();
		BL54_Aus();
		BL_KL03_Aus();
	}
	
	/**
	 * Returns true while K01 green should be extended: inside the minimum, inside the NR foot lead
	 * times over F54, and with its own demand while under Tgmax_K01, under the stau limit, or
	 * while no waiting timer has reached its maximum.
	 */
	public boolean Verl_K01(){
		if (sgr.wunschFarbbild(K01) != SGR_FbGruen)
			return false ;

		if (sgr.frei(K01) < par.Tgmin_K01())
			return true;

		if (M_asgNR.value)	{
			if(sgr.sperr(F54) < par.Teg_F54_K01())
				return true ;
			if (!M_anfF53.value && !M_anfBT53.value)
				if (sgr.sperr(F54) < par.Teg1_F54_K01())
				return true ;
			}


		// A stau at D031 alone ends the extension once frei reaches Tgmax_K01_Stau_D031, before
		// any demand is looked at.
		if (M_Stau23.value && !M_Stau01.value)
			{
			if ( sgr.frei(K01) >= par.Tgmax_K01_Stau_D031() )
				return false;

			}
		if (Bem_K01())
			{
			if (tg_K01.value < par.Tgmax_K01())
				return true;
			if (M_Stau01.value &&
				tg_K01.value < par.Tgmax_K01_Stau_D011())
				return true;
			if (!Twm_Max.value)
				return true;

		}
		else if (Bem_K03())
		{
				if (sgr.frei(K01) < par.TggeV_K01())
					return true;
		}



		return false;
	}
	
	/**
	 * Either loop set can keep K01 extended; V210 with D011 is checked before V010 with D011.
	 */
	public boolean Bem_K01(){
if (Bem_K21())return true;
if (Bem_K1())
return true;

return false;
}
	
	/**
	 * If both detectors are in DST it falls back to tg_K01 against Tg_DST_K01; if only one is, the
	 * other decides alone with its ZLmax1 limit, for example DST_D011 set means zl(V210) below
	 * ZLmax1_V210.
	 */
	public boolean Bem_K21(){
if (sgr.frei(K01)<par.TgZLmax1_K01() && det.zl(V210)<par.ZLmax1_V210()
)return true;
if (DST_V210.value && DST_D011.value){
if (tg_K01.value<par.Tg_DST_K01())return true;
else return false;
}
if (DST_D011.value){
if (det.zl(V210)<par.ZLmax1_V210())return true;
else return false;
}
if (DST_V210.value){
if (det.zl(D011)<par.ZLmax1_D011())return true;
else return false;
}
// With both detectors working, either one below its ZLmax2 limit keeps demand, and without any
// demand the ZLmax_notASG limits apply as a second chance.
if (det.zl(V210)<par.ZLmax2_V210())return true;
if (!M_asg.value && det.zl(V210)<par.ZLmax_notASG_V210()
)return true;
if (det.zl(D011)<par.ZLmax2_D011())return true;
if (!M_asg.value && det.zl(D011)<par.ZLmax_notASG_D011()
)return true;
return false;
}
	
	/**
	 * Same structure as Bem_K21, with V010 in place of V210 and the V010 limits.
	 */
	public boolean Bem_K1(){
if (sgr.frei(K01)<par.TgZLmax1_K01() && det.zl(V010)<par.ZLmax1_V010()
)return true;
if (DST_V010.value && DST_D011.value){
if (tg_K01.value<par.Tg_DST_K01())return true;
else return false;
}
if (DST_D011.value){
if (det.zl(V010)<par.ZLmax1_V010())return true;
else return false;
}
if (DST_V010.value){
if (det.zl(D011)<par.ZLmax1_D011())return true;
else return false;
}
if (det.zl(V010)<par.ZLmax2_V010())return true;
if (!M_asg.value && det.zl(V010)<par.ZLmax_notASG_V010()
)return true;
if (det.zl(D011)<par.ZLmax2_D011())return true;
if (!M_asg.value && det.zl(D011)<par.ZLmax_notASG_D011()
)return true;
return false;
}
	
	/**
	 * Same scheme as Verl_K01 for K02, but an HR demand or HRG holds K02 while sgr.sperr(F51) is
	 * below Teg_F51_K02, and a stau at D011 or D032 ends the extension at its own frei limit.
	 */
	public boolean Verl_K02(){

		if (sgr.wunschFarbbild(K02) != SGR_FbGruen)
			return false ;

		if (sgr.frei(K02) < par.Tgmin_K02())
			return true;

		if (M_asgHR.value || HRG.value)	{
			if(sgr.sperr(F51) < par.Teg_F51_K02())
				return true ;
			}

		if (M_Stau01.value &&
			sgr.frei(K02) >= par.Tgmax_K02_Stau_D011() )
				return false;
		if (M_Stau03.value &&
			sgr.frei(K02) >= par.Tgmax_K02_Stau_D032() )
				return false;

		if (Bem_K02())
			{
			if (sgr.frei(K02) < par.Tgmax_K02())
				return true;
			if (!Twm_Max.value)
				return true;

		}
		else if (Bem_K04())
		{
				if (sgr.frei(K02) < par.TggeV_K02())
					return true;
		}


		return false;
	}
	
	/**
	 * The first two checks only return true; if V02R gives no demand the V020 checks still decide,
	 * and a DST V020 falls back to sgr.frei(K02) against Tg_DST_K02.
	 */
	public boolean Bem_K02(){
if (DST_V02R.value  &&
sgr.frei(K02)<par.Tg_DST_K02Rad())return true;
if (!DST_V02R.value  &&
 det.zl(V02R)<par.ZLmax_V02R())return true;
if (sgr.frei(K02)<par.TgZLmax1_K02() && det.zl(V020)<par.ZLmax1_V020()
)return true;
if (DST_V020.value){
if (sgr.frei(K02)<par.Tg_DST_K02())return true;
else return false;
}
if (det.zl(V020)<par.ZLmax2_V020())return true;
if (!M_asg.value && det.zl(V020)<par.ZLmax_notASG_V020()
)return true;
return false;
}
	
	/**
	 * Counterpart of Verl_K01 for K03: the NR lead times are measured on F52, and a stau at D032
	 * uses tg_K03 against Tgmax_K03_Stau_D032.
	 */
	public boolean Verl_K03(){

		if (sgr.wunschFarbbild(K03) != SGR_FbGruen)
			return false ;

		if (sgr.frei(K03) < par.Tgmin_K03())
			return true;

		if (M_asgNR.value)	{
			if(sgr.sperr(F52) < par.Teg_F52_K03())
				return true ;
			if (!M_anfF51.value && !M_anfBT51.value)
				if (sgr.sperr(F52) < par.Teg1_F52_K03())
				return true ;
			}

		if (Bem_K03())
			{
			if (tg_K03.value < par.Tgmax_K03())
				return true;
			if (M_Stau03.value &&
				tg_K03.value < par.Tgmax_K03_Stau_D032())
				return true;
			if (!Twm_Max.value)
				return true;

		}
		else if (Bem_K01())
		{
				if (sgr.frei(K03) < par.TggeV_K03())
					return true;
		}



		return false;
	}
	
	/**
	 * KL03 demand (V230 and D031) is checked before the K03 demand (V030 and D032).
	 */
	public boolean Bem_K03(){
if (Bem_KL03())
return true;
if (Bem_K3())return true;
return false;
}
	
	/**
	 * Same structure as Bem_K21 with V230 and D031, using tg_K03 against Tg_DST_KL03 when both are
	 * in DST.
	 */
	public boolean Bem_KL03(){
if (sgr.frei(K03)<par.TgZLmax1_K03() && det.zl(V230)<par.ZLmax1_V230()
)return true;
if (DST_V230.value && DST_D031.value){
if (tg_K03.value<par.Tg_DST_KL03())return true;
else return false;
}
if (DST_D031.value){
if (det.zl(V230)<par.ZLmax1_V230())return true;
else return false;
}
if (DST_V230.value){
if (det.zl(D031)<par.ZLmax1_D031())return true;
else return false;
}
if (det.zl(V230)<par.ZLmax2_V230())return true;
if (!M_asg.value && det.zl(V230)<par.ZLmax_notASG_V230()
)return true;
if (det.zl(D031)<par.ZLmax2_D031())return true;
if (!M_asg.value && det.zl(D031)<par.ZLmax_notASG_D031()
)return true;
return false;
}
	
	/**
	 * Same structure with V030 and D032, using tg_K03 against Tg_DST_K03 when both are in DST.
	 */
	public boolean Bem_K3(){
if (sgr.frei(K03)<par.TgZLmax1_K03() && det.zl(V030)<par.ZLmax1_V030()
)return true;
if (DST_V030.value && DST_D032.value){
if (tg_K03.value<par.Tg_DST_K03())return true;
else return false;
}
if (DST_D032.value){
if (det.zl(V030)<par.ZLmax1_V030())return true;
else return false;
}
if (DST_V030.value){
if (det.zl(D032)<par.ZLmax1_D032())return true;
else return false;
}
if (det.zl(V030)<par.ZLmax2_V030())return true;
if (!M_asg.value && det.zl(V030)<par.ZLmax_notASG_V030()
)return true;
if (det.zl(D032)<par.ZLmax2_D032())return true;
if (!M_asg.value && det.zl(D032)<par.ZLmax_notASG_D032()
)return true;
return false;
}
	
	/**
	 * Counterpart of Verl_K02 for K04, with lead times on F53 that add Teg1_F53_K04 when neither
	 * F52 nor BT52 has a request.
	 */
	public boolean Verl_K04(){

		if (sgr.wunschFarbbild(K04) != SGR_FbGruen)
			return false ;

		if (sgr.frei(K04) < par.Tgmin_K04())
			return true;

		if (M_asgHR.value || HRG.value)		{
			if(sgr.sperr(F53) < par.Teg_F53_K04())
				return true ;
			if (!M_anfF52.value && !M_anfBT52.value)
				if (sgr.sperr(F53) < par.Teg1_F53_K04())
				return true ;
			}

		if (M_Stau01.value &&
			sgr.frei(K04) >= par.Tgmax_K04_Stau_D011() )
				return false;

		if (M_Stau03.value &&
			sgr.frei(K04) >= par.Tgmax_K04_Stau_D032() )
				return false;

		if (Bem_K04())
			{
			if (sgr.frei(K04) < par.Tgmax_K04())
				return true;
			if (!Twm_Max.value)
				return true;

		}
		else if (Bem_K02())
		{
				if (sgr.frei(K04) < par.TggeV_K04())
					return true;
		}



		return false;
	}
	
	/**
	 * Unlike the K01 and K03 detectors, the DST fallback of V040 and V041 compares sgr.frei(K04),
	 * not a tg value, with Tg_DST_K04.
	 */
	public boolean Bem_K04(){
if (DST_V04R.value  &&
sgr.frei(K04)<par.Tg_DST_K04Rad())return true;
if (!DST_V04R.value  &&
 det.zl(V04R)<par.ZLmax_V04R())return true;
if (sgr.frei(K04)<par.TgZLmax1_K04() && det.zl(V040)<par.ZLmax1_V040()
)return true;
if (DST_V040.value && DST_V041.value){
if (sgr.frei(K04)<par.Tg_DST_K04())return true;
else return false;
}
if (DST_V041.value){
if (det.zl(V040)<par.ZLmax1_V040())return true;
else return false;
}
if (DST_V040.value){
if (det.zl(V041)<par.ZLmax1_V041())return true;
else return false;
}
if (det.zl(V040)<par.ZLmax2_V040())return true;
if (!M_asg.value && det.zl(V040)<par.ZLmax_notASG_V040()
)return true;
if (det.zl(V041)<par.ZLmax2_V041())return true;
if (!M_asg.value && det.zl(V041)<par.ZLmax_notASG_V041()
)return true;
return false;
}
	
	/**
	 * ANF_K01 and ANF_K03 compute the DST flags of D011, D031 and D032 before STAU_K01 and
	 * STAU_K03 read them, and DetAnfLoe_DST runs last so it sees this cycle's flags.
	 */
	public void ANFO(){
ANF_K01();
STAU_K01();
ANF_K02();
ANF_K03();
STAU_K03();
ANF_K04();
ANF_F51();
ANF_BT51();
ANF_F52();
ANF_BT52();
ANF_F53();
ANF_BT53();
ANF_F54();
ANF_BT54();
DetAnfLoe_DST();
}
	
	/**
	 * M_Stau01 is set after D011 has been occupied for BZ_D011 while not in DST, and cleared by
	 * DST or by zl(D011) reaching ZLmax1_D011.
	 */
	public void STAU_K01(){
if (DST_D011.value)M_Stau01.value = false;
if (! DST_D011.value  &&
det.belegtDauer(D011)>=par.BZ_D011())M_Stau01.value = true;
if (M_Stau01.value){
if (det.zl(D011)>=par.ZLmax1_D011())M_Stau01.value = false;
return;
}
}
	
	/**
	 * Two independent flags: M_Stau03 follows D032 and M_Stau23 follows D031, each with its own
	 * occupancy time and clearing limit.
	 */
	public void STAU_K03(){
if (DST_D032.value)M_Stau03.value = false;
if (DST_D031.value)M_Stau23.value = false;
if (! DST_D032.value  &&
det.belegtDauer(D032)>=par.BZ_D032())M_Stau03.value = true;
if (! DST_D031.value  &&
det.belegtDauer(D031)>=par.BZ_D031())M_Stau23.value = true;
if (M_Stau03.value && det.zl(D032)>=par.ZLmax1_D032())M_Stau03.value = false;
if (M_Stau23.value && det.zl(D031)>=par.ZLmax1_D031())M_Stau23.value = false;
}
	
	/**
	 * Starts tw_K01 at most once per red period: it is reset while K01 is frei, left alone once
	 * running, started on red when DA_K01 is 1, otherwise started by a demand from a detector not
	 * in DST.
	 */
	public void ANF_K01(){
// A loop counts as DST when occupied longer than Belegung_DST_Schleife or when ErrV1 is not
// occupied.
DST_V010.value = (det.belegtDauer(V010)>par.Belegung_DST_Schleife()) || !det.belegt(ErrV1);

DST_V210.value = (det.belegtDauer(V210)>par.Belegung_DST_Schleife()) || !det.belegt(ErrV1);

DST_D011.value = det.belegtDauer(D011)>par.Belegung_DST_Stauschleife();
if (sgr.frei(K01)>0){
tim.reset(tw_K01);
return;
}
if(tim.get(tw_K01)>0)return;
if (par.DA_K01()== 1){
if (sgr.farbbild(K01)==(SGR_FbRot)){
tim.modeSet(tw_K01,1);
tim.set(tw_K01,1);
return;
}
return;
}
if (det.anfo(V010) && !DST_V010.value){
tim.modeSet(tw_K01,1);
tim.set(tw_K01,1);
return;
}
if (det.anfo(V210) && !DST_V210.value){
tim.modeSet(tw_K01,1);
tim.set(tw_K01,1);
return;
}
if (det.anfo(D011) && !DST_D011.value){
tim.modeSet(tw_K01,1);
tim.set(tw_K01,1);
return;
}
// If every detector that could ask is in DST, the timer still starts once sgr.sperr(K01) reaches
// TrDST_K01; a DST on D011 alone does not trigger this.
if (sgr.sperr(K01)>=par.TrDST_K01()){
if (DST_V010.value || DST_V210.value){

tim.modeSet(tw_K01,1);
tim.set(tw_K01,1);
return;
}
}
}
	
	/**
	 * Same scheme as ANF_K01 for K02 with V02R and V020, whose DST flags depend on ErrV2.
	 */
	public void ANF_K02(){
DST_V02R.value = (det.belegtDauer(V02R)>par.Belegung_DST_Schleife()) || !det.belegt(ErrV2);

DST_V020.value = det.belegtDauer(V020)>par.Belegung_DST_Schleife() || !det.belegt(ErrV2);
if (sgr.frei(K02)>0){
tim.reset(tw_K02);
return;
}
if(tim.get(tw_K02)>0)return;
if (par.DA_K02()== 1){
if (sgr.farbbild(K02)==(SGR_FbRot)){
tim.modeSet(tw_K02,1);
tim.set(tw_K02,1);
return;
}
return;
}
if (det.anfo(V02R) && !DST_V02R.value){
tim.modeSet(tw_K02,1);
tim.set(tw_K02,1);
return;
}
if (det.anfo(V020) && !DST_V020.value){
tim.modeSet(tw_K02,1);
tim.set(tw_K02,1);
return;
}
if (sgr.sperr(K02)>=par.TrDST_K02()){
if (DST_V02R.value || DST_V020.value){

tim.modeSet(tw_K02,1);
tim.set(tw_K02,1);
return;
}
}
}
	
	/**
	 * Same scheme for K03; D031 and D032 use the Stauschleife limit and take part in the demand
	 * checks but not in the TrDST_K03 fallback.
	 */
	public void ANF_K03(){
DST_V030.value = (det.belegtDauer(V030)>par.Belegung_DST_Schleife()) || !det.belegt(ErrV1);

DST_V230.value = (det.belegtDauer(V230)>par.Belegung_DST_Schleife()) || !det.belegt(ErrV1);

DST_D031.value = det.belegtDauer(D031)>par.Belegung_DST_Stauschleife();
DST_D032.value = det.belegtDauer(D032)>par.Belegung_DST_Stauschleife();
if (sgr.frei(K03)>0){
tim.reset(tw_K03);
return;
}
if(tim.get(tw_K03)>0)return;
if (par.DA_K03()== 1){
if (sgr.farbbild(K03)==(SGR_FbRot)){
tim.modeSet(tw_K03,1);
tim.set(tw_K03,1);
return;
}
return;
}
if (det.anfo(V030) && !DST_V030.value){
tim.modeSet(tw_K03,1);
tim.set(tw_K03,1);
return;
}
if (det.anfo(V230) && !DST_V230.value){
tim.modeSet(tw_K03,1);
tim.set(tw_K03,1);
return;
}
if (det.anfo(D031) && !DST_D031.value){
tim.modeSet(tw_K03,1);
tim.set(tw_K03,1);
return;
}
if (det.anfo(D032) && !DST_D032.value){
tim.modeSet(tw_K03,1);
tim.set(tw_K03,1);
return;
}
if (sgr.sperr(K03)>=par.TrDST_K03()){
if (DST_V030.value || DST_V230.value){

tim.modeSet(tw_K03,1);
tim.set(tw_K03,1);
return;
}
}
}
	
	/**
	 * Same scheme for K04; V041 can request directly, but the TrDST_K04 fallback looks only at
	 * V04R and V040.
	 */
	public void ANF_K04(){
DST_V04R.value = (det.belegtDauer(V04R)>par.Belegung_DST_Schleife()) || !det.belegt(ErrV2);

DST_V040.value = (det.belegtDauer(V040)>par.Belegung_DST_Schleife()) || !det.belegt(ErrV2);

DST_V041.value = (det.belegtDauer(V041)>par.Belegung_DST_Schleife()) || !det.belegt(ErrV2);
if (sgr.frei(K04)>0){
tim.reset(tw_K04);
return;
}
if(tim.get(tw_K04)>0)return;
if (par.DA_K04()== 1){
if (sgr.farbbild(K04)==(SGR_FbRot)){
tim.modeSet(tw_K04,1);
tim.set(tw_K04,1);
return;
}
return;
}
if (det.anfo(V04R) && !DST_V04R.value){
tim.modeSet(tw_K04,1);
tim.set(tw_K04,1);
return;
}
if (det.anfo(V040) && !DST_V040.value){
tim.modeSet(tw_K04,1);
tim.set(tw_K04,1);
return;
}
if (det.anfo(V041) && !DST_V041.value){
tim.modeSet(tw_K04,1);
tim.set(tw_K04,1);
return;
}
if (sgr.sperr(K04)>=par.TrDST_K04()){
if (DST_V04R.value || DST_V040.value){

tim.modeSet(tw_K04,1);
tim.set(tw_K04,1);
return;
}
}
}
	
	/**
	 * Asks for F51 when its timer runs or, with NR demand, when GeAnf_F51F53_K02K04 is nonzero; it
	 * wins at once if K02 has been blocked longer than K01, and otherwise yields to HRG and to any
	 * HR waiting time.
	 */
	public void ANFF51(){
M_anfF51.value = false;
if (sgr.wunschFarbbild(F51)==(SGR_FbGruen))return;
// ASG calls this after ANFK02 and ANFK04, so M_asgNR already holds this cycle's K02 and K04
// demand.
if (tim.get(tw_F51)==0 && (!M_asgNR.value || par.GeAnf_F51F53_K02K04()==0))return;
if (sgr.sperr(K02)>sgr.sperr(K01)){
M_anfF51.value = true;
return;
}
if (HRG.value)return;
if (twm_HR.value>0)return;
M_anfF51.value = true;
}
	
	/**
	 * Same as ANFF51 for BT51 but without the coupled request through GeAnf_F51F53_K02K04.
	 */
	public void ANFBT51(){
M_anfBT51.value = false;
if (sgr.wunschFarbbild(BT51)==(SGR_FbGruen))return;
if (tim.get(tw_BT51)==0)return;
if (sgr.sperr(K02)>sgr.sperr(K01)){
M_anfBT51.value = true;
return;
}
if (HRG.value)return;
if (twm_HR.value>0)return;
M_anfBT51.value = true;
}
	
	/**
	 * Not held back by HRG or by waiting times; ASG calls it after ANFK01 and ANFK03, so an HR
	 * demand plus GeAnf_F52F54_K01K03 can request F52 without any button press.
	 */
	public void ANFF52(){
M_anfF52.value = false;
if (sgr.wunschFarbbild(F52)==(SGR_FbGruen))return;
if (tim.get(tw_F52)==0){
if (!M_asgHR.value)return;
if (par.GeAnf_F52F54_K01K03()==0)return;
}
M_anfF52.value = true;
}
	
	/**
	 * Checks twm_HR before HRG, the reverse of ANFF51, which gives the same result.
	 */
	public void ANFF53(){
M_anfF53.value = false;
if (sgr.wunschFarbbild(F53)==(SGR_FbGruen))return;
if (tim.get(tw_F53)==0 && (!M_asgNR.value || par.GeAnf_F51F53_K02K04()==0))return;
if (sgr.sperr(K02)>sgr.sperr(K01)){
M_anfF53.value = true;
return;
}
if (twm_HR.value>0)return;
if (HRG.value)return;
M_anfF53.value = true;
}
	
	public void ANFBT53(){
M_anfBT53.value = false;
if (sgr.wunschFarbbild(BT53)==(SGR_FbGruen))return;
if (tim.get(tw_BT53)==0)return;
if (sgr.sperr(K02)>sgr.sperr(K01)){
M_anfBT53.value = true;
return;
}
if (twm_HR.value>0)return;
if (HRG.value)return;
M_anfBT53.value = true;
}
	
	public void ANFF54(){
M_anfF54.value = false;
if (sgr.wunschFarbbild(F54)==(SGR_FbGruen))return;
if (tim.get(tw_F54)==0){
if (!M_asgHR.value)return;
if (par.GeAnf_F52F54_K01K03()==0)return;
}
M_anfF54.value = true;
}
	
	/**
	 * Same timer scheme as ANF_K01, with the buttons T51 and T51A and the Belegung_DST_Taster
	 * limit; a button held past that limit is ignored until sgr.sperr(F51) reaches TrDST_F51.
	 */
	public void ANF_F51(){
DST_T51.value = det.belegtDauer(T51)>par.Belegung_DST_Taster();
DST_T51A.value = det.belegtDauer(T51A)>par.Belegung_DST_Taster();
if (sgr.frei(F51)>0){
tim.reset(tw_F51);
return;
}
if(tim.get(tw_F51)>0)return;
if (par.DA_F51()== 1){
if (sgr.farbbild(F51)== SGR_FbRot){
tim.modeSet(tw_F51,1);
tim.set(tw_F51,1);
return;
}
return;
}
if (det.anfo(T51) && !DST_T51.value){
tim.modeSet(tw_F51,1);
tim.set(tw_F51,1);
return;
}
if (det.anfo(T51A) && !DST_T51A.value){
tim.modeSet(tw_F51,1);
tim.set(tw_F51,1);
return;
}
if (sgr.sperr(F51)>=par.TrDST_F51()){
if (DST_T51.value || DST_T51A.value){

tim.modeSet(tw_F51,1);
tim.set(tw_F51,1);
return;
}
}
}
	
	public void ANF_F52(){
DST_T52.value = det.belegtDauer(T52)>par.Belegung_DST_Taster();
DST_T52A.value = det.belegtDauer(T52A)>par.Belegung_DST_Taster();
if (sgr.frei(F52)>0){
tim.reset(tw_F52);
return;
}
if(tim.get(tw_F52)>0)return;
if (par.DA_F52()== 1){
if (sgr.farbbild(F52)== SGR_FbRot){
tim.modeSet(tw_F52,1);
tim.set(tw_F52,1);
return;
}
return;
}
if (det.anfo(T52) && !DST_T52.value){
tim.modeSet(tw_F52,1);
tim.set(tw_F52,1);
return;
}
if (det.anfo(T52A) && !DST_T52A.value){
tim.modeSet(tw_F52,1);
tim.set(tw_F52,1);
return;
}
if (sgr.sperr(F52)>=par.TrDST_F52()){
if (DST_T52.value || DST_T52A.value){

tim.modeSet(tw_F52,1);
tim.set(tw_F52,1);
return;
}
}
}
	
	public void ANF_F53(){
DST_T53.value = det.belegtDauer(T53)>par.Belegung_DST_Taster();
DST_T53A.value = det.belegtDauer(T53A)>par.Belegung_DST_Taster();
if (sgr.frei(F53)>0){
tim.reset(tw_F53);
return;
}
if(tim.get(tw_F53)>0)return;
if (par.DA_F53()== 1){
if (sgr.farbbild(F53)== SGR_FbRot){
tim.modeSet(tw_F53,1);
tim.set(tw_F53,1);
return;
}
return;
}
if (det.anfo(T53) && !DST_T53.value){
tim.modeSet(tw_F53,1);
tim.set(tw_F53,1);
return;
}
if (det.anfo(T53A) && !DST_T53A.value){
tim.modeSet(tw_F53,1);
tim.set(tw_F53,1);
return;
}
if (sgr.sperr(F53)>=par.TrDST_F53()){
if (DST_T53.value || DST_T53A.value){

tim.modeSet(tw_F53,1);
tim.set(tw_F53,1);
return;
}
}
}
	
	public void ANF_F54(){
DST_T54.value = det.belegtDauer(T54)>par.Belegung_DST_Taster();
DST_T54A.value = det.belegtDauer(T54A)>par.Belegung_DST_Taster();
if (sgr.frei(F54)>0){
tim.reset(tw_F54);
return;
}
if(tim.get(tw_F54)>0)return;
if (par.DA_F54()== 1){
if (sgr.farbbild(F54)== SGR_FbRot){
tim.modeSet(tw_F54,1);
tim.set(tw_F54,1);
return;
}
return;
}
if (det.anfo(T54) && !DST_T54.value){
tim.modeSet(tw_F54,1);
tim.set(tw_F54,1);
return;
}
if (det.anfo(T54A) && !DST_T54A.value){
tim.modeSet(tw_F54,1);
tim.set(tw_F54,1);
return;
}
if (sgr.sperr(F54)>=par.TrDST_F54()){
if (DST_T54.value || DST_T54A.value){

tim.modeSet(tw_F54,1);
tim.set(tw_F54,1);
return;
}
}
}
	
	/**
	 * Same as ANF_F51 for BT51 with the buttons TB51 and TB51A.
	 */
	public void ANF_BT51(){
DST_TB51.value = det.belegtDauer(TB51)>par.Belegung_DST_Taster();
DST_TB51A.value = det.belegtDauer(TB51A)>par.Belegung_DST_Taster();
if (sgr.frei(BT51)>0){
tim.reset(tw_BT51);
return;
}
if(tim.get(tw_BT51)>0)return;
if (par.DA_BT51()== 1){
if (sgr.farbbild(BT51)== SGR_FbRot){
tim.modeSet(tw_BT51,1);
tim.set(tw_BT51,1);
return;
}
return;
}
if (det.anfo(TB51) && !DST_TB51.value){
tim.modeSet(tw_BT51,1);
tim.set(tw_BT51,1);
return;
}
if (det.anfo(TB51A) && !DST_TB51A.value){
tim.modeSet(tw_BT51,1);
tim.set(tw_BT51,1);
return;
}
if (sgr.sperr(BT51)>=par.TrDST_BT51()){
if (DST_TB51.value || DST_TB51A.value){

tim.modeSet(tw_BT51,1);
tim.set(tw_BT51,1);
return;
}
}
}
	
	public void ANF_BT52(){
DST_TB52.value = det.belegtDauer(TB52)>par.Belegung_DST_Taster();
DST_TB52A.value = det.belegtDauer(TB52A)>par.Belegung_DST_Taster();
if (sgr.frei(BT52)>0){
tim.reset(tw_BT52);
return;
}
if(tim.get(tw_BT52)>0)return;
if (par.DA_BT52()== 1){
if (sgr.farbbild(BT52)== SGR_FbRot){
tim.modeSet(tw_BT52,1);
tim.set(tw_BT52,1);
return;
}
return;
}
if (det.anfo(TB52) && !DST_TB52.value){
tim.modeSet(tw_BT52,1);
tim.set(tw_BT52,1);
return;
}
if (det.anfo(TB52A) && !DST_TB52A.value){
tim.modeSet(tw_BT52,1);
tim.set(tw_BT52,1);
return;
}
if (sgr.sperr(BT52)>=par.TrDST_BT52()){
if (DST_TB52.value || DST_TB52A.value){

tim.modeSet(tw_BT52,1);
tim.set(tw_BT52,1);
return;
}
}
}
	
	public void ANF_BT53(){
DST_TB53.value = det.belegtDauer(TB53)>par.Belegung_DST_Taster();
DST_TB53A.value = det.belegtDauer(TB53A)>par.Belegung_DST_Taster();
if (sgr.frei(BT53)>0){
tim.reset(tw_BT53);
return;
}
if(tim.get(tw_BT53)>0)return;
if (par.DA_BT53()== 1){
if (sgr.farbbild(BT53)== SGR_FbRot){
tim.modeSet(tw_BT53,1);
tim.set(tw_BT53,1);
return;
}
return;
}
if (det.anfo(TB53) && !DST_TB53.value){
tim.modeSet(tw_BT53,1);
tim.set(tw_BT53,1);
return;
}
if (det.anfo(TB53A) && !DST_TB53A.value){
tim.modeSet(tw_BT53,1);
tim.set(tw_BT53,1);
return;
}
if (sgr.sperr(BT53)>=par.TrDST_BT53()){
if (DST_TB53.value || DST_TB53A.value){

tim.modeSet(tw_BT53,1);
tim.set(tw_BT53,1);
return;
}
}
}
	
	public void ANF_BT54(){
DST_TB54.value = det.belegtDauer(TB54)>par.Belegung_DST_Taster();
DST_TB54A.value = det.belegtDauer(TB54A)>par.Belegung_DST_Taster();
if (sgr.frei(BT54)>0){
tim.reset(tw_BT54);
return;
}
if(tim.get(tw_BT54)>0)return;
if (par.DA_BT54()== 1){
if (sgr.farbbild(BT54)== SGR_FbRot){
tim.modeSet(tw_BT54,1);
tim.set(tw_BT54,1);
return;
}
return;
}
if (det.anfo(TB54) && !DST_TB54.value){
tim.modeSet(tw_BT54,1);
tim.set(tw_BT54,1);
return;
}
if (det.anfo(TB54A) && !DST_TB54A.value){
tim.modeSet(tw_BT54,1);
tim.set(tw_BT54,1);
return;
}
if (sgr.sperr(BT54)>=par.TrDST_BT54()){
if (DST_TB54.value || DST_TB54A.value){

tim.modeSet(tw_BT54,1);
tim.set(tw_BT54,1);
return;
}
}
}
	
	/**
	 * Takes the maximum of each side's waiting timers; with tw_K01 20 and tw_K02 30, twm_HR 20 is
	 * below twm_NR 30, so Twm_Max_HR is false.
	 */
	public void Twm(){
twm_HR.value = tim.get(tw_K01);
if (twm_HR.value<tim.get(tw_K03)){
twm_HR.value = tim.get(tw_K03);
}
if (twm_HR.value<tim.get(tw_F52)){
twm_HR.value = tim.get(tw_F52);
}
if (twm_HR.value<tim.get(tw_F54)){
twm_HR.value = tim.get(tw_F54);
}
if (twm_HR.value<tim.get(tw_BT52)){
twm_HR.value = tim.get(tw_BT52);
}
if (twm_HR.value<tim.get(tw_BT54)){
twm_HR.value = tim.get(tw_BT54);
}
twm_NR.value = tim.get(tw_K02);
if (twm_NR.value<tim.get(tw_K04)){
twm_NR.value = tim.get(tw_K04);
}
if (twm_NR.value<tim.get(tw_F51)){
twm_NR.value = tim.get(tw_F51);
}
if (twm_NR.value<tim.get(tw_F53)){
twm_NR.value = tim.get(tw_F53);
}
if (twm_NR.value<tim.get(tw_BT51)){
twm_NR.value = tim.get(tw_BT51);
}
if (twm_NR.value<tim.get(tw_BT53)){
twm_NR.value = tim.get(tw_BT53);
}
if (twm_HR.value>= twm_NR.value && twm_HR.value >0)Twm_Max_HR.value = true;
else Twm_Max_HR.value = false;
// Twm_Max becomes true as soon as any single timer reaches its TwmMax limit, and the first match
// ends the checks.
Twm_Max.value = false;
if (tim.get(tw_K01)>=par.TwmMax_K01()){
Twm_Max.value = true;
return;
}
if (tim.get(tw_K02)>=par.TwmMax_K02()){
Twm_Max.value = true;
return;
}
if (tim.get(tw_K03)>=par.TwmMax_K03()){
Twm_Max.value = true;
return;
}
if (tim.get(tw_K04)>=par.TwmMax_K04()){
Twm_Max.value = true;
return;
}
if (tim.get(tw_F51)>=par.TwmMax_F51()){
Twm_Max.value = true;
return;
}
if (tim.get(tw_BT51)>=par.TwmMax_BT51()){
Twm_Max.value = true;
return;
}
if (tim.get(tw_F52)>=par.TwmMax_F52()){
Twm_Max.value = true;
return;
}
if (tim.get(tw_BT52)>=par.TwmMax_BT52()){
Twm_Max.value = true;
return;
}
if (tim.get(tw_F53)>=par.TwmMax_F53()){
Twm_Max.value = true;
return;
}
if (tim.get(tw_BT53)>=par.TwmMax_BT53()){
Twm_Max.value = true;
return;
}
if (tim.get(tw_F54)>=par.TwmMax_F54()){
Twm_Max.value = true;
return;
}
if (tim.get(tw_BT54)>=par.TwmMax_BT54()){
Twm_Max.value = true;
return;
}
}
	
	/**
	 * Builds the HR demand first and the NR demand afterwards, so the NR checks see twm_HR and
	 * M_asgNR of this cycle; M_asg is true if either side has demand.
	 */
	public void ASG(){
M_asg.value = false;
M_asgHR.value = false;
M_asgFg_HR.value = false;
M_asgNR.value = false;
M_asgFg_NR.value = false;
ANFK01();
if (M_anfK01.value)M_asgHR.value = true;
ANFK03();
if (M_anfK03.value)M_asgHR.value = true;
ANFF52();
if (M_anfF52.value)M_asgFg_HR.value = true;

ANFBT52();
if (M_anfBT52.value)M_asgFg_HR.value = true;
ANFF54();
if (M_anfF54.value)M_asgFg_HR.value = true;

ANFBT54();
if (M_anfBT54.value) M_asgFg_HR.value = true;
if (M_asgFg_HR.value)M_asgHR.value = true;
if (M_asgHR.value){
M_asg.value = true;
}
ANFK02();
if (M_anfK02.value)M_asgNR.value = true;
ANFK04();
if (M_anfK04.value)M_asgNR.value = true;
ANFF51();

ANFBT51();
if (M_anfF51.value || M_anfBT51.value)M_asgFg_NR.value = true;
ANFF53();

ANFBT53();
if (M_anfF53.value || M_anfBT53.value)M_asgFg_NR.value = true;
if (M_asgFg_NR.value)M_asgNR.value = true;
if (M_asgNR.value){
M_asg.value = true;
return;
}
}
	
	/**
	 * K01 and K03 demand need only a running timer while not wished green; the HR side is not held
	 * back here.
	 */
	public void ANFK01(){
M_anfK01.value = false;
if (sgr.wunschFarbbild(K01)==(SGR_FbGruen))return;
if (tim.get(tw_K01)==0)return;
M_anfK01.value = true;
}
	
	/**
	 * K02 wins if it has been blocked longer than K01; otherwise HRG or any HR waiting time
	 * suppresses its demand.
	 */
	public void ANFK02(){
M_anfK02.value = false;
if (sgr.wunschFarbbild(K02)==(SGR_FbGruen))return;
if (tim.get(tw_K02)==0)return;
if (sgr.sperr(K02)>sgr.sperr(K01)){
M_anfK02.value = true;
return;
}
if (HRG.value)return;
if (twm_HR.value>0)return;
M_anfK02.value = true;
}
	
	public void ANFK03(){
M_anfK03.value = false;
if (sgr.wunschFarbbild(K03)==(SGR_FbGruen))return;
if (tim.get(tw_K03)==0)return;
M_anfK03.value = true;
}
	
	/**
	 * Compares sgr.sperr(K04) rather than K02 with sgr.sperr(K01); the rest follows ANFK02.
	 */
	public void ANFK04(){
M_anfK04.value = false;
if (sgr.wunschFarbbild(K04)==(SGR_FbGruen))return;
if (tim.get(tw_K04)==0)return;
if (sgr.sperr(K04)>sgr.sperr(K01)){
M_anfK04.value = true;
return;
}
if (HRG.value)return;
if (twm_HR.value>0)return;
M_anfK04.value = true;
}
	
	public void ANFBT52(){
M_anfBT52.value = false;
if (sgr.wunschFarbbild(BT52)==(SGR_FbGruen))return;
if (tim.get(tw_BT52)==0)return;
M_anfBT52.value = true;
}
	
	public void ANFBT54(){
M_anfBT54.value = false;
if (sgr.wunschFarbbild(BT54)==(SGR_FbGruen))return;
if (tim.get(tw_BT54)==0)return;
M_anfBT54.value = true;
}
	
	/**
	 * Sets the output to 1 only when the group is wished at its fbSperr colour and either bit 1 of
	 * modifZustand is set, or bit 2 is set together with quit; with modifZustand 2 and no request
	 * the output is 0.
	 */
	public void Quittierung_Fg(Ausg pAusg, Sgr pFg, boolean quit){

		if (( (lbs.modifZustand()&2)==2 && quit ) ||

			(lbs.modifZustand()&1)==1)
		{
			if(sgr.wunschFarbbild(pFg) == sgr.fbSperr(pFg))
			{
				ausg.set(pAusg, 1);

				return ;
			}
		}

		ausg.set(pAusg, 0);
	}
	
	/**
	 * True when a program wish is pending, when a modification change is wished and allowed for
	 * the current program, or when the TK's wished state differs from its actual state.
	 */
	public boolean Umschaltwunsch(){
if (lbs.splWunsch()!=null || (lbs.modifZustandWunsch()!=lbs.modifZustand() && spl.modifErlaubt(lbs.spl(),lbs.modifZustandWunsch()))
|| lbs.betriebszustandTKWunsch(LsaTK_1)!=lbs.betriebszustandTK(LsaTK_1))return true;
return false;
}
	
	/**
	 * Extends KL03 inside its minimum and, with KL03 demand, up to Tgmax_KL03, up to the D031 stau
	 * limit, or while no waiting timer has reached its maximum.
	 */
	public boolean Verl_KL03(){

		if (sgr.wunschFarbbild(KL03) != SGR_FbGruen)
			return false ;

		if (sgr.frei(KL03) < par.Tgmin_KL03())
			return true;

		if (Bem_KL03())
			{
			if (sgr.frei(KL03) < par.Tgmax_KL03())
				return true;

			if (M_Stau23.value && sgr.frei(KL03) <
					par.Tgmax_KL03_Stau_D031())
				return true;
			if (!Twm_Max.value)
				return true;

		}

		return false;
	}
	
	/**
	 * The TK check comes last so that, for TK states 1 to 3, actual or wished, it overrides what
	 * Orientierung and FG_Quitt wrote to the five outputs in this call.
	 */
	public void Sondersteuerung(){
Orientierung();
FG_Quitt();
if ((lbs.modifZustand()&(2))==(2))Anwurf_BT_va();
else{
An_Ab_BT_Fzs();
}
if (lbs.betriebszustandTK(LsaTK_1)==1 || lbs.betriebszustandTKWunsch(LsaTK_1)==1
|| lbs.betriebszustandTK(LsaTK_1)==2 || lbs.betriebszustandTKWunsch(LsaTK_1)==2
|| lbs.betriebszustandTK(LsaTK_1)==3 || lbs.betriebszustandTKWunsch(LsaTK_1)==3){
ausg.set(OTon , 0);
ausg.set(QuitF51 , 0);
ausg.set(QuitF52 , 0);
ausg.set(QuitF53 , 0);
ausg.set(QuitF54 , 0);
}
}
	
	/**
	 * Any of the four buttons of a crossing counts as its request for the acknowledgement output.
	 */
	public void FG_Quitt(){
Anfo_T51.value = det.anfo(T51) || det.anfo(T51A) || det.anfo(TB51) || det.anfo(TB51A);
Quittierung_Fg (QuitF51, F51, Anfo_T51.value);
Anfo_T52.value = det.anfo(T52) || det.anfo(T52A) || det.anfo(TB52) || det.anfo(TB52A);
Quittierung_Fg (QuitF52, F52, Anfo_T52.value);
Anfo_T53.value = det.anfo(T53) || det.anfo(T53A) || det.anfo(TB53) || det.anfo(TB53A);
Quittierung_Fg (QuitF53, F53, Anfo_T53.value);
Anfo_T54.value = det.anfo(T54) || det.anfo(T54A) || det.anfo(TB54) || det.anfo(TB54A);
Quittierung_Fg (QuitF54, F54, Anfo_T54.value);
}
	
	/**
	 * Used when bit 2 of modifZustand is set: a BT group is switched on when its F group is wished
	 * green but still shows red and the BT waiting timer runs.
	 */
	public void Anwurf_BT_va(){
if (sgr.wunschFarbbild(F51)== (SGR_FbGruen) && sgr.farbbild(F51)==(SGR_FbRot)
&& tim.get(tw_BT51)>0)sgr.an(BT51);
if (sgr.wunschFarbbild(F52)== (SGR_FbGruen) && sgr.farbbild(F52)==(SGR_FbRot)
&& tim.get(tw_BT52)>0)sgr.an(BT52);
if (sgr.wunschFarbbild(F53)== (SGR_FbGruen) && sgr.farbbild(F53)==(SGR_FbRot)
&& tim.get(tw_BT53)>0)sgr.an(BT53);
if (sgr.wunschFarbbild(F54)== (SGR_FbGruen) && sgr.farbbild(F54)==(SGR_FbRot)
){
if (tim.get(tw_BT54)>0)sgr.an(BT54);
return;
}
}
	
	/**
	 * Switches a BT on from its own buttons and keeps it on while it shows green; the switch-off
	 * calls for F groups wished red while still green come after the switch-on calls.
	 */
	public void An_Ab_BT_Fzs(){
if (sgr.wunschFarbbild(F51)== (SGR_FbGruen) && sgr.farbbild(F51)==(SGR_FbRot)
&& (det.anfo(TB51) || det.anfo(TB51A)))sgr.an(BT51);
if (sgr.wunschFarbbild(F52)== (SGR_FbGruen) && sgr.farbbild(F52)==(SGR_FbRot)
&& (det.anfo(TB52) || det.anfo(TB52A)))sgr.an(BT52);
if (sgr.wunschFarbbild(F53)== (SGR_FbGruen) && sgr.farbbild(F53)==(SGR_FbRot)
&& (det.anfo(TB53) || det.anfo(TB53A)))sgr.an(BT53);
if (sgr.wunschFarbbild(F54)== (SGR_FbGruen) && sgr.farbbild(F54)==(SGR_FbRot)
&& (det.anfo(TB54) || det.anfo(TB54A)))sgr.an(BT54);
if (sgr.farbbild(BT51)==(SGR_FbGruen))sgr.an(BT51);
if (sgr.farbbild(BT52)==(SGR_FbGruen))sgr.an(BT52);
if (sgr.farbbild(BT53)==(SGR_FbGruen))sgr.an(BT53);
if (sgr.farbbild(BT54)==(SGR_FbGruen))sgr.an(BT54);
if (sgr.wunschFarbbild(F51)==(SGR_FbRot) && sgr.farbbild(F51)==(SGR_FbGruen))sgr.ab(BT51);
if (sgr.wunschFarbbild(F52)==(SGR_FbRot) && sgr.farbbild(F52)==(SGR_FbGruen))sgr.ab(BT52);
if (sgr.wunschFarbbild(F53)==(SGR_FbRot) && sgr.farbbild(F53)==(SGR_FbGruen))sgr.ab(BT53);
if (sgr.wunschFarbbild(F54)==(SGR_FbRot) && sgr.farbbild(F54)==(SGR_FbGruen)){
sgr.ab(BT54);
return;
}
}
	
	/**
	 * The inner if of the outer branch has no braces. It covers only the bit-2 check of the
	 * requested modification. Status 1 allows the switch; status 2 moves phase 1 towards phase 2
	 * first, unless external control is running its own transitions there.
	 */
	public void Umschalten(){
// Reset on each call, so the status stays 0 whenever bit 2 of the current modification state is
// clear.
lbs.umschaltStatusSet(0);
if ((lbs.modifZustand()&(2))==(2)){
if (lbs.splWunsch()!=null && lbs.betriebszustandTKWunsch(LsaTK_1)==5)
 if ((lbs.modifZustandWunsch()&(2))==(2)){
lbs.umschaltStatusSet(1);
return;
}
// In phase 2 the switch is allowed right away.
if (pha.get(Phase_2)){
lbs.umschaltStatusSet(1);
return;
}
lbs.umschaltStatusSet(2);
// Phase 1 is pushed towards phase 2 only without NR demand and without kiRun; otherwise the status
// stays 2 until phase 2 comes about by other means.
if (pha.get(Phase_1) && !M_asgNR.value && !kiRun.value)Pue_Ph2();
return;
}
}
	
	/**
	 * Items 0 to 2 are K01, K02 and K03 by their registered indices; KL03 is darkened only while
	 * it shows green, and every other phase flag is cleared before Phase_1 is set.
	 */
	public void Pue_Ph1(){
for (i.value = 0; i.value<=2; i.value ++){
sgr.ab(sgr.item(i.value));
}
if (sgr.farbbild(KL03)==(SGR_FbGruen))sgr.befehl(KL03,(SGR_FbDunkel));
sgr.ab(K04);
sgr.ab(F51);
sgr.ab(BT51);
sgr.ab(F52);
sgr.ab(BT52);
sgr.ab(F53);
sgr.ab(BT53);
sgr.ab(F54);
sgr.ab(BT54);

for (i.value = 1; i.value<=(pha.count()-1); i.value ++){
pha.set(pha.item(i.value), false);
}
pha.set(Phase_1, true);
}
	
	/**
	 * Can take several cycles: GP 2 makes Haupt_S_303 call it again, and M_F52 and M_F54 keep the
	 * requests between calls; with GeAnf_F52F54_F54F52 at 1, a request for either foot group
	 * starts both.
	 */
	public void Pue_Ph2(){
GP.value=2;
pha.set(Phase_1, false);
if (M_anfF52.value || M_anfBT52.value || HRG.value)M_F52.value = true;

if (M_anfF54.value || M_anfBT54.value || HRG.value)M_F54.value = true;
if ((M_F52.value || M_F54.value) && par.GeAnf_F52F54_F54F52()==1){
M_F52.value = true;
M_F54.value = true;
}
// F52 is started first on its own, so it is not held back while F54 is still blocked. The call
// after the F54 check then checks the result again.
if (M_F52.value)Ein_F52();
if (M_F54.value && !Ein_F54())return;
if (M_F52.value && !Ein_F52())return;
// Waits until both blocking times reach the lead value minus 1; with Teg_K01_K03an 5 and
// sgr.sperr(K01) 3, 3 is below 4 and GP stays 2.
if (sgr.sperr(K01)<par.Teg_K01_K03an()-1) return;
if (sgr.sperr(K03)<par.Teg_K03_K01an()-1) return;
if (sgr.anErlDauer(K01)>0) return;
if (sgr.anErlDauer(K03)>0) return;
sgr.an(K01);
sgr.an(K03);
// KL03 and the blind-signal heads are set to flashing yellow.
sgr.befehl(KL03,SGR_FbGelbblk);
if (M_F52.value) sgr.befehl(BL52,SGR_FbGelbblk);
if (M_F54.value){
sgr.befehl(BL54,SGR_FbGelbblk);
// Phase 2 is set only after each requested foot group is wished green; each flag is cleared once
// its group is confirmed.
if (sgr.wunschFarbbild(F54)!=(SGR_FbGruen))return;
M_F54.value = false;
}
if (M_F52.value){
if (sgr.wunschFarbbild(F52)!=(SGR_FbGruen))return;
M_F52.value = false;
}
pha.set(Phase_2, true);
GP.value = 0;
}
	
	/**
	 * Returns false until K01 and K03 have been blocked for their F52 lead times and F52 has no
	 * switch-on delay left, then switches F52 on; Pue_Ph2 can call it twice in one cycle.
	 */
	public boolean Ein_F52(){
if (sgr.sperr(K01)<par.Teg_K01_F52an())return false;
if (sgr.sperr(K03) < par.Teg_K03_F52an()) return false;
if (sgr.anErlDauer(F52)>0)
return false;
sgr.an(F52);
return true;
}
	
	public boolean Ein_F54(){
if (sgr.sperr(K01) < par.Teg_K01_F54an())return false;
if (sgr.sperr(K03) < par.Teg_K03_F54an())return false;
if (sgr.anErlDauer(F54)>0)return false;
sgr.an(F54);
return true;
}
	
	/**
	 * While K01 still shows red, an HR foot request turns this into Pue_Ph2; if K01 already shows
	 * green, phase 3 is set at once without GP.
	 */
	public void Pue_Ph3(){
pha.set(Phase_1, false);
pha.set(Phase_2, false);
if (sgr.farbbild(K01)==(SGR_FbRot)){
if (M_anfF52.value || M_anfBT52.value){
Pue_Ph2();
return;
}
if (M_anfF54.value || M_anfBT54.value){
Pue_Ph2();
return;
}
}
if (sgr.farbbild(K01)==(SGR_FbGruen)){
pha.set(Phase_3, true);
return;
}
// GP 3 keeps Haupt_S_303 calling back here until both blocking times and switch-on delays allow
// K01 and K03 to start.
GP.value = 3;
if (sgr.sperr(K01)<par.Teg_K01_K03an()-1) return;
if (sgr.sperr(K03)<par.Teg_K03_K01an()-1) return;
if (sgr.anErlDauer(K01)>0) return;
if (sgr.anErlDauer(K03)>0) return;
sgr.an(K01);
sgr.an(K03);
sgr.befehl(KL03,SGR_FbGelbblk);
pha.set(Phase_3, true);
GP.value = 0;
}
	
	/**
	 * Ends K01 while K03 keeps running.
	 */
	public void Pue_Ph4(){
pha.set(Phase_3, false);
sgr.ab(K01);
pha.set(Phase_4, true);
}
	
	/**
	 * Adds KL03 to the running K03.
	 */
	public void Pue_Ph5(){
pha.set(Phase_4, false);
sgr.an(KL03);
pha.set(Phase_5, true);
}
	
	/**
	 * Counterpart of Pue_Ph2 for the NR side, but it uses the tw_ timers rather than M_anf flags,
	 * and GeAnf_F51F53_K02K04 at 1 requests both F51 and F53; both flags are cleared together at
	 * the end.
	 */
	public void Pue_Ph6(){
GP.value = 6;
pha.set(Phase_1, false);
if (tim.get(tw_F51)>0 || tim.get(tw_BT51)>0
|| par.GeAnf_F51F53_K02K04()==1)M_F51.value = true;

if (tim.get(tw_F53)>0 || tim.get(tw_BT53)>0
|| par.GeAnf_F51F53_K02K04()==1)M_F53.value = true;
if ((M_F51.value || M_F53.value) && par.GeAnf_F51F53_F53F51()==1){
M_F51.value = true;
M_F53.value = true;
}
if (M_F51.value)Ein_F51();
if (M_F53.value && !Ein_F53())return;
if (M_F51.value && !Ein_F51())return;
if (sgr.sperr(K02)<par.Teg_K02_K04an()-1) return;
if (sgr.sperr(K04)<par.Teg_K04_K02an()-1) return;
if (sgr.anErlDauer(K02)>0) return;
if (sgr.anErlDauer(K04)>0) return;
sgr.an(K02);
sgr.an(K04);
if (M_F51.value) sgr.befehl(BL51,SGR_FbGelbblk);
if (M_F53.value){
sgr.befehl(BL53,SGR_FbGelbblk);
if (sgr.wunschFarbbild(F53)!=(SGR_FbGruen))return;
}
if (M_F51.value){
if (sgr.wunschFarbbild(F51)!=(SGR_FbGruen))return;
}
M_F51.value=false;
M_F53.value=false;
pha.set(Phase_6, true);
GP.value = 0;
}
	
	/**
	 * Same gate as Ein_F52 for F51, with the K02 and K04 blocking times.
	 */
	public boolean Ein_F51(){
if (sgr.sperr(K02)<par.Teg_K02_F51an())return false;
if (sgr.sperr(K04) < par.Teg_K04_F51an()) return false;
if (sgr.anErlDauer(F51)>0)
return false;
sgr.an(F51);
return true;
}
	
	public boolean Ein_F53(){
if (sgr.sperr(K02) < par.Teg_K02_F53an())return false;
if (sgr.sperr(K04) < par.Teg_K04_F53an())return false;
if (sgr.anErlDauer(F53)>0)return false;
sgr.an(F53);
return true;
}
	
	/**
	 * While K02 shows red, an F51 or F53 request turns this into Pue_Ph6; GP 7 keeps the method
	 * recalled until K02 and K04 can start.
	 */
	public void Pue_Ph7(){
pha.set(Phase_1, false);
pha.set(Phase_6, false);
if (sgr.farbbild(K02)==(SGR_FbRot)){
if (tim.get(tw_F51)>0 || tim.get(tw_BT51)>0
|| par.GeAnf_F51F53_K02K04()==1){
Pue_Ph6();
return;
}
if (tim.get(tw_F53)>0 || tim.get(tw_BT53)>0
|| par.GeAnf_F51F53_K02K04()==1){
Pue_Ph6();
return;
}
}
if (sgr.farbbild(K02)==(SGR_FbGruen)){
pha.set(Phase_7, true);
return;
}
GP.value = 7;
if (sgr.sperr(K02)<par.Teg_K02_K04an()-1) return;
if (sgr.sperr(K04)<par.Teg_K04_K02an()-1) return;
if (sgr.anErlDauer(K02)>0) return;
if (sgr.anErlDauer(K04)>0) return;
sgr.an(K02);
sgr.an(K04);
pha.set(Phase_7, true);
GP.value = 0;
}
	
	/**
	 * Leaves KL03 alone while Pue_Ph2 or Pue_Ph3 is pending, in phase 4, or while KL03 or K01 is
	 * wished green; after that it darkens once sgr.sperr(K01) reaches Tngbb_BL_KL03.
	 */
	public void BL_KL03_Aus(){
if (GP.value == 2) return;
if (GP.value == 3) return;
if (pha.get(Phase_4)) return;
if (sgr.wunschFarbbild(KL03)==(SGR_FbGruen))return;
if (sgr.wunschFarbbild(K01)==(SGR_FbGruen))return;
if (sgr.sperr(K01)<par.Tngbb_BL_KL03())return;
sgr.befehl(KL03,(SGR_FbDunkel));
}
	
	/**
	 * Ends K02 while K04 keeps running.
	 */
	public void Pue_Ph8(){
pha.set(Phase_7, false);
sgr.ab(K02);
pha.set(Phase_8, true);
}
	
	/**
	 * Clears the stored demand of each of these detectors while it is in DST.
	 */
	public void DetAnfLoe_DST(){
if (DST_D011.value) det.anfoSet(D011,false);
if (DST_D031.value) det.anfoSet(D031,false);
if (DST_D032.value) det.anfoSet(D032,false);
if (DST_V041.value) det.anfoSet(V041,false);
}
	
	/**
	 * Each time is tested as hour and minute at or past the set values, or at least one hour past
	 * the set hour; with 6:30, 6:45 and 7:10 count as reached and 6:10 does not, and OTon is 1
	 * only after the on time while the off time is not yet reached.
	 */
	public void Orientierung(){
if ((lbs.stunde() >= parall.OTanStd() && lbs.minute() >= parall.OTanMin())    ||
					( lbs.stunde()-1 >= parall.OTanStd() ))
				{
					if(!((lbs.stunde() >= parall.OTausStd() && lbs.minute() >= parall.OTausMin()) ||
						( lbs.stunde()-1 >= parall.OTausStd() )))
					{
						ausg.set(OTon, 1);

					}
					else
						ausg.set(OTon, 0);
				}
				else
					ausg.set(OTon, 0);
}
	
	/**
	 * A D032 stau is checked first and so outranks D031; state 1 moves to 2 when D032 has been
	 * occupied for BZ_D032 while not in DST, and each state ends when its detector reaches its zl
	 * limit or goes into DST.
	 */
	public void UP_Stau_K3(){
if((par.Stau_K03_erlaubt() == 0))
				{
					Stau_K03.value = 0;
					return;
				}
				if((!Gruen(K03)))				//nicht grün
				{
					Stau_K03.value = 0;
					return;
				}
				if (Stau_K03.value==2)		//Stau an D032 war vorhanden
				{
					if(!(det.zl(D032) >=zl.D032_Stau_nicht()) && !(DST_D032.value))
						return;
					Stau_K03.value = 0;
					return;
				}
				else if(!DST_D032.value)
				{
					if((det.belegtDauer(D032) >= par.BZ_D032()))
					{
						Stau_K03.value = 2;
						return;
					}
				}
				if (Stau_K03.value==1)		//Stau an D031 war vorhanden
				{
					if(!(det.zl(D031) >=zl.D031_Stau_nicht()) && !(DST_D031.value))
						return;
					Stau_K03.value = 0;
					return;
				}
				else if(!DST_D031.value)
				{
					if((det.belegtDauer(D031) >= par.BZ_D031()))
					{
						Stau_K03.value = 1;
						return;
					}
				}
}
	
	/**
	 * Compares the wished colour with the group's fbFrei value rather than with SGR_FbGruen.
	 */
	public boolean Gruen(Sgr pFarbgeber){

		if(sgr.wunschFarbbild(pFarbgeber) == sgr.fbFrei(pFarbgeber))
			return true;
		return false;
	}
	
	/**
	 * kiAliveLast -1 differs from the start value 0 of kiAlive, so the first watchdog check counts
	 * as a change and the counter starts from 0.
	 */
	public void KI_Init(){
kiRun.value = false;
kiWPh.value = 0;
kiAlive.value = 0;
kiAliveLast.value = -1;
tim.set(KI_AliveCount,0);
tim.modeSet(KI_AliveCount,0);
}
	
	/**
	 * A kiAlive that repeats makes KI_AliveCount run; once it reaches 10, kiWPh goes to 0, and a
	 * new value saves kiAlive and restarts the count from 0.
	 */
	public void KI_Vorlogik(){
if (kiWPh.value <1 || kiWPh.value >8){
kiWPh.value =0;
}
if (kiWPh.value == 0){
tim.modeSet(KI_AliveCount,0);
return;
}
if (kiAlive.value == kiAliveLast.value
&& kiAlive.value != -99){
if (tim.get(KI_AliveCount)>=10){
kiWPh.value = 0;
tim.modeSet(KI_AliveCount,0);
return;
}
tim.modeSet(KI_AliveCount,1);
return;
}
kiAliveLast.value = kiAlive.value;
tim.set(KI_AliveCount,0);
tim.modeSet(KI_AliveCount,1);
}
	
	/**
	 * Starts the transition through pue.set only if PueErl allows it at this moment; otherwise
	 * nothing changes and the caller retries next cycle.
	 */
	public boolean PueErlRun(Pue pPue){

		if(PueErl(pPue))
		{
			pue.set(pPue);

			return true;
		}

		return false;
	}
	
	public void Init(int pZnm){
KI_Init();
}
	
	/**
	 * At most one PueErlRun per call; phase 1 picks the path to kiWPh, and a wish of 0 or 2 both
	 * lead through PUe_1_2, so a stopped wish ends in phase 2, where Datenabfrage clears kiRun.
	 */
	public void KI_Logik(){
if (pha.get(Phase_1)){
if (kiWPh.value == 0 || kiWPh.value == 2){
if (!(sgr.sperr(K01) < par.Teg_K01_K03an() - 1) && !(sgr.sperr(K03) < par.Teg_K03_K01an() - 1))
PueErlRun (PUe_1_2);
return ;
}
else if (kiWPh.value == 3){
if ((sgr.sperr(K01) < par.Teg_K01_K03an() - 1)) return ;
if ((sgr.sperr(K03) < par.Teg_K03_K01an() - 1)) return ;
// Wish 3 goes through phase 2 instead of directly to phase 3 when an HR foot request exists.
if (!(M_anfF52.value || M_anfBT52.value || M_anfF54.value || M_anfBT54.value)){
PueErlRun (PUe_1_3);
return ;
}
PueErlRun (PUe_1_2);
return ;
}
else if (kiWPh.value == 4 || kiWPh.value == 5){
if (sgr.sperr(K01) < par.Teg_K01_K03an() - 1) return ;
if (!(M_anfF52.value || M_anfBT52.value || M_anfF54.value || M_anfBT54.value)){
PueErlRun (PUe_1_4);
return ;
}
if (sgr.sperr(K03) < par.Teg_K03_K01an() - 1) return ;
PueErlRun (PUe_1_2);
return ;
}
else if (kiWPh.value == 6){
if ((sgr.sperr(K02) < par.Teg_K02_K04an() - 1)) return ;
if ((sgr.sperr(K04) < par.Teg_K04_K02an() - 1)) return ;
PueErlRun (PUe_1_6);
return ;
}
else if (kiWPh.value == 7){
if ((sgr.sperr(K02) < par.Teg_K02_K04an() - 1)) return ;
if ((sgr.sperr(K04) < par.Teg_K04_K02an() - 1)) return ;
if (!(M_anfF51.value || M_anfBT51.value || M_anfF53.value || M_anfBT53.value)){
PueErlRun (PUe_1_7);
return ;
}
PueErlRun (PUe_1_6);
return ;
}
else if (kiWPh.value == 8){
if (sgr.sperr(K02) < par.Teg_K02_K04an() - 1) return ;
if (!(M_anfF51.value || M_anfBT51.value || M_anfF53.value || M_anfBT53.value)){
PueErlRun (PUe_1_8);
return ;
}
if (sgr.sperr(K04) < par.Teg_K04_K02an() - 1) return ;
PueErlRun (PUe_1_6);
return ;
}
return ;
}
else if (pha.get(Phase_2)){
if (kiWPh.value != 2){
PueErlRun (PUe_2_3);
return ;
}
}
else if (pha.get(Phase_3)){
if (kiWPh.value == 4 || kiWPh.value == 5){
PueErlRun (PUe_3_4);
return ;
}
else if (kiWPh.value == 6){
PueErlRun (PUe_3_6);
return ;
}
else if (kiWPh.value == 7 || kiWPh.value == 8){
if (M_anfF51.value || M_anfBT51.value || M_anfF53.value || M_anfBT53.value){
PueErlRun (PUe_3_6);
return ;
}
// With wish 7 or 8 and no NR foot request, PUe_3_1 is run only when PUe_3_7 would be allowed too.
if (!PueErl (PUe_3_7)) return ;
PueErlRun (PUe_3_1);
return ;
}
if (kiWPh.value != 3){
PueErlRun (PUe_3_1);
return ;
}
}
else if (pha.get(Phase_4)){
if (kiWPh.value == 5){
PueErlRun (PUe_4_5);
return ;
}
if (kiWPh.value != 4){
PueErlRun (PUe_4_1);
return ;
}
}
else if (pha.get(Phase_5)){
if (kiWPh.value != 5){
PueErlRun (PUe_5_1);
return ;
}
}
else if (pha.get(Phase_6)){
if (kiWPh.value != 6){
PueErlRun (PUe_6_7);
return ;
}
}
else if (pha.get(Phase_7)){
if (kiWPh.value == 2){
PueErlRun (PUe_7_2);
return ;
}
else if (kiWPh.value == 3){
if (M_anfF52.value || M_anfBT52.value || M_anfF54.value || M_anfBT54.value){
PueErlRun (PUe_7_2);
return ;
}
// Same rule as from phase 3: PUe_7_1 is run only when PUe_7_3 would be allowed.
if (!PueErl (PUe_7_3)) return ;
PueErlRun (PUe_7_1);
return ;
}
else if (kiWPh.value == 4 || kiWPh.value == 5){
if (M_anfF52.value || M_anfBT52.value || M_anfF54.value || M_anfBT54.value){
PueErlRun (PUe_7_2);
return ;
}
PueErlRun (PUe_7_1);
return ;
}
else if (kiWPh.value == 8){
PueErlRun (PUe_7_8);
return ;
}
if (kiWPh.value != 7){
PueErlRun (PUe_7_1);
return ;
}
}
else if (pha.get(Phase_8)){
if (kiWPh.value != 8){
PueErlRun (PUe_8_1);
return ;
}
}
}
	
	/**
	 * Unlike Umschaltwunsch, it needs a current program and passes the current modification state,
	 * not the wished one, to modifErlaubt.
	 */
	public boolean UmschaltwunschTk(Tk pTk){
if (lbs.splWunsch()!=null || lbs.betriebszustandTKWunsch(pTk)!=lbs.betriebszustandTK(pTk)){
return true;
}
if (lbs.spl()!=null && lbs.modifZustandWunsch()!=lbs.modifZustand() && spl.modifErlaubt(lbs.spl(),lbs.modifZustand()))return true;

return false;
}
	
	/**
	 * Checks every group against the transition's switching commands: sbef.nextT gives dIP for the
	 * colour the group should reach, and a negative dIP skips the checks for that group.
	 */
	public boolean PueErl(Pue pPue){

		Lisa_Int k = lsa.dataFactory.newLocalInt(0);
		Sgr pSgr = null;
		Lisa_Float dIP;
		Sbef pSbef;

		dIP = lsa.dataFactory.newLocalFloat(0);
		pSbef = pue.sBef(pPue);


		for(k.value = 0; k.value <= sgr.count()-1; k.value ++)
		{
			pSgr = sgr.item(k.value);
			if(sgr.fbFreiZustand(pSgr,sgr.wunschFarbbild(pSgr)))
			{
				dIP.value = sbef.nextT(pSbef, pSgr,
					0, sgr.fbSperr(pSgr));
				//Restsperrzeit einzuhaltende ZwZ =Min(Frei+Sperr,Restsperrzeit)

				if (dIP.value >= 0)
				{
					// A frei group must keep its tg.min value for its index k; with frei 3, dIP 2
					// and minimum 6, 5 is below 6 and the transition is refused.
					if (sgr.frei(pSgr) + dIP.value < tg.min(k.value))
						return false;
					// A switch-off delay longer than dIP also refuses the transition, as does a
					// switch-on delay longer than dIP for a blocked group below.
					if (sgr.abErlDauer(pSgr) > dIP.value)
						return false;
				}
			}
			else
			{

				dIP.value = sbef.nextT(pSbef, pSgr,
					0, sgr.fbFrei(pSgr));
				if (dIP.value >= 0)
				{
					if (sgr.anErlDauer(pSgr) > dIP.value)
						return false;
				}
			}
		}
		return true;
	}
}
