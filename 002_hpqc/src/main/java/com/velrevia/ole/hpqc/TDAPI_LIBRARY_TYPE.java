/*
 * Mutable holder for one tagTDAPI_LIBRARY_TYPE value; getValue returns whatever the constructor or
 * the latest setValue call stored.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_LIBRARY_TYPE;

public class TDAPI_LIBRARY_TYPE {
	private tagTDAPI_LIBRARY_TYPE value;

	public TDAPI_LIBRARY_TYPE(tagTDAPI_LIBRARY_TYPE value) {
		this.value = value;
	}

	public tagTDAPI_LIBRARY_TYPE getValue() {
		return value;
	}

	public void setValue(tagTDAPI_LIBRARY_TYPE value) {
		this.value = value;
	}

}
