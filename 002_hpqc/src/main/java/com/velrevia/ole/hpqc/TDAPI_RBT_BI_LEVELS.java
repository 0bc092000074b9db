/*
 * Holds a single tagTDAPI_RBT_BI_LEVELS value; getValue returns the one most recently stored by
 * the constructor or by setValue.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_RBT_BI_LEVELS;

public class TDAPI_RBT_BI_LEVELS {
	private tagTDAPI_RBT_BI_LEVELS value;

	public TDAPI_RBT_BI_LEVELS(tagTDAPI_RBT_BI_LEVELS value) {
		this.value = value;
	}

	public tagTDAPI_RBT_BI_LEVELS getValue() {
		return value;
	}

	public void setValue(tagTDAPI_RBT_BI_LEVELS value) {
		this.value = value;
	}

}
