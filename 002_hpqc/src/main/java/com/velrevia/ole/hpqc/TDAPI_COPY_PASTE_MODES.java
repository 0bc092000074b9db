package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_COPY_PASTE_MODES;

/**
 * Holds one tagTDAPI_COPY_PASTE_MODES value that setValue can replace. The getter returns the last
 * value set, including null.
 */
public class TDAPI_COPY_PASTE_MODES {

	private tagTDAPI_COPY_PASTE_MODES value;
	
	
	/**
	 * Construct a TDAPI_COPY_PASTE_MODES instance.
	 * 
	 * @param value Value.
	 */
	public TDAPI_COPY_PASTE_MODES( tagTDAPI_COPY_PASTE_MODES value) {
		this.value = value;
	}
	
	
	/**
	 * Get value.
	 * 
	 * @return Value.
	 */
	public tagTDAPI_COPY_PASTE_MODES getValue() {
		return value;
	}

	
	/**
	 * Set value.
	 * 
	 * @param value Value.
	 */
	public void setValue( tagTDAPI_COPY_PASTE_MODES value) {
		this.value = value;
	}
	

}
