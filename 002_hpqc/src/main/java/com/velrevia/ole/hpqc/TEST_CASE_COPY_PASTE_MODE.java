/*
 * Mutable holder for one tagTEST_CASE_COPY_PASTE_MODE value that callers can read and replace;
 * null is stored as given.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTEST_CASE_COPY_PASTE_MODE;

public class TEST_CASE_COPY_PASTE_MODE {
	private tagTEST_CASE_COPY_PASTE_MODE value;

	public TEST_CASE_COPY_PASTE_MODE(tagTEST_CASE_COPY_PASTE_MODE value) {
		this.value = value;
	}

	public tagTEST_CASE_COPY_PASTE_MODE getValue() {
		return this.value;
	}

	public void setValue(tagTEST_CASE_COPY_PASTE_MODE value) {
		this.value = value;
	}
}
