/*
 * Three constants with codes 0 to 2; getValue returns the code and getEnumByValue maps it back.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_LIBRARY_TYPE implements ISWT2COMEnum{
	LIBRARY_TYPE_NONE(0),
	LIBRARY_TYPE_IMPORTED(1),
	LIBRARY_TYPE_EXPORTABLE(2);

	private int value;

	private tagTDAPI_LIBRARY_TYPE(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * An unlisted code, such as 3, returns null.
	 */
	public static tagTDAPI_LIBRARY_TYPE getEnumByValue(int value){
		for(tagTDAPI_LIBRARY_TYPE e : tagTDAPI_LIBRARY_TYPE.values()){
			if(e.getValue() == value){
				return e;
			}
		}
		return null;
	}

}
