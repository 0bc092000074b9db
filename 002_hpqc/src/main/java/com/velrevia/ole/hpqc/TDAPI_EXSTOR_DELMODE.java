/*
 * Wraps a single tagTDAPI_EXSTOR_DELMODE value that the constructor sets and setValue overwrites,
 * so null may be stored and returned.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_EXSTOR_DELMODE;

public class TDAPI_EXSTOR_DELMODE {
	private tagTDAPI_EXSTOR_DELMODE value;

	public TDAPI_EXSTOR_DELMODE(tagTDAPI_EXSTOR_DELMODE value) {
		this.value = value;
	}

	public tagTDAPI_EXSTOR_DELMODE getValue() {
		return value;
	}

	public void setValue(tagTDAPI_EXSTOR_DELMODE value) {
		this.value = value;
	}

}
