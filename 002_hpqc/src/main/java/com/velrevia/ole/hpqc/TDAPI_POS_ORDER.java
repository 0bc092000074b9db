/*
 * Carries one tagTDAPI_POS_ORDER value, set in the constructor and replaceable via setValue;
 * getValue returns the latest value stored.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_POS_ORDER;

public class TDAPI_POS_ORDER {
	private tagTDAPI_POS_ORDER value;

	public TDAPI_POS_ORDER(tagTDAPI_POS_ORDER value) {
		this.value = value;
	}

	public tagTDAPI_POS_ORDER getValue() {
		return value;
	}

	public void setValue(tagTDAPI_POS_ORDER value) {
		this.value = value;
	}

}
