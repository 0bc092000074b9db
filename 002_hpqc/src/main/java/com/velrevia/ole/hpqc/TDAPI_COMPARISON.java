package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_COMPARISON;

/**
 * Mutable holder for one tagTDAPI_COMPARISON value. Null is accepted and returned unchanged.
 */
public class TDAPI_COMPARISON {

	private tagTDAPI_COMPARISON value;
	
	
	/**
	 * Construct a TDAPI_COMPARISON instance.
	 * 
	 * @param value Value.
	 */
	public TDAPI_COMPARISON( tagTDAPI_COMPARISON value) {
		this.value = value;
	}
	
	
	/**
	 * Get value.
	 * 
	 * @return Value.
	 */
	public tagTDAPI_COMPARISON getValue() {
		return value;
	}

	
	/**
	 * Set value.
	 * 
	 * @param value Value.
	 */
	public void setValue( tagTDAPI_COMPARISON value) {
		this.value = value;
	}
	

}
