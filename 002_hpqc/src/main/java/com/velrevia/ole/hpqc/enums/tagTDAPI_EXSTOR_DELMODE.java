/*
 * Two constants with the int codes 1 and 2, converted both ways by getValue and getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_EXSTOR_DELMODE implements ISWT2COMEnum{
	TDOLE_DELETE_LOCAL(1),
	TDOLE_DELETE_REMOTE(2);

	private int value;

	private tagTDAPI_EXSTOR_DELMODE(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Any code other than 1 or 2 falls through the loop and returns null.
	 */
	public static tagTDAPI_EXSTOR_DELMODE getEnumByValue(int value){
		for(tagTDAPI_EXSTOR_DELMODE e : tagTDAPI_EXSTOR_DELMODE.values()){
			if(e.getValue() == value){
				return e;
			}
		}
		return null;
	}

}
