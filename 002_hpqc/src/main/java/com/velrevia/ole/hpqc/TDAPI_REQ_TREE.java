/*
 * Mutable box for a tagTDAPI_REQ_TREE value; setValue replaces the value and every holder of this
 * wrapper sees it.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_REQ_TREE;

public class TDAPI_REQ_TREE {
	private tagTDAPI_REQ_TREE value;

	public TDAPI_REQ_TREE(tagTDAPI_REQ_TREE value) {
		this.value = value;
	}

	public tagTDAPI_REQ_TREE getValue() {
		return value;
	}

	public void setValue(tagTDAPI_REQ_TREE value) {
		this.value = value;
	}

}
