/*
 * Three constants with codes 0 to 2, converted by getValue and getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_QC_EDITION implements ISWT2COMEnum{
	TDAPI_QC_EDITION_STARTER(0),
	TDAPI_QC_EDITION_ENTERPRISE(1),
	TDAPI_QC_EDITION_PREMIER(2);

	private int value;

	private tagTDAPI_QC_EDITION(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Any code outside 0 to 2 yields null, so callers must check the result before using it.
	 */
	public static tagTDAPI_QC_EDITION getEnumByValue(int value){
		for(tagTDAPI_QC_EDITION e : tagTDAPI_QC_EDITION.values()){
			if(e.getValue() == value){
				return e;
			}
		}
		return null;
	}

}
