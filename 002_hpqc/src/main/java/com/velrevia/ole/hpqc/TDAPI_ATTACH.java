package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_ATTACH;

/**
 * Mutable holder for one tagTDAPI_ATTACH value. Nothing is validated, so null is kept as given.
 */
public class TDAPI_ATTACH {

	private tagTDAPI_ATTACH value;
	
	
	/**
	 * Construct a TDAPI_ATTACH instance.
	 * 
	 * @param value Value.
	 */
	public TDAPI_ATTACH( tagTDAPI_ATTACH value) {
		this.value = value;
	}
	
	
	/**
	 * Get value.
	 * 
	 * @return Value.
	 */
	public tagTDAPI_ATTACH getValue() {
		return value;
	}

	
	/**
	 * Set value.
	 * 
	 * @param value Value.
	 */
	public void setValue( tagTDAPI_ATTACH value) {
		this.value = value;
	}
	

}
