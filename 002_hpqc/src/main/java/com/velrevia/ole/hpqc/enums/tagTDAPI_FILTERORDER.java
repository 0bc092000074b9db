/*
 * Two constants with the codes 0 and 1, read by getValue and resolved by getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_FILTERORDER implements ISWT2COMEnum{
	TDOLE_ASCENDING(0),
	TDOLE_DESCENDING(1);

	private int value;

	private tagTDAPI_FILTERORDER(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * A code such as 2 matches no constant, so the loop ends and null is returned.
	 */
	public static tagTDAPI_FILTERORDER getEnumByValue(int value){
		for(tagTDAPI_FILTERORDER e : tagTDAPI_FILTERORDER.values()){
			if(e.getValue() == value){
				return e;
			}
		}
		return null;
	}

}
