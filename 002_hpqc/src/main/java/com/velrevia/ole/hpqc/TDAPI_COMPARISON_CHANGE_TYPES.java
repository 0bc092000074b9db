package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_COMPARISON_CHANGE_TYPES;

/**
 * Holds one tagTDAPI_COMPARISON_CHANGE_TYPES value that setValue can replace. Nothing rejects
 * null.
 */
public class TDAPI_COMPARISON_CHANGE_TYPES {

	private tagTDAPI_COMPARISON_CHANGE_TYPES value;
	
	
	/**
	 * Construct a TDAPI_COMPARISON_CHANGE_TYPES instance.
	 * 
	 * @param value Value.
	 */
	public TDAPI_COMPARISON_CHANGE_TYPES( tagTDAPI_COMPARISON_CHANGE_TYPES value) {
		this.value = value;
	}
	
	
	/**
	 * Get value.
	 * 
	 * @return Value.
	 */
	public tagTDAPI_COMPARISON_CHANGE_TYPES getValue() {
		return value;
	}

	
	/**
	 * Set value.
	 * 
	 * @param value Value.
	 */
	public void setValue( tagTDAPI_COMPARISON_CHANGE_TYPES value) {
		this.value = value;
	}
	

}
