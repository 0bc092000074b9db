package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_COMPONENT_AUTO_TYPE;

/**
 * Mutable wrapper for one tagTDAPI_COMPONENT_AUTO_TYPE value. The getter returns whatever was last
 * set, including null.
 */
public class TDAPI_COMPONENT_AUTO_TYPE {

	private tagTDAPI_COMPONENT_AUTO_TYPE value;
	
	
	/**
	 * Construct a TDAPI_COMPONENT_AUTO_TYPE instance.
	 * 
	 * @param value Value.
	 */
	public TDAPI_COMPONENT_AUTO_TYPE( tagTDAPI_COMPONENT_AUTO_TYPE value) {
		this.value = value;
	}
	
	
	/**
	 * Get value.
	 * 
	 * @return Value.
	 */
	public tagTDAPI_COMPONENT_AUTO_TYPE getValue() {
		return value;
	}

	
	/**
	 * Set value.
	 * 
	 * @param value Value.
	 */
	public void setValue( tagTDAPI_COMPONENT_AUTO_TYPE value) {
		this.value = value;
	}
	

}
