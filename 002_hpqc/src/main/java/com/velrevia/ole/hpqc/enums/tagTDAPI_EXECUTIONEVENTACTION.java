/*
 * Ties each constant to an int code from 0 to 3; getValue reads the code and getEnumByValue turns
 * a code back into its constant.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_EXECUTIONEVENTACTION implements ISWT2COMEnum{
	EXECEVENTACTION_DEFAULT(0),
	EXECEVENTACTION_DONOTHING(1),
	EXECEVENTACTION_STOP(2),
	EXECEVENTACTION_RESTART(3);

	private int value;

	private tagTDAPI_EXECUTIONEVENTACTION(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Returns null for codes that are not listed, for example 4 or -1.
	 */
	public static tagTDAPI_EXECUTIONEVENTACTION getEnumByValue(int value){
		for(tagTDAPI_EXECUTIONEVENTACTION e : tagTDAPI_EXECUTIONEVENTACTION.values()){
			if(e.getValue() == value){
				return e;
			}
		}
		return null;
	}

}
