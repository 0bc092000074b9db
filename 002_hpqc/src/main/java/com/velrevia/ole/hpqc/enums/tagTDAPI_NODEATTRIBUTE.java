/*
 * Four constants with codes 0 to 3, turned into ints by getValue and back into constants by
 * getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_NODEATTRIBUTE implements ISWT2COMEnum{
	TDOLE_NODE_SYSTEM(0),
	TDOLE_NODE_READONLY(1),
	TDOLE_NODE_CHANGEABLE(2),
	TDOLE_NODE_FULLACCESS(3);

	private int value;

	private tagTDAPI_NODEATTRIBUTE(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Codes outside 0 to 3 return null.
	 */
	public static tagTDAPI_NODEATTRIBUTE getEnumByValue(int value){
		for(tagTDAPI_NODEATTRIBUTE e : tagTDAPI_NODEATTRIBUTE.values()){
			if(e.getValue() == value){
				return e;
			}
		}
		return null;
	}

}
