package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_ATTACH_SUBTYPE;

/**
 * Mutable box around one tagTDAPI_ATTACH_SUBTYPE value. setValue replaces it, and null is stored
 * without checks.
 */
public class TDAPI_ATTACH_SUBTYPE {

	private tagTDAPI_ATTACH_SUBTYPE value;
	
	
	/**
	 * Construct a TDAPI_ATTACH_SUBTYPE instance.
	 * 
	 * @param value Value.
	 */
	public TDAPI_ATTACH_SUBTYPE( tagTDAPI_ATTACH_SUBTYPE value) {
		this.value = value;
	}
	
	
	/**
	 * Get value.
	 * 
	 * @return Value.
	 */
	public tagTDAPI_ATTACH_SUBTYPE getValue() {
		return value;
	}

	
	/**
	 * Set value.
	 * 
	 * @param value Value.
	 */
	public void setValue( tagTDAPI_ATTACH_SUBTYPE value) {
		this.value = value;
	}
	

}
