/*
 * Two constants with the codes 0 and 1; getValue gives the code and getEnumByValue resolves it
 * back.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_FDATA_TYPE implements ISWT2COMEnum{
	TDOLE_FOLDER(0),
	TDOLE_FILE(1);

	private int value;

	private tagTDAPI_FDATA_TYPE(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Callers must handle null, which comes back for any code except 0 and 1.
	 */
	public static tagTDAPI_FDATA_TYPE getEnumByValue(int value){
		for(tagTDAPI_FDATA_TYPE e : tagTDAPI_FDATA_TYPE.values()){
			if(e.getValue() == value){
				return e;
			}
		}
		return null;
	}

}
