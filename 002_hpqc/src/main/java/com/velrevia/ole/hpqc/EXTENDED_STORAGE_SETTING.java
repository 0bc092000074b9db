/*
 * Mutable holder for one tagEXTENDED_STORAGE_SETTING value, read and replaced through getValue and
 * setValue; null is stored unchecked.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagEXTENDED_STORAGE_SETTING;

public class EXTENDED_STORAGE_SETTING  {
	private tagEXTENDED_STORAGE_SETTING value;
	public EXTENDED_STORAGE_SETTING (tagEXTENDED_STORAGE_SETTING value) {
		super();
		this.value = value;
	}
	public tagEXTENDED_STORAGE_SETTING getValue () {
		return value;
	}
	public void setValue (tagEXTENDED_STORAGE_SETTING value) {
		this.value = value;
	}
}
