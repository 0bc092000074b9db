/*
 * Mutable holder for one tagEXTENDED_STORAGE_PUT_STATISTICS_MODE value, read through getValue and
 * replaced through setValue; a null value is accepted without any check.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagEXTENDED_STORAGE_PUT_STATISTICS_MODE;

public class EXTENDED_STORAGE_PUT_STATISTICS_MODE  {
	private tagEXTENDED_STORAGE_PUT_STATISTICS_MODE value;
	public EXTENDED_STORAGE_PUT_STATISTICS_MODE (tagEXTENDED_STORAGE_PUT_STATISTICS_MODE value) {
		super();
		this.value = value;
	}
	public tagEXTENDED_STORAGE_PUT_STATISTICS_MODE getValue () {
		return value;
	}
	public void setValue (tagEXTENDED_STORAGE_PUT_STATISTICS_MODE value) {
		this.value = value;
	}
}
