/*
 * Keeps one tagTDAPI_RBT_RISK_LEVELS value in a private field, set in the constructor and
 * replaceable through setValue, null included.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_RBT_RISK_LEVELS;

public class TDAPI_RBT_RISK_LEVELS {
	private tagTDAPI_RBT_RISK_LEVELS value;

	public TDAPI_RBT_RISK_LEVELS(tagTDAPI_RBT_RISK_LEVELS value) {
		this.value = value;
	}

	public tagTDAPI_RBT_RISK_LEVELS getValue() {
		return value;
	}

	public void setValue(tagTDAPI_RBT_RISK_LEVELS value) {
		this.value = value;
	}

}
