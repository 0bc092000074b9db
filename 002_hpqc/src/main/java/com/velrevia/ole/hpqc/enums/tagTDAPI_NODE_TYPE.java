/*
 * Seventeen constants with the contiguous codes 0 through 16, each equal to its declaration
 * position; getValue reads the code and getEnumByValue converts an int back.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_NODE_TYPE implements ISWT2COMEnum{
	NODE_TYPE_UNDEFINED(0),
	NODE_TYPE_RELEASE_FOLDER(1),
	NODE_TYPE_RELEASE(2),
	NODE_TYPE_RELEASECYCLE(3),
	NODE_TYPE_FAVORITE_FOLDER(4),
	NODE_TYPE_FAVORITE(5),
	NODE_TYPE_LIBRARY_FOLDER(6),
	NODE_TYPE_LIBRARY(7),
	NODE_TYPE_LIBRARY_PART(8),
	NODE_TYPE_BASELINE(9),
	NODE_TYPE_QCRESOURCE_FOLDER(10),
	NODE_TYPE_QCRESOURCE(11),
	NODE_TYPE_ANALYSISITEM_FOLDER(12),
	NODE_TYPE_ANALYSISITEM(13),
	NODE_TYPE_DASHBOARD_FOLDER(14),
	NODE_TYPE_DASHBOARD_PAGE(15),
	NODE_TYPE_COMPARISON(16);

	private int value;

	private tagTDAPI_NODE_TYPE(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * The scan is linear, so a lookup can take up to seventeen comparisons; code 0 returns
	 * NODE_TYPE_UNDEFINED, and a code below 0 or above 16 returns null.
	 */
	public static tagTDAPI_NODE_TYPE getEnumByValue(int value){
		for(tagTDAPI_NODE_TYPE e : tagTDAPI_NODE_TYPE.values()){
			if(e.getValue() == value){
				return e;
			}
		}
		return null;
	}

}
