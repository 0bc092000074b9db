/*
 * Five constants with codes 1 to 5, each one higher than its declaration position.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_PURGE_RUNS implements ISWT2COMEnum{
	TDDAY_PURGE(1),
	TDWEEK_PURGE(2),
	TDMONTH_PURGE(3),
	TDYEAR_PURGE(4),
	TDDATE_PURGE(5);

	private int value;

	private tagTDAPI_PURGE_RUNS(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * No constant has code 0, so it returns null, as does any code above 5.
	 */
	public static tagTDAPI_PURGE_RUNS getEnumByValue(int value){
		for(tagTDAPI_PURGE_RUNS e : tagTDAPI_PURGE_RUNS.values()){
			if(e.getValue() == value){
				return e;
			}
		}
		return null;
	}

}
