/*
 * Holds one constant, TDPOSITION_LAST, with code -4.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_POS_ORDER implements ISWT2COMEnum{
	TDPOSITION_LAST(-4);

	private int value;

	private tagTDAPI_POS_ORDER(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * The loop checks only one constant, so every code except -4 returns null.
	 */
	public static tagTDAPI_POS_ORDER getEnumByValue(int value){
		for(tagTDAPI_POS_ORDER e : tagTDAPI_POS_ORDER.values()){
			if(e.getValue() == value){
				return e;
			}
		}
		return null;
	}

}
