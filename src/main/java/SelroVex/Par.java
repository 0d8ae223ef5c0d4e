package SelroVex;

import oml.basis.Lisa_Float;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;

/**
 * Parameter block whose columns are all Lisa_Float. The constructor lists 148 columns, indices 0
 * to 147. Each accessor reads one column by its fixed index through lsa.getParFloat with this
 * block's typId. The accessor order must match the addElement order exactly.
 */
public class Par extends ParameterBlock implements ParGetItf{
	/**
	 * lsa and typId go straight to the superclass together with the fixed identifier. The
	 * accessors later read through lsa and typId as the superclass provides them.
	 */
	public Par(Lsa lsa, int typId) {
		super(lsa, UID, typId); 
		// Faktor 0 
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmin_K01
		// Columns are addressed only by position. Each addElement appends the next index, and
		// every getter below reads a fixed number. This entry is index 1, read by Tgmin_K02.
		// Inserting, removing or reordering an entry here shifts every later index and silently
		// pairs getters with the wrong column.
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmin_K02
		// Index 2. The Tgmin group spans 0 to 12 and includes a KL03 entry at 3, so the F and BT
		// entries start at 5.
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmin_K03
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmin_KL03
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmin_K04
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmin_F51
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmin_BT51
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmin_F52
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmin_BT52
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmin_F53
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmin_BT53
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmin_F54
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmin_BT54
		// Index 13 begins the Tgmax group, 13 to 17. It has KL03 at 16 but no F or BT entries.
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmax_K01
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmax_K02
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmax_K03
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmax_KL03
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmax_K04
		// Index 18 begins the Tg_DST group. It is seven entries long, not six, because K02Rad at
		// 20 and K04Rad at 24 sit between the plain entries. Getters 18 to 24 depend on this exact
		// interleaving.
		spaltenStruktur.addElement(new Lisa_Float()); // Tg_DST_K01
		spaltenStruktur.addElement(new Lisa_Float()); // Tg_DST_K02
		spaltenStruktur.addElement(new Lisa_Float()); // Tg_DST_K02Rad
		spaltenStruktur.addElement(new Lisa_Float()); // Tg_DST_K03
		spaltenStruktur.addElement(new Lisa_Float()); // Tg_DST_KL03
		spaltenStruktur.addElement(new Lisa_Float()); // Tg_DST_K04
		spaltenStruktur.addElement(new Lisa_Float()); // Tg_DST_K04Rad
		// Index 25 is HRG, a single entry between the Tg_DST group and the GeAnf group at 26 to
		// 29.
		spaltenStruktur.addElement(new Lisa_Float()); // HRG
		spaltenStruktur.addElement(new Lisa_Float()); // GeAnf_F52F54_K01K03
		spaltenStruktur.addElement(new Lisa_Float()); // GeAnf_F52F54_F54F52
		spaltenStruktur.addElement(new Lisa_Float()); // GeAnf_F51F53_K02K04
		spaltenStruktur.addElement(new Lisa_Float()); // GeAnf_F51F53_F53F51
		// The DA group spans indices 30 to 41. It has no KL03 entry, unlike the Tgmin group, so
		// its offsets differ from the Tgmin list after K04.
		spaltenStruktur.addElement(new Lisa_Float()); // DA_K01
		spaltenStruktur.addElement(new Lisa_Float()); // DA_K02
		spaltenStruktur.addElement(new Lisa_Float()); // DA_K03
		spaltenStruktur.addElement(new Lisa_Float()); // DA_K04
		spaltenStruktur.addElement(new Lisa_Float()); // DA_F51
		spaltenStruktur.addElement(new Lisa_Float()); // DA_BT51
		spaltenStruktur.addElement(new Lisa_Float()); // DA_F52
		spaltenStruktur.addElement(new Lisa_Float()); // DA_BT52
		spaltenStruktur.addElement(new Lisa_Float()); // DA_F53
		spaltenStruktur.addElement(new Lisa_Float()); // DA_BT53
		spaltenStruktur.addElement(new Lisa_Float()); // DA_F54
		spaltenStruktur.addElement(new Lisa_Float()); // DA_BT54
		// Phase5_auto is index 42, a lone entry. The TrDST group that follows starts at 43.
		spaltenStruktur.addElement(new Lisa_Float()); // Phase5_auto
		// The TrDST group spans 43 to 54 in the same twelve-entry order as the DA group: K01 to
		// K04, then F and BT pairs 51 to 54.
		spaltenStruktur.addElement(new Lisa_Float()); // TrDST_K01
		spaltenStruktur.addElement(new Lisa_Float()); // TrDST_K02
		spaltenStruktur.addElement(new Lisa_Float()); // TrDST_K03
		spaltenStruktur.addElement(new Lisa_Float()); // TrDST_K04
		spaltenStruktur.addElement(new Lisa_Float()); // TrDST_F51
		spaltenStruktur.addElement(new Lisa_Float()); // TrDST_BT51
		spaltenStruktur.addElement(new Lisa_Float()); // TrDST_F52
		spaltenStruktur.addElement(new Lisa_Float()); // TrDST_BT52
		spaltenStruktur.addElement(new Lisa_Float()); // TrDST_F53
		spaltenStruktur.addElement(new Lisa_Float()); // TrDST_BT53
		spaltenStruktur.addElement(new Lisa_Float()); // TrDST_F54
		spaltenStruktur.addElement(new Lisa_Float()); // TrDST_BT54
		// Teg entries run from 55 to 73. The first seven are not a regular pattern: there is no
		// Teg1_F51_K02, so Teg_F51_K02 at 59 is followed directly by Teg_F53_K04 at 60.
		spaltenStruktur.addElement(new Lisa_Float()); // Teg_F54_K01
		spaltenStruktur.addElement(new Lisa_Float()); // Teg1_F54_K01
		spaltenStruktur.addElement(new Lisa_Float()); // Teg_F52_K03
		spaltenStruktur.addElement(new Lisa_Float()); // Teg1_F52_K03
		spaltenStruktur.addElement(new Lisa_Float()); // Teg_F51_K02
		spaltenStruktur.addElement(new Lisa_Float()); // Teg_F53_K04
		spaltenStruktur.addElement(new Lisa_Float()); // Teg1_F53_K04
		// From index 62 the Teg "an" entries come in blocks of three per signal group: K01 at 62,
		// K03 at 65, K02 at 68, K04 at 71.
		spaltenStruktur.addElement(new Lisa_Float()); // Teg_K01_K03an
		spaltenStruktur.addElement(new Lisa_Float()); // Teg_K01_F52an
		spaltenStruktur.addElement(new Lisa_Float()); // Teg_K01_F54an
		spaltenStruktur.addElement(new Lisa_Float()); // Teg_K03_K01an
		spaltenStruktur.addElement(new Lisa_Float()); // Teg_K03_F52an
		spaltenStruktur.addElement(new Lisa_Float()); // Teg_K03_F54an
		spaltenStruktur.addElement(new Lisa_Float()); // Teg_K02_K04an
		spaltenStruktur.addElement(new Lisa_Float()); // Teg_K02_F51an
		spaltenStruktur.addElement(new Lisa_Float()); // Teg_K02_F53an
		spaltenStruktur.addElement(new Lisa_Float()); // Teg_K04_K02an
		spaltenStruktur.addElement(new Lisa_Float()); // Teg_K04_F51an
		spaltenStruktur.addElement(new Lisa_Float()); // Teg_K04_F53an
		// The Tngbb group spans 74 to 78, with KL03 last at 78.
		spaltenStruktur.addElement(new Lisa_Float()); // Tngbb_BL51
		spaltenStruktur.addElement(new Lisa_Float()); // Tngbb_BL52
		spaltenStruktur.addElement(new Lisa_Float()); // Tngbb_BL53
		spaltenStruktur.addElement(new Lisa_Float()); // Tngbb_BL54
		spaltenStruktur.addElement(new Lisa_Float()); // Tngbb_BL_KL03
		// TggeV is ordered K01, K03, K02, K04 (indices 79 to 82), not numerically. Getters 80 and
		// 81 follow that order.
		spaltenStruktur.addElement(new Lisa_Float()); // TggeV_K01
		spaltenStruktur.addElement(new Lisa_Float()); // TggeV_K03
		spaltenStruktur.addElement(new Lisa_Float()); // TggeV_K02
		spaltenStruktur.addElement(new Lisa_Float()); // TggeV_K04
		// The TwmMax group spans 83 to 94, in the same twelve-entry order as DA and TrDST.
		spaltenStruktur.addElement(new Lisa_Float()); // TwmMax_K01
		spaltenStruktur.addElement(new Lisa_Float()); // TwmMax_K02
		spaltenStruktur.addElement(new Lisa_Float()); // TwmMax_K03
		spaltenStruktur.addElement(new Lisa_Float()); // TwmMax_K04
		spaltenStruktur.addElement(new Lisa_Float()); // TwmMax_F51
		spaltenStruktur.addElement(new Lisa_Float()); // TwmMax_BT51
		spaltenStruktur.addElement(new Lisa_Float()); // TwmMax_F52
		spaltenStruktur.addElement(new Lisa_Float()); // TwmMax_BT52
		spaltenStruktur.addElement(new Lisa_Float()); // TwmMax_F53
		spaltenStruktur.addElement(new Lisa_Float()); // TwmMax_BT53
		spaltenStruktur.addElement(new Lisa_Float()); // TwmMax_F54
		spaltenStruktur.addElement(new Lisa_Float()); // TwmMax_BT54
		// The TgZLmax1 group spans 95 to 98.
		spaltenStruktur.addElement(new Lisa_Float()); // TgZLmax1_K01
		spaltenStruktur.addElement(new Lisa_Float()); // TgZLmax1_K02
		spaltenStruktur.addElement(new Lisa_Float()); // TgZLmax1_K03
		spaltenStruktur.addElement(new Lisa_Float()); // TgZLmax1_K04
		// ZLmax entries run from 99 to 130, mostly in triples of 1, 2 and notASG. V02R at 111 and
		// V04R at 127 are single extra entries that break the triple spacing. Count positions
		// rather than assuming steps of three.
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax1_V010
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax2_V010
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax_notASG_V010
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax1_V210
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax2_V210
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax_notASG_V210
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax1_D011
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax2_D011
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax_notASG_D011
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax1_V020
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax2_V020
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax_notASG_V020
		// ZLmax_V02R is index 111. The V030 triple therefore starts at 112, not 111.
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax_V02R
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax1_V030
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax2_V030
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax_notASG_V030
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax1_V230
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax2_V230
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax_notASG_V230
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax1_D031
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax2_D031
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax_notASG_D031
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax1_D032
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax2_D032
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax_notASG_D032
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax1_V040
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax2_V040
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax_notASG_V040
		// ZLmax_V04R is index 127. The V041 triple therefore occupies 128 to 130.
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax_V04R
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax1_V041
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax2_V041
		spaltenStruktur.addElement(new Lisa_Float()); // ZLmax_notASG_V041
		// The BZ group is indices 131 to 133.
		spaltenStruktur.addElement(new Lisa_Float()); // BZ_D011
		spaltenStruktur.addElement(new Lisa_Float()); // BZ_D031
		spaltenStruktur.addElement(new Lisa_Float()); // BZ_D032
		// The Tgmax Stau entries are indices 134 to 141. Their detector pairings are irregular, so
		// each getter's index must be matched by name rather than by pattern.
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmax_K01_Stau_D011
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmax_K01_Stau_D031
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmax_K02_Stau_D011
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmax_K02_Stau_D032
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmax_K03_Stau_D032
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmax_KL03_Stau_D031
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmax_K04_Stau_D011
		spaltenStruktur.addElement(new Lisa_Float()); // Tgmax_K04_Stau_D032
		// The Belegung_DST entries are indices 142 to 144.
		spaltenStruktur.addElement(new Lisa_Float()); // Belegung_DST_Schleife
		spaltenStruktur.addElement(new Lisa_Float()); // Belegung_DST_Taster
		spaltenStruktur.addElement(new Lisa_Float()); // Belegung_DST_Stauschleife
		// Stau_K03_erlaubt is index 145. Like every column it is declared as Lisa_Float, and its
		// getter returns float.
		spaltenStruktur.addElement(new Lisa_Float()); // Stau_K03_erlaubt
		spaltenStruktur.addElement(new Lisa_Float()); // NL_K03_Stau_D032
		// This is the last column, index 147. New columns should be appended after it so that
		// existing indices, and the getters reading them, stay unchanged.
		spaltenStruktur.addElement(new Lisa_Float()); // NL_K03_Stau_D031
	} // constructor

	// Faktor 0 war Tgmin_K01
	public float Tgmin_K01(){return lsa.getParFloat(typId, 0);};
	// Faktor 1 war Tgmin_K02
	public float Tgmin_K02(){return lsa.getParFloat(typId, 1);};
	// Faktor 2 war Tgmin_K03
	public float Tgmin_K03(){return lsa.getParFloat(typId, 2);};
	// Faktor 3 war Tgmin_KL03
	public float Tgmin_KL03(){return lsa.getParFloat(typId, 3);};
	// Faktor 4 war Tgmin_K04
	public float Tgmin_K04(){return lsa.getParFloat(typId, 4);};
	// Faktor 5 war Tgmin_F51
	public float Tgmin_F51(){return lsa.getParFloat(typId, 5);};
	// Faktor 6 war Tgmin_BT51
	public float Tgmin_BT51(){return lsa.getParFloat(typId, 6);};
	// Faktor 7 war Tgmin_F52
	public float Tgmin_F52(){return lsa.getParFloat(typId, 7);};
	// Faktor 8 war Tgmin_BT52
	public float Tgmin_BT52(){return lsa.getParFloat(typId, 8);};
	// Faktor 9 war Tgmin_F53
	public float Tgmin_F53(){return lsa.getParFloat(typId, 9);};
	// Faktor 10 war Tgmin_BT53
	public float Tgmin_BT53(){return lsa.getParFloat(typId, 10);};
	// Faktor 11 war Tgmin_F54
	public float Tgmin_F54(){return lsa.getParFloat(typId, 11);};
	// Faktor 12 war Tgmin_BT54
	public float Tgmin_BT54(){return lsa.getParFloat(typId, 12);};
	// Faktor 13 war Tgmax_K01
	public float Tgmax_K01(){return lsa.getParFloat(typId, 13);};
	// Faktor 14 war Tgmax_K02
	public float Tgmax_K02(){return lsa.getParFloat(typId, 14);};
	// Faktor 15 war Tgmax_K03
	public float Tgmax_K03(){return lsa.getParFloat(typId, 15);};
	// Faktor 16 war Tgmax_KL03
	public float Tgmax_KL03(){return lsa.getParFloat(typId, 16);};
	// Faktor 17 war Tgmax_K04
	public float Tgmax_K04(){return lsa.getParFloat(typId, 17);};
	// Faktor 18 war Tg_DST_K01
	public float Tg_DST_K01(){return lsa.getParFloat(typId, 18);};
	// Faktor 19 war Tg_DST_K02
	public float Tg_DST_K02(){return lsa.getParFloat(typId, 19);};
	// Faktor 20 war Tg_DST_K02Rad
	public float Tg_DST_K02Rad(){return lsa.getParFloat(typId, 20);};
	// Faktor 21 war Tg_DST_K03
	public float Tg_DST_K03(){return lsa.getParFloat(typId, 21);};
	// Faktor 22 war Tg_DST_KL03
	public float Tg_DST_KL03(){return lsa.getParFloat(typId, 22);};
	// Faktor 23 war Tg_DST_K04
	public float Tg_DST_K04(){return lsa.getParFloat(typId, 23);};
	// Faktor 24 war Tg_DST_K04Rad
	public float Tg_DST_K04Rad(){return lsa.getParFloat(typId, 24);};
	// Faktor 25 war HRG
	public float HRG(){return lsa.getParFloat(typId, 25);};
	// Faktor 26 war GeAnf_F52F54_K01K03
	public float GeAnf_F52F54_K01K03(){return lsa.getParFloat(typId, 26);};
	// Faktor 27 war GeAnf_F52F54_F54F52
	public float GeAnf_F52F54_F54F52(){return lsa.getParFloat(typId, 27);};
	// Faktor 28 war GeAnf_F51F53_K02K04
	public float GeAnf_F51F53_K02K04(){return lsa.getParFloat(typId, 28);};
	// Faktor 29 war GeAnf_F51F53_F53F51
	public float GeAnf_F51F53_F53F51(){return lsa.getParFloat(typId, 29);};
	// Faktor 30 war DA_K01
	public float DA_K01(){return lsa.getParFloat(typId, 30);};
	// Faktor 31 war DA_K02
	public float DA_K02(){return lsa.getParFloat(typId, 31);};
	// Faktor 32 war DA_K03
	public float DA_K03(){return lsa.getParFloat(typId, 32);};
	// Faktor 33 war DA_K04
	public float DA_K04(){return lsa.getParFloat(typId, 33);};
	// Faktor 34 war DA_F51
	public float DA_F51(){return lsa.getParFloat(typId, 34);};
	// Faktor 35 war DA_BT51
	public float DA_BT51(){return lsa.getParFloat(typId, 35);};
	// Faktor 36 war DA_F52
	public float DA_F52(){return lsa.getParFloat(typId, 36);};
	// Faktor 37 war DA_BT52
	public float DA_BT52(){return lsa.getParFloat(typId, 37);};
	// Faktor 38 war DA_F53
	public float DA_F53(){return lsa.getParFloat(typId, 38);};
	// Faktor 39 war DA_BT53
	public float DA_BT53(){return lsa.getParFloat(typId, 39);};
	// Faktor 40 war DA_F54
	public float DA_F54(){return lsa.getParFloat(typId, 40);};
	// Faktor 41 war DA_BT54
	public float DA_BT54(){return lsa.getParFloat(typId, 41);};
	// Faktor 42 war Phase5_auto
	public float Phase5_auto(){return lsa.getParFloat(typId, 42);};
	// Faktor 43 war TrDST_K01
	public float TrDST_K01(){return lsa.getParFloat(typId, 43);};
	// Faktor 44 war TrDST_K02
	public float TrDST_K02(){return lsa.getParFloat(typId, 44);};
	// Faktor 45 war TrDST_K03
	public float TrDST_K03(){return lsa.getParFloat(typId, 45);};
	// Faktor 46 war TrDST_K04
	public float TrDST_K04(){return lsa.getParFloat(typId, 46);};
	// Faktor 47 war TrDST_F51
	public float TrDST_F51(){return lsa.getParFloat(typId, 47);};
	// Faktor 48 war TrDST_BT51
	public float TrDST_BT51(){return lsa.getParFloat(typId, 48);};
	// Faktor 49 war TrDST_F52
	public float TrDST_F52(){return lsa.getParFloat(typId, 49);};
	// Faktor 50 war TrDST_BT52
	public float TrDST_BT52(){return lsa.getParFloat(typId, 50);};
	// Faktor 51 war TrDST_F53
	public float TrDST_F53(){return lsa.getParFloat(typId, 51);};
	// Faktor 52 war TrDST_BT53
	public float TrDST_BT53(){return lsa.getParFloat(typId, 52);};
	// Faktor 53 war TrDST_F54
	public float TrDST_F54(){return lsa.getParFloat(typId, 53);};
	// Faktor 54 war TrDST_BT54
	public float TrDST_BT54(){return lsa.getParFloat(typId, 54);};
	// Faktor 55 war Teg_F54_K01
	public float Teg_F54_K01(){return lsa.getParFloat(typId, 55);};
	// Faktor 56 war Teg1_F54_K01
	public float Teg1_F54_K01(){return lsa.getParFloat(typId, 56);};
	// Faktor 57 war Teg_F52_K03
	public float Teg_F52_K03(){return lsa.getParFloat(typId, 57);};
	// Faktor 58 war Teg1_F52_K03
	public float Teg1_F52_K03(){return lsa.getParFloat(typId, 58);};
	// Faktor 59 war Teg_F51_K02
	public float Teg_F51_K02(){return lsa.getParFloat(typId, 59);};
	// Faktor 60 war Teg_F53_K04
	public float Teg_F53_K04(){return lsa.getParFloat(typId, 60);};
	// Faktor 61 war Teg1_F53_K04
	public float Teg1_F53_K04(){return lsa.getParFloat(typId, 61);};
	// Faktor 62 war Teg_K01_K03an
	public float Teg_K01_K03an(){return lsa.getParFloat(typId, 62);};
	// Faktor 63 war Teg_K01_F52an
	public float Teg_K01_F52an(){return lsa.getParFloat(typId, 63);};
	// Faktor 64 war Teg_K01_F54an
	public float Teg_K01_F54an(){return lsa.getParFloat(typId, 64);};
	// Faktor 65 war Teg_K03_K01an
	public float Teg_K03_K01an(){return lsa.getParFloat(typId, 65);};
	// Faktor 66 war Teg_K03_F52an
	public float Teg_K03_F52an(){return lsa.getParFloat(typId, 66);};
	// Faktor 67 war Teg_K03_F54an
	public float Teg_K03_F54an(){return lsa.getParFloat(typId, 67);};
	// Faktor 68 war Teg_K02_K04an
	public float Teg_K02_K04an(){return lsa.getParFloat(typId, 68);};
	// Faktor 69 war Teg_K02_F51an
	public float Teg_K02_F51an(){return lsa.getParFloat(typId, 69);};
	// Faktor 70 war Teg_K02_F53an
	public float Teg_K02_F53an(){return lsa.getParFloat(typId, 70);};
	// Faktor 71 war Teg_K04_K02an
	public float Teg_K04_K02an(){return lsa.getParFloat(typId, 71);};
	// Faktor 72 war Teg_K04_F51an
	public float Teg_K04_F51an(){return lsa.getParFloat(typId, 72);};
	// Faktor 73 war Teg_K04_F53an
	public float Teg_K04_F53an(){return lsa.getParFloat(typId, 73);};
	// Faktor 74 war Tngbb_BL51
	public float Tngbb_BL51(){return lsa.getParFloat(typId, 74);};
	// Faktor 75 war Tngbb_BL52
	public float Tngbb_BL52(){return lsa.getParFloat(typId, 75);};
	// Faktor 76 war Tngbb_BL53
	public float Tngbb_BL53(){return lsa.getParFloat(typId, 76);};
	// Faktor 77 war Tngbb_BL54
	public float Tngbb_BL54(){return lsa.getParFloat(typId, 77);};
	// Faktor 78 war Tngbb_BL_KL03
	public float Tngbb_BL_KL03(){return lsa.getParFloat(typId, 78);};
	// Faktor 79 war TggeV_K01
	public float TggeV_K01(){return lsa.getParFloat(typId, 79);};
	// Faktor 80 war TggeV_K03
	public float TggeV_K03(){return lsa.getParFloat(typId, 80);};
	// Faktor 81 war TggeV_K02
	public float TggeV_K02(){return lsa.getParFloat(typId, 81);};
	// Faktor 82 war TggeV_K04
	public float TggeV_K04(){return lsa.getParFloat(typId, 82);};
	// Faktor 83 war TwmMax_K01
	public float TwmMax_K01(){return lsa.getParFloat(typId, 83);};
	// Faktor 84 war TwmMax_K02
	public float TwmMax_K02(){return lsa.getParFloat(typId, 84);};
	// Faktor 85 war TwmMax_K03
	public float TwmMax_K03(){return lsa.getParFloat(typId, 85);};
	// Faktor 86 war TwmMax_K04
	public float TwmMax_K04(){return lsa.getParFloat(typId, 86);};
	// Faktor 87 war TwmMax_F51
	public float TwmMax_F51(){return lsa.getParFloat(typId, 87);};
	// Faktor 88 war TwmMax_BT51
	public float TwmMax_BT51(){return lsa.getParFloat(typId, 88);};
	// Faktor 89 war TwmMax_F52
	public float TwmMax_F52(){return lsa.getParFloat(typId, 89);};
	// Faktor 90 war TwmMax_BT52
	public float TwmMax_BT52(){return lsa.getParFloat(typId, 90);};
	// Faktor 91 war TwmMax_F53
	public float TwmMax_F53(){return lsa.getParFloat(typId, 91);};
	// Faktor 92 war TwmMax_BT53
	public float TwmMax_BT53(){return lsa.getParFloat(typId, 92);};
	// Faktor 93 war TwmMax_F54
	public float TwmMax_F54(){return lsa.getParFloat(typId, 93);};
	// Faktor 94 war TwmMax_BT54
	public float TwmMax_BT54(){return lsa.getParFloat(typId, 94);};
	// Faktor 95 war TgZLmax1_K01
	public float TgZLmax1_K01(){return lsa.getParFloat(typId, 95);};
	// Faktor 96 war TgZLmax1_K02
	public float TgZLmax1_K02(){return lsa.getParFloat(typId, 96);};
	// Faktor 97 war TgZLmax1_K03
	public float TgZLmax1_K03(){return lsa.getParFloat(typId, 97);};
	// Faktor 98 war TgZLmax1_K04
	public float TgZLmax1_K04(){return lsa.getParFloat(typId, 98);};
	// Faktor 99 war ZLmax1_V010
	public float ZLmax1_V010(){return lsa.getParFloat(typId, 99);};
	// Faktor 100 war ZLmax2_V010
	public float ZLmax2_V010(){return lsa.getParFloat(typId, 100);};
	// Faktor 101 war ZLmax_notASG_V010
	public float ZLmax_notASG_V010(){return lsa.getParFloat(typId, 101);};
	// Faktor 102 war ZLmax1_V210
	public float ZLmax1_V210(){return lsa.getParFloat(typId, 102);};
	// Faktor 103 war ZLmax2_V210
	public float ZLmax2_V210(){return lsa.getParFloat(typId, 103);};
	// Faktor 104 war ZLmax_notASG_V210
	public float ZLmax_notASG_V210(){return lsa.getParFloat(typId, 104);};
	// Faktor 105 war ZLmax1_D011
	public float ZLmax1_D011(){return lsa.getParFloat(typId, 105);};
	// Faktor 106 war ZLmax2_D011
	public float ZLmax2_D011(){return lsa.getParFloat(typId, 106);};
	// Faktor 107 war ZLmax_notASG_D011
	public float ZLmax_notASG_D011(){return lsa.getParFloat(typId, 107);};
	// Faktor 108 war ZLmax1_V020
	public float ZLmax1_V020(){return lsa.getParFloat(typId, 108);};
	// Faktor 109 war ZLmax2_V020
	public float ZLmax2_V020(){return lsa.getParFloat(typId, 109);};
	// Faktor 110 war ZLmax_notASG_V020
	public float ZLmax_notASG_V020(){return lsa.getParFloat(typId, 110);};
	// Faktor 111 war ZLmax_V02R
	public float ZLmax_V02R(){return lsa.getParFloat(typId, 111);};
	// Faktor 112 war ZLmax1_V030
	public float ZLmax1_V030(){return lsa.getParFloat(typId, 112);};
	// Faktor 113 war ZLmax2_V030
	public float ZLmax2_V030(){return lsa.getParFloat(typId, 113);};
	// Faktor 114 war ZLmax_notASG_V030
	public float ZLmax_notASG_V030(){return lsa.getParFloat(typId, 114);};
	// Faktor 115 war ZLmax1_V230
	public float ZLmax1_V230(){return lsa.getParFloat(typId, 115);};
	// Faktor 116 war ZLmax2_V230
	public float ZLmax2_V230(){return lsa.getParFloat(typId, 116);};
	// Faktor 117 war ZLmax_notASG_V230
	public float ZLmax_notASG_V230(){return lsa.getParFloat(typId, 117);};
	// Faktor 118 war ZLmax1_D031
	public float ZLmax1_D031(){return lsa.getParFloat(typId, 118);};
	// Faktor 119 war ZLmax2_D031
	public float ZLmax2_D031(){return lsa.getParFloat(typId, 119);};
	// Faktor 120 war ZLmax_notASG_D031
	public float ZLmax_notASG_D031(){return lsa.getParFloat(typId, 120);};
	// Faktor 121 war ZLmax1_D032
	public float ZLmax1_D032(){return lsa.getParFloat(typId, 121);};
	// Faktor 122 war ZLmax2_D032
	public float ZLmax2_D032(){return lsa.getParFloat(typId, 122);};
	// Faktor 123 war ZLmax_notASG_D032
	public float ZLmax_notASG_D032(){return lsa.getParFloat(typId, 123);};
	// Faktor 124 war ZLmax1_V040
	public float ZLmax1_V040(){return lsa.getParFloat(typId, 124);};
	// Faktor 125 war ZLmax2_V040
	public float ZLmax2_V040(){return lsa.getParFloat(typId, 125);};
	// Faktor 126 war ZLmax_notASG_V040
	public float ZLmax_notASG_V040(){return lsa.getParFloat(typId, 126);};
	// Faktor 127 war ZLmax_V04R
	public float ZLmax_V04R(){return lsa.getParFloat(typId, 127);};
	// Faktor 128 war ZLmax1_V041
	public float ZLmax1_V041(){return lsa.getParFloat(typId, 128);};
	// Faktor 129 war ZLmax2_V041
	public float ZLmax2_V041(){return lsa.getParFloat(typId, 129);};
	// Faktor 130 war ZLmax_notASG_V041
	public float ZLmax_notASG_V041(){return lsa.getParFloat(typId, 130);};
	// Faktor 131 war BZ_D011
	public float BZ_D011(){return lsa.getParFloat(typId, 131);};
	// Faktor 132 war BZ_D031
	public float BZ_D031(){return lsa.getParFloat(typId, 132);};
	// Faktor 133 war BZ_D032
	public float BZ_D032(){return lsa.getParFloat(typId, 133);};
	// Faktor 134 war Tgmax_K01_Stau_D011
	public float Tgmax_K01_Stau_D011(){return lsa.getParFloat(typId, 134);};
	// Faktor 135 war Tgmax_K01_Stau_D031
	public float Tgmax_K01_Stau_D031(){return lsa.getParFloat(typId, 135);};
	// Faktor 136 war Tgmax_K02_Stau_D011
	public float Tgmax_K02_Stau_D011(){return lsa.getParFloat(typId, 136);};
	// Faktor 137 war Tgmax_K02_Stau_D032
	public float Tgmax_K02_Stau_D032(){return lsa.getParFloat(typId, 137);};
	// Faktor 138 war Tgmax_K03_Stau_D032
	public float Tgmax_K03_Stau_D032(){return lsa.getParFloat(typId, 138);};
	// Faktor 139 war Tgmax_KL03_Stau_D031
	public float Tgmax_KL03_Stau_D031(){return lsa.getParFloat(typId, 139);};
	// Faktor 140 war Tgmax_K04_Stau_D011
	public float Tgmax_K04_Stau_D011(){return lsa.getParFloat(typId, 140);};
	// Faktor 141 war Tgmax_K04_Stau_D032
	public float Tgmax_K04_Stau_D032(){return lsa.getParFloat(typId, 141);};
	// Faktor 142 war Belegung_DST_Schleife
	public float Belegung_DST_Schleife(){return lsa.getParFloat(typId, 142);};
	// Faktor 143 war Belegung_DST_Taster
	public float Belegung_DST_Taster(){return lsa.getParFloat(typId, 143);};
	// Faktor 144 war Belegung_DST_Stauschleife
	public float Belegung_DST_Stauschleife(){return lsa.getParFloat(typId, 144);};
	// Faktor 145 war Stau_K03_erlaubt
	public float Stau_K03_erlaubt(){return lsa.getParFloat(typId, 145);};
	// Faktor 146 war NL_K03_Stau_D032
	public float NL_K03_Stau_D032(){return lsa.getParFloat(typId, 146);};
	// Faktor 147 war NL_K03_Stau_D031
	public float NL_K03_Stau_D031(){return lsa.getParFloat(typId, 147);};
	
	/**
	 * The identifier the constructor registers the block with; getUID returns it too.
	 */
	public static final String UID = "4D7DF9C6-185E-40BD-9316-B728F2C5D29B"; 
	@Override
	public String getUID(){return UID;}; 
} // class
