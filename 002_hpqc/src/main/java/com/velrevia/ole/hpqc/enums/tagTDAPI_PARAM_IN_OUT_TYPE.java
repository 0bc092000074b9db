/*
 * Three constants with the codes 0, 1 and 2, convertible both ways through getValue and
 * getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_PARAM_IN_OUT_TYPE implements ISWT2COMEnum{
	PARAM_INOUT_UNDEFINED(0),
	PARAM_IN(1),
	PARAM_OUT(2);

	private int value;

	private tagTDAPI_PARAM_IN_OUT_TYPE(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Code 0 returns PARAM_INOUT_UNDEFINED; any other unlisted code returns null.
	 */
	public static tagTDAPI_PARAM_IN_OUT_TYPE getEnumByValue(int value){
		for(tagTDAPI_PARAM_IN_OUT_TYPE e : tagTDAPI_PARAM_IN_OUT_TYPE.values()){
			if(e.getValue() == value){
				return e;
			}
		}
		return null;
	}

}
