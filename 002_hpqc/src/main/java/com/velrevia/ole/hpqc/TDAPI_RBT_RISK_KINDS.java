/*
 * Wraps one tagTDAPI_RBT_RISK_KINDS value; setValue overwrites it without validation, and getValue
 * returns the latest stored value.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_RBT_RISK_KINDS;

public class TDAPI_RBT_RISK_KINDS {
	private tagTDAPI_RBT_RISK_KINDS value;

	public TDAPI_RBT_RISK_KINDS(tagTDAPI_RBT_RISK_KINDS value) {
		this.value = value;
	}

	public tagTDAPI_RBT_RISK_KINDS getValue() {
		return value;
	}

	public void setValue(tagTDAPI_RBT_RISK_KINDS value) {
		this.value = value;
	}

}
