/*
 * Mutable holder for one tagUNITTEST_OPTIONS value, set by the constructor and replaceable through
 * setValue; null is not rejected.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagUNITTEST_OPTIONS;

public class UNITTEST_OPTIONS {

	private tagUNITTEST_OPTIONS value;

	public UNITTEST_OPTIONS(tagUNITTEST_OPTIONS value) {
		super();
		this.value = value;
	}

	public tagUNITTEST_OPTIONS getValue() {
		return value;
	}

	public void setValue(tagUNITTEST_OPTIONS value) {
		this.value = value;
	}

	
}
