/*
 * Mutable box around one tagTDAPI_PURGE_RUNS value; each setValue call overwrites the previous
 * value, and getValue reads it back.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_PURGE_RUNS;

public class TDAPI_PURGE_RUNS {
	private tagTDAPI_PURGE_RUNS value;

	public TDAPI_PURGE_RUNS(tagTDAPI_PURGE_RUNS value) {
		this.value = value;
	}

	public tagTDAPI_PURGE_RUNS getValue() {
		return value;
	}

	public void setValue(tagTDAPI_PURGE_RUNS value) {
		this.value = value;
	}

}
