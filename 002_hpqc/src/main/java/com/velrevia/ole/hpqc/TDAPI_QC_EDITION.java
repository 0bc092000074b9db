/*
 * Wraps one tagTDAPI_QC_EDITION value, stored unchecked by the constructor and setValue and
 * returned unchanged by getValue.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_QC_EDITION;

public class TDAPI_QC_EDITION {
	private tagTDAPI_QC_EDITION value;

	public TDAPI_QC_EDITION(tagTDAPI_QC_EDITION value) {
		this.value = value;
	}

	public tagTDAPI_QC_EDITION getValue() {
		return value;
	}

	public void setValue(tagTDAPI_QC_EDITION value) {
		this.value = value;
	}

}
