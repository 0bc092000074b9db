package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_ATTACH_TYPE;

/**
 * Mutable holder for one tagTDAPI_ATTACH_TYPE value that setValue can replace. Null passes through
 * unchecked.
 */
public class TDAPI_ATTACH_TYPE {

	private tagTDAPI_ATTACH_TYPE value;
	
	
	/**
	 * Construct a TDAPI_ATTACH_TYPE instance.
	 * 
	 * @param value Value.
	 */
	public TDAPI_ATTACH_TYPE( tagTDAPI_ATTACH_TYPE value) {
		this.value = value;
	}
	
	
	/**
	 * Get value.
	 * 
	 * @return Value.
	 */
	public tagTDAPI_ATTACH_TYPE getValue() {
		return value;
	}

	
	/**
	 * Set value.
	 * 
	 * @param value Value.
	 */
	public void setValue( tagTDAPI_ATTACH_TYPE value) {
		this.value = value;
	}
	

}
