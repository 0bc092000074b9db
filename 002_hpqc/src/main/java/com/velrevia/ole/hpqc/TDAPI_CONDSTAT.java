package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_CONDSTAT;

/**
 * Mutable holder for one tagTDAPI_CONDSTAT value. Null is stored without checks.
 */
public class TDAPI_CONDSTAT {

	private tagTDAPI_CONDSTAT value;
	
	
	/**
	 * Construct a TDAPI_CONDSTAT instance.
	 * 
	 * @param value Value.
	 */
	public TDAPI_CONDSTAT( tagTDAPI_CONDSTAT value) {
		this.value = value;
	}
	
	
	/**
	 * Get value.
	 * 
	 * @return Value.
	 */
	public tagTDAPI_CONDSTAT getValue() {
		return value;
	}

	
	/**
	 * Set value.
	 * 
	 * @param value Value.
	 */
	public void setValue( tagTDAPI_CONDSTAT value) {
		this.value = value;
	}
	

}
