/*
 * Holds one tagTDAPI_RBT_FC_LEVELS value; the constructor sets it, setValue replaces it, and
 * getValue returns the current one.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_RBT_FC_LEVELS;

public class TDAPI_RBT_FC_LEVELS {
	private tagTDAPI_RBT_FC_LEVELS value;

	public TDAPI_RBT_FC_LEVELS(tagTDAPI_RBT_FC_LEVELS value) {
		this.value = value;
	}

	public tagTDAPI_RBT_FC_LEVELS getValue() {
		return value;
	}

	public void setValue(tagTDAPI_RBT_FC_LEVELS value) {
		this.value = value;
	}

}
