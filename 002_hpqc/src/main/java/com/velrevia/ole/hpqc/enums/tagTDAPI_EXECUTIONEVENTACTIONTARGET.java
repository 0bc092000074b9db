/*
 * Two constants carry the int codes 1 and 2, read through getValue and resolved back through
 * getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_EXECUTIONEVENTACTIONTARGET implements ISWT2COMEnum{
	EXECEVENTACTIONTARGET_TEST(1),
	EXECEVENTACTIONTARGET_TESTSET(2);

	private int value;

	private tagTDAPI_EXECUTIONEVENTACTIONTARGET(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Checks each constant in declaration order; no constant has code 0, so getEnumByValue(0)
	 * returns null.
	 */
	public static tagTDAPI_EXECUTIONEVENTACTIONTARGET getEnumByValue(int value){
		for(tagTDAPI_EXECUTIONEVENTACTIONTARGET e : tagTDAPI_EXECUTIONEVENTACTIONTARGET.values()){
			if(e.getValue() == value){
				return e;
			}
		}
		return null;
	}

}
