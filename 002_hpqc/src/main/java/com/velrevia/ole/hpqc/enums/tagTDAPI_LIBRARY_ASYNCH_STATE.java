/*
 * Five constants with codes from -1 through 3, converted to and from int by getValue and
 * getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_LIBRARY_ASYNCH_STATE implements ISWT2COMEnum{
	LIB_ASYNCH_STATE_ERROR(-1),
	LIB_ASYNCH_STATE_NOT_IMPORTED_YET(0),
	LIB_ASYNCH_STATE_STABLE(1),
	LIB_ASYNCH_STATE_IMPORT_IN_PROGRESS(2),
	LIB_ASYNCH_STATE_SYNCHING(3);

	private int value;

	private tagTDAPI_LIBRARY_ASYNCH_STATE(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * getEnumByValue(-1) returns LIB_ASYNCH_STATE_ERROR; a code below -1 or above 3 gives null.
	 */
	public static tagTDAPI_LIBRARY_ASYNCH_STATE getEnumByValue(int value){
		for(tagTDAPI_LIBRARY_ASYNCH_STATE e : tagTDAPI_LIBRARY_ASYNCH_STATE.values()){
			if(e.getValue() == value){
				return e;
			}
		}
		return null;
	}

}
