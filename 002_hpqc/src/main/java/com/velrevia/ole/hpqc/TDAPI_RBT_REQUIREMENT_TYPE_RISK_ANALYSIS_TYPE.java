/*
 * Mutable holder for one tagTDAPI_RBT_REQUIREMENT_TYPE_RISK_ANALYSIS_TYPE value; the constructor
 * and setValue store the given reference without checks, so getValue returns null if null was
 * passed.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_RBT_REQUIREMENT_TYPE_RISK_ANALYSIS_TYPE;

public class TDAPI_RBT_REQUIREMENT_TYPE_RISK_ANALYSIS_TYPE {
	private tagTDAPI_RBT_REQUIREMENT_TYPE_RISK_ANALYSIS_TYPE value;

	public TDAPI_RBT_REQUIREMENT_TYPE_RISK_ANALYSIS_TYPE(tagTDAPI_RBT_REQUIREMENT_TYPE_RISK_ANALYSIS_TYPE value) {
		this.value = value;
	}

	public tagTDAPI_RBT_REQUIREMENT_TYPE_RISK_ANALYSIS_TYPE getValue() {
		return value;
	}

	public void setValue(tagTDAPI_RBT_REQUIREMENT_TYPE_RISK_ANALYSIS_TYPE value) {
		this.value = value;
	}

}
