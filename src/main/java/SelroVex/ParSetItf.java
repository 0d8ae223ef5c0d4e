/*
 * Write counterpart of ParGetItf. For each getter there is a void method named Set plus the
 * getter's name, taking the new value as a float named neu. The groups appear in the same order
 * and with the same suffix sets as in ParGetItf, so a parameter added to one interface needs its
 * partner in the other. The methods return nothing, so a setter cannot report a rejected value to
 * its caller.
 */
package SelroVex;

import oml.itf.ItemItf;

public interface ParSetItf extends ItemItf{
	/**
	 * Thirteen Tgmin setters, matching Tgmin_K01 through Tgmin_BT54 in ParGetItf one for one.
	 */
	void SetTgmin_K01(float neu);
	void SetTgmin_K02(float neu);
	void SetTgmin_K03(float neu);
	void SetTgmin_KL03(float neu);
	void SetTgmin_K04(float neu);
	void SetTgmin_F51(float neu);
	void SetTgmin_BT51(float neu);
	void SetTgmin_F52(float neu);
	void SetTgmin_BT52(float neu);
	void SetTgmin_F53(float neu);
	void SetTgmin_BT53(float neu);
	void SetTgmin_F54(float neu);
	void SetTgmin_BT54(float neu);
	
	/**
	 * Only the K01–K04 and KL03 suffixes, as for the Tgmax getters.
	 */
	void SetTgmax_K01(float neu);
	void SetTgmax_K02(float neu);
	void SetTgmax_K03(float neu);
	void SetTgmax_KL03(float neu);
	void SetTgmax_K04(float neu);
	
	void SetTg_DST_K01(float neu);
	void SetTg_DST_K02(float neu);
	/**
	 * K02Rad and K04Rad are separate values from K02 and K04, each with its own setter.
	 */
	void SetTg_DST_K02Rad(float neu);
	void SetTg_DST_K03(float neu);
	void SetTg_DST_KL03(float neu);
	void SetTg_DST_K04(float neu);
	void SetTg_DST_K04Rad(float neu);
	
	void SetHRG(float neu);
	
	void SetGeAnf_F52F54_K01K03(float neu);
	void SetGeAnf_F52F54_F54F52(float neu);
	void SetGeAnf_F51F53_K02K04(float neu);
	void SetGeAnf_F51F53_F53F51(float neu);
	
	/**
	 * Twelve DA setters with no KL03 entry; TrDST and TwmMax below use the same twelve suffixes.
	 */
	void SetDA_K01(float neu);
	void SetDA_K02(float neu);
	void SetDA_K03(float neu);
	void SetDA_K04(float neu);
	void SetDA_F51(float neu);
	void SetDA_BT51(float neu);
	void SetDA_F52(float neu);
	void SetDA_BT52(float neu);
	void SetDA_F53(float neu);
	void SetDA_BT53(float neu);
	void SetDA_F54(float neu);
	void SetDA_BT54(float neu);
	
	void SetPhase5_auto(float neu);
	
	void SetTrDST_K01(float neu);
	void SetTrDST_K02(float neu);
	void SetTrDST_K03(float neu);
	void SetTrDST_K04(float neu);
	void SetTrDST_F51(float neu);
	void SetTrDST_BT51(float neu);
	void SetTrDST_F52(float neu);
	void SetTrDST_BT52(float neu);
	void SetTrDST_F53(float neu);
	void SetTrDST_BT53(float neu);
	void SetTrDST_F54(float neu);
	void SetTrDST_BT54(float neu);
	
	/**
	 * Teg and Teg1 are distinct values for F54_K01, F52_K03 and F53_K04, but F51_K02 has only Teg.
	 */
	void SetTeg_F54_K01(float neu);
	void SetTeg1_F54_K01(float neu);
	void SetTeg_F52_K03(float neu);
	void SetTeg1_F52_K03(float neu);
	void SetTeg_F51_K02(float neu);
	void SetTeg_F53_K04(float neu);
	void SetTeg1_F53_K04(float neu);
	
	/**
	 * Twelve pairings, three per source: K01 with K03, F52 and F54; K03 with K01, F52 and F54; K02
	 * with K04, F51 and F53; K04 with K02, F51 and F53.
	 */
	void SetTeg_K01_K03an(float neu);
	void SetTeg_K01_F52an(float neu);
	void SetTeg_K01_F54an(float neu);
	void SetTeg_K03_K01an(float neu);
	void SetTeg_K03_F52an(float neu);
	void SetTeg_K03_F54an(float neu);
	void SetTeg_K02_K04an(float neu);
	void SetTeg_K02_F51an(float neu);
	void SetTeg_K02_F53an(float neu);
	void SetTeg_K04_K02an(float neu);
	void SetTeg_K04_F51an(float neu);
	void SetTeg_K04_F53an(float neu);
	
	/**
	 * BL_KL03 is the only Tngbb entry not numbered 51 to 54.
	 */
	void SetTngbb_BL51(float neu);
	void SetTngbb_BL52(float neu);
	void SetTngbb_BL53(float neu);
	void SetTngbb_BL54(float neu);
	void SetTngbb_BL_KL03(float neu);
	
	void SetTggeV_K01(float neu);
	void SetTggeV_K03(float neu);
	void SetTggeV_K02(float neu);
	void SetTggeV_K04(float neu);
	
	void SetTwmMax_K01(float neu);
	void SetTwmMax_K02(float neu);
	void SetTwmMax_K03(float neu);
	void SetTwmMax_K04(float neu);
	void SetTwmMax_F51(float neu);
	void SetTwmMax_BT51(float neu);
	void SetTwmMax_F52(float neu);
	void SetTwmMax_BT52(float neu);
	void SetTwmMax_F53(float neu);
	void SetTwmMax_BT53(float neu);
	void SetTwmMax_F54(float neu);
	void SetTwmMax_BT54(float neu);
	
	void SetTgZLmax1_K01(float neu);
	void SetTgZLmax1_K02(float neu);
	void SetTgZLmax1_K03(float neu);
	void SetTgZLmax1_K04(float neu);
	
	/**
	 * Three setters (1, 2, notASG) for each of ten names, plus single setters for V02R and V04R,
	 * thirty-two in all.
	 */
	void SetZLmax1_V010(float neu);
	void SetZLmax2_V010(float neu);
	void SetZLmax_notASG_V010(float neu);
	void SetZLmax1_V210(float neu);
	void SetZLmax2_V210(float neu);
	void SetZLmax_notASG_V210(float neu);
	void SetZLmax1_D011(float neu);
	void SetZLmax2_D011(float neu);
	void SetZLmax_notASG_D011(float neu);
	void SetZLmax1_V020(float neu);
	void SetZLmax2_V020(float neu);
	void SetZLmax_notASG_V020(float neu);
	void SetZLmax_V02R(float neu);
	void SetZLmax1_V030(float neu);
	void SetZLmax2_V030(float neu);
	void SetZLmax_notASG_V030(float neu);
	void SetZLmax1_V230(float neu);
	void SetZLmax2_V230(float neu);
	void SetZLmax_notASG_V230(float neu);
	void SetZLmax1_D031(float neu);
	void SetZLmax2_D031(float neu);
	void SetZLmax_notASG_D031(float neu);
	void SetZLmax1_D032(float neu);
	void SetZLmax2_D032(float neu);
	void SetZLmax_notASG_D032(float neu);
	void SetZLmax1_V040(float neu);
	void SetZLmax2_V040(float neu);
	void SetZLmax_notASG_V040(float neu);
	void SetZLmax_V04R(float neu);
	void SetZLmax1_V041(float neu);
	void SetZLmax2_V041(float neu);
	void SetZLmax_notASG_V041(float neu);
	
	/**
	 * BZ is set only for D011, D031 and D032.
	 */
	void SetBZ_D011(float neu);
	void SetBZ_D031(float neu);
	void SetBZ_D032(float neu);
	
	/**
	 * Eight Tgmax variants tied to a D name: KL03 pairs only with D031, K03 only with D032, and
	 * K01, K02 and K04 each with two.
	 */
	void SetTgmax_K01_Stau_D011(float neu);
	void SetTgmax_K01_Stau_D031(float neu);
	void SetTgmax_K02_Stau_D011(float neu);
	void SetTgmax_K02_Stau_D032(float neu);
	void SetTgmax_K03_Stau_D032(float neu);
	void SetTgmax_KL03_Stau_D031(float neu);
	void SetTgmax_K04_Stau_D011(float neu);
	void SetTgmax_K04_Stau_D032(float neu);
	
	void SetBelegung_DST_Schleife(float neu);
	void SetBelegung_DST_Taster(float neu);
	void SetBelegung_DST_Stauschleife(float neu);
	
	/**
	 * These take a float like the rest, so callers pass flag-like settings as numbers.
	 */
	void SetStau_K03_erlaubt(float neu);
	void SetNL_K03_Stau_D032(float neu);
	void SetNL_K03_Stau_D031(float neu);
}
