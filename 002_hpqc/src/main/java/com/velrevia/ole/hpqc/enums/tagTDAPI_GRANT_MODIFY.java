/*
 * Three constants with codes 0 to 2, converted to and from int through getValue and
 * getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_GRANT_MODIFY implements ISWT2COMEnum{
	GRANT_MODIFY_PERMIT(0),
	GRANT_MODIFY_DENY(1),
	GRANT_MODIFY_BY_OWNER_ONLY(2);

	private int value;

	private tagTDAPI_GRANT_MODIFY(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * For example, getEnumByValue(2) returns GRANT_MODIFY_BY_OWNER_ONLY and getEnumByValue(3)
	 * returns null.
	 */
	public static tagTDAPI_GRANT_MODIFY getEnumByValue(int value){
		for(tagTDAPI_GRANT_MODIFY e : tagTDAPI_GRANT_MODIFY.values()){
			if(e.getValue() == value){
				return e;
			}
		}
		return null;
	}

}
