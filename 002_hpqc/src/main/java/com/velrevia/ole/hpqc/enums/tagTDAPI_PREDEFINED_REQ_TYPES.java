/*
 * Six constants with codes 0 to 5, read through getValue and resolved from an int by
 * getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_PREDEFINED_REQ_TYPES implements ISWT2COMEnum{
	REQ_TYPE_UNDEFINED(0),
	REQ_TYPE_FOLDER(1),
	REQ_TYPE_GROUP(2),
	REQ_TYPE_FUNCTIONAL(3),
	REQ_TYPE_BUSINESS(4),
	REQ_TYPE_TESTING(5);

	private int value;

	private tagTDAPI_PREDEFINED_REQ_TYPES(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * For example, getEnumByValue(3) returns REQ_TYPE_FUNCTIONAL; codes outside 0 to 5 return
	 * null.
	 */
	public static tagTDAPI_PREDEFINED_REQ_TYPES getEnumByValue(int value){
		for(tagTDAPI_PREDEFINED_REQ_TYPES e : tagTDAPI_PREDEFINED_REQ_TYPES.values()){
			if(e.getValue() == value){
				return e;
			}
		}
		return null;
	}

}
