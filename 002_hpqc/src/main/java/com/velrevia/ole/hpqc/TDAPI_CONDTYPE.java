package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_CONDTYPE;

/**
 * Mutable holder for one tagTDAPI_CONDTYPE value. setValue overwrites it, and null is allowed.
 */
public class TDAPI_CONDTYPE {

	private tagTDAPI_CONDTYPE value;
	
	
	/**
	 * Construct a TDAPI_CONDTYPE instance.
	 * 
	 * @param value Value.
	 */
	public TDAPI_CONDTYPE( tagTDAPI_CONDTYPE value) {
		this.value = value;
	}
	
	
	/**
	 * Get value.
	 * 
	 * @return Value.
	 */
	public tagTDAPI_CONDTYPE getValue() {
		return value;
	}

	
	/**
	 * Set value.
	 * 
	 * @param value Value.
	 */
	public void setValue( tagTDAPI_CONDTYPE value) {
		this.value = value;
	}
	

}
