/*
 * Wraps one tagTDAPI_RUN_PARAM_MODE value, which getValue returns as last stored by the
 * constructor or by setValue.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_RUN_PARAM_MODE;

public class TDAPI_RUN_PARAM_MODE {
	private tagTDAPI_RUN_PARAM_MODE value;

	public TDAPI_RUN_PARAM_MODE(tagTDAPI_RUN_PARAM_MODE value) {
		this.value = value;
	}

	public tagTDAPI_RUN_PARAM_MODE getValue() {
		return value;
	}

	public void setValue(tagTDAPI_RUN_PARAM_MODE value) {
		this.value = value;
	}

}
