/*
 * Seven constants with the non-contiguous codes 1, 2, 3, 4, 6, 12 and 13, converted by getValue
 * and getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_LICENSE implements ISWT2COMEnum{
	LIC_DEFECT(1),
	LIC_TEST_LAB(2),
	LIC_REQUIREMENT(3),
	LIC_OTA_CLIENT(4),
	LIC_COLLABORATION(6),
	LIC_DASHBOARD(12),
	LIC_COMPONENTS(13);

	private int value;

	private tagTDAPI_LICENSE(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Because of the gaps, code 5 and codes 7 to 11 return null.
	 */
	public static tagTDAPI_LICENSE getEnumByValue(int value){
		for(tagTDAPI_LICENSE e : tagTDAPI_LICENSE.values()){
			if(e.getValue() == value){
				return e;
			}
		}
		return null;
	}

}
