/*
 * Five constants with the codes 0, 1, 2, 3 and 5; no constant has code 4.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_GRAPH_TYPE implements ISWT2COMEnum{
	GRAPH_SUMMARY(0),
	GRAPH_AGE(1),
	GRAPH_PROGRESS(2),
	GRAPH_TREND(3),
	GRAPH_COVERAGE(5);

	private int value;

	private tagTDAPI_GRAPH_TYPE(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Because the codes skip 4, getEnumByValue(4) returns null, while getEnumByValue(5) returns
	 * GRAPH_COVERAGE.
	 */
	public static tagTDAPI_GRAPH_TYPE getEnumByValue(int value){
		for(tagTDAPI_GRAPH_TYPE e : tagTDAPI_GRAPH_TYPE.values()){
			if(e.getValue() == value){
				return e;
			}
		}
		return null;
	}

}
