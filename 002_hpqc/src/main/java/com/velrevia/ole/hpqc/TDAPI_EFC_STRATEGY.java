package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_ENTITY_FIELD_COMPARISON_STRATEGY;

/**
 * The class name is shorter than its enum's name. It holds one
 * tagTDAPI_ENTITY_FIELD_COMPARISON_STRATEGY value, which can be replaced and is not checked for
 * null.
 */
public class TDAPI_EFC_STRATEGY {

	private tagTDAPI_ENTITY_FIELD_COMPARISON_STRATEGY value;
	
	
	/**
	 * Construct a TDAPI_EFC_STRATEGY instance.
	 * 
	 * @param value Value.
	 */
	public TDAPI_EFC_STRATEGY( tagTDAPI_ENTITY_FIELD_COMPARISON_STRATEGY value) {
		this.value = value;
	}
	
	
	/**
	 * Get value.
	 * 
	 * @return Value.
	 */
	public tagTDAPI_ENTITY_FIELD_COMPARISON_STRATEGY getValue() {
		return value;
	}

	
	/**
	 * Set value.
	 * 
	 * @param value Value.
	 */
	public void setValue( tagTDAPI_ENTITY_FIELD_COMPARISON_STRATEGY value) {
		this.value = value;
	}
	

}
