/*
 * Four constants: three have negative codes from -3 to -1 and one has the positive code 1;
 * getValue and getEnumByValue convert between constant and int.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_LIBRARY_ASYNCH_RETVAL implements ISWT2COMEnum{
	LIBRARY_ASYNCH_RETVAL_THREAD_NOT_SPAWNED(-3),
	LIBRARY_ASYNCH_RETVAL_WRONG_LIBTYPE(-2),
	LIBRARY_ASYNCH_RETVAL_ALREADY_RUNNING(-1),
	LIBRARY_ASYNCH_RETVAL_SUCCESFUL(1);

	private int value;

	private tagTDAPI_LIBRARY_ASYNCH_RETVAL(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Code 0, and any code below -3 or above 1, returns null.
	 */
	public static tagTDAPI_LIBRARY_ASYNCH_RETVAL getEnumByValue(int value){
		for(tagTDAPI_LIBRARY_ASYNCH_RETVAL e : tagTDAPI_LIBRARY_ASYNCH_RETVAL.values()){
			if(e.getValue() == value){
				return e;
			}
		}
		return null;
	}

}
