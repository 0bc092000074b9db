package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_DATATYPES;

/**
 * Mutable holder for one tagTDAPI_DATATYPES value. Null is kept as given.
 */
public class TDAPI_DATATYPES {

	private tagTDAPI_DATATYPES value;
	
	
	/**
	 * Construct a TDAPI_DATATYPES instance.
	 * 
	 * @param value Value.
	 */
	public TDAPI_DATATYPES( tagTDAPI_DATATYPES value) {
		this.value = value;
	}
	
	
	/**
	 * Get value.
	 * 
	 * @return Value.
	 */
	public tagTDAPI_DATATYPES getValue() {
		return value;
	}

	
	/**
	 * Set value.
	 * 
	 * @param value Value.
	 */
	public void setValue( tagTDAPI_DATATYPES value) {
		this.value = value;
	}
	

}
