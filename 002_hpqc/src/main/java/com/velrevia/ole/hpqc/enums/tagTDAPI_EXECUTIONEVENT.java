/*
 * Ties each of five constants to an int code from 1 to 5, which getValue returns and
 * getEnumByValue maps back to the constant.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_EXECUTIONEVENT implements ISWT2COMEnum{
	EXECEVENT_TESTFAIL(1),
	EXECEVENT_TESTSETFINISH(2),
	EXECEVENT_ENVIRONMENTFAIL(3),
	EXECEVENT_RUNTIMEDOUT(4),
	EXECEVENT_MANUAL_LAUNCH(5);

	private int value;

	private tagTDAPI_EXECUTIONEVENT(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Scans values() in declaration order and returns the first match; an unlisted code such as 0
	 * returns null.
	 */
	public static tagTDAPI_EXECUTIONEVENT getEnumByValue(int value){
		for(tagTDAPI_EXECUTIONEVENT e : tagTDAPI_EXECUTIONEVENT.values()){
			if(e.getValue() == value){
				return e;
			}
		}
		return null;
	}

}
