/*
 * Boxes one tagTDAPI_NODE_TYPE value so it can be shared and changed by reference; setValue
 * replaces it unchecked.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_NODE_TYPE;

public class TDAPI_NODE_TYPE {
	private tagTDAPI_NODE_TYPE value;

	public TDAPI_NODE_TYPE(tagTDAPI_NODE_TYPE value) {
		this.value = value;
	}

	public tagTDAPI_NODE_TYPE getValue() {
		return value;
	}

	public void setValue(tagTDAPI_NODE_TYPE value) {
		this.value = value;
	}

}
