/*
 * Declares only no-argument getters, one per named parameter, and every value comes back as a
 * float, including ones with flag-like names. The getters are grouped by prefix. Within a group
 * they vary by suffix, mostly drawn from K01–K04, KL03, F51–F54 and BT51–BT54, or from V and D
 * names. ParSetItf declares one setter for each getter here, with the same name prefixed by Set.
 */
package SelroVex;

import oml.itf.ItemItf;

public interface ParGetItf extends ItemItf{
	/**
	 * Tgmin covers all thirteen suffixes: K01–K04, KL03, F51–F54 and BT51–BT54.
	 */
	float Tgmin_K01();
	float Tgmin_K02();
	float Tgmin_K03();
	float Tgmin_KL03();
	float Tgmin_K04();
	float Tgmin_F51();
	float Tgmin_BT51();
	float Tgmin_F52();
	float Tgmin_BT52();
	float Tgmin_F53();
	float Tgmin_BT53();
	float Tgmin_F54();
	float Tgmin_BT54();
	
	/**
	 * Tgmax exists only for K01–K04 and KL03, not for the F or BT suffixes.
	 */
	float Tgmax_K01();
	float Tgmax_K02();
	float Tgmax_K03();
	float Tgmax_KL03();
	float Tgmax_K04();
	
	/**
	 * K02 and K04 each have an extra Rad value next to the plain one, so this group has seven
	 * getters.
	 */
	float Tg_DST_K01();
	float Tg_DST_K02();
	float Tg_DST_K02Rad();
	float Tg_DST_K03();
	float Tg_DST_KL03();
	float Tg_DST_K04();
	float Tg_DST_K04Rad();
	
	float HRG();
	
	float GeAnf_F52F54_K01K03();
	float GeAnf_F52F54_F54F52();
	float GeAnf_F51F53_K02K04();
	float GeAnf_F51F53_F53F51();
	
	/**
	 * DA, TrDST and TwmMax each use the same twelve suffixes: K01–K04, F51–F54 and BT51–BT54,
	 * without KL03.
	 */
	float DA_K01();
	float DA_K02();
	float DA_K03();
	float DA_K04();
	float DA_F51();
	float DA_BT51();
	float DA_F52();
	float DA_BT52();
	float DA_F53();
	float DA_BT53();
	float DA_F54();
	float DA_BT54();
	
	float Phase5_auto();
	
	float TrDST_K01();
	float TrDST_K02();
	float TrDST_K03();
	float TrDST_K04();
	float TrDST_F51();
	float TrDST_BT51();
	float TrDST_F52();
	float TrDST_BT52();
	float TrDST_F53();
	float TrDST_BT53();
	float TrDST_F54();
	float TrDST_BT54();
	
	float Teg_F54_K01();
	float Teg1_F54_K01();
	float Teg_F52_K03();
	float Teg1_F52_K03();
	float Teg_F51_K02();
	float Teg_F53_K04();
	float Teg1_F53_K04();
	
	float Teg_K01_K03an();
	float Teg_K01_F52an();
	float Teg_K01_F54an();
	float Teg_K03_K01an();
	float Teg_K03_F52an();
	float Teg_K03_F54an();
	float Teg_K02_K04an();
	float Teg_K02_F51an();
	float Teg_K02_F53an();
	float Teg_K04_K02an();
	float Teg_K04_F51an();
	float Teg_K04_F53an();
	
	float Tngbb_BL51();
	float Tngbb_BL52();
	float Tngbb_BL53();
	float Tngbb_BL54();
	float Tngbb_BL_KL03();
	
	float TggeV_K01();
	float TggeV_K03();
	float TggeV_K02();
	float TggeV_K04();
	
	float TwmMax_K01();
	float TwmMax_K02();
	float TwmMax_K03();
	float TwmMax_K04();
	float TwmMax_F51();
	float TwmMax_BT51();
	float TwmMax_F52();
	float TwmMax_BT52();
	float TwmMax_F53();
	float TwmMax_BT53();
	float TwmMax_F54();
	float TwmMax_BT54();
	
	float TgZLmax1_K01();
	float TgZLmax1_K02();
	float TgZLmax1_K03();
	float TgZLmax1_K04();
	
	/**
	 * V010, V210, D011, V020, V030, V230, D031, D032, V040 and V041 each have a 1, a 2 and a
	 * notASG value, while V02R and V04R have a single value.
	 */
	float ZLmax1_V010();
	float ZLmax2_V010();
	float ZLmax_notASG_V010();
	float ZLmax1_V210();
	float ZLmax2_V210();
	float ZLmax_notASG_V210();
	float ZLmax1_D011();
	float ZLmax2_D011();
	float ZLmax_notASG_D011();
	float ZLmax1_V020();
	float ZLmax2_V020();
	float ZLmax_notASG_V020();
	float ZLmax_V02R();
	float ZLmax1_V030();
	float ZLmax2_V030();
	float ZLmax_notASG_V030();
	float ZLmax1_V230();
	float ZLmax2_V230();
	float ZLmax_notASG_V230();
	float ZLmax1_D031();
	float ZLmax2_D031();
	float ZLmax_notASG_D031();
	float ZLmax1_D032();
	float ZLmax2_D032();
	float ZLmax_notASG_D032();
	float ZLmax1_V040();
	float ZLmax2_V040();
	float ZLmax_notASG_V040();
	float ZLmax_V04R();
	float ZLmax1_V041();
	float ZLmax2_V041();
	float ZLmax_notASG_V041();
	
	float BZ_D011();
	float BZ_D031();
	float BZ_D032();
	
	/**
	 * Each name joins a Tgmax suffix with D011, D031 or D032, the same D names used by BZ and
	 * ZLmax.
	 */
	float Tgmax_K01_Stau_D011();
	float Tgmax_K01_Stau_D031();
	float Tgmax_K02_Stau_D011();
	float Tgmax_K02_Stau_D032();
	float Tgmax_K03_Stau_D032();
	float Tgmax_KL03_Stau_D031();
	float Tgmax_K04_Stau_D011();
	float Tgmax_K04_Stau_D032();
	
	float Belegung_DST_Schleife();
	float Belegung_DST_Taster();
	float Belegung_DST_Stauschleife();
	
	/**
	 * Returns a float like every other getter here, so the caller interprets any yes/no meaning.
	 */
	float Stau_K03_erlaubt();
	float NL_K03_Stau_D032();
	float NL_K03_Stau_D031();
}
