/*
 * Keeps one tagTDAPI_TEMPLATE_PROPAGATION_STATUS value in a private field; the constructor and
 * setValue store it as given, and getValue returns the current value unchanged.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_TEMPLATE_PROPAGATION_STATUS;

public class TDAPI_TEMPLATE_PROPAGATION_STATUS {
	private tagTDAPI_TEMPLATE_PROPAGATION_STATUS value;

	public TDAPI_TEMPLATE_PROPAGATION_STATUS(tagTDAPI_TEMPLATE_PROPAGATION_STATUS value) {
		this.value = value;
	}

	public tagTDAPI_TEMPLATE_PROPAGATION_STATUS getValue() {
		return value;
	}

	public void setValue(tagTDAPI_TEMPLATE_PROPAGATION_STATUS value) {
		this.value = value;
	}

}
