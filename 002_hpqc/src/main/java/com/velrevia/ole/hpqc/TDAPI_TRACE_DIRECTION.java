/*
 * Wraps a single tagTDAPI_TRACE_DIRECTION value, stored by the constructor, overwritten by
 * setValue, and read back by getValue.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_TRACE_DIRECTION;

public class TDAPI_TRACE_DIRECTION {
	private tagTDAPI_TRACE_DIRECTION value;

	public TDAPI_TRACE_DIRECTION(tagTDAPI_TRACE_DIRECTION value) {
		this.value = value;
	}

	public tagTDAPI_TRACE_DIRECTION getValue() {
		return value;
	}

	public void setValue(tagTDAPI_TRACE_DIRECTION value) {
		this.value = value;
	}

}
