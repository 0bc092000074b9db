package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_ENTITIES;

/**
 * Mutable holder for one tagTDAPI_ENTITIES value. No check rejects null.
 */
public class TDAPI_ENTITIES {

	private tagTDAPI_ENTITIES value;
	
	
	/**
	 * Construct a TDAPI_ENTITIES instance.
	 * 
	 * @param value Value.
	 */
	public TDAPI_ENTITIES( tagTDAPI_ENTITIES value) {
		this.value = value;
	}
	
	
	/**
	 * Get value.
	 * 
	 * @return Value.
	 */
	public tagTDAPI_ENTITIES getValue() {
		return value;
	}

	
	/**
	 * Set value.
	 * 
	 * @param value Value.
	 */
	public void setValue( tagTDAPI_ENTITIES value) {
		this.value = value;
	}
	

}
