package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_BASELINE_CAPTURING_STATE;

/**
 * Holds one tagTDAPI_BASELINE_CAPTURING_STATE value that can be changed after construction. No
 * check rejects null.
 */
public class TDAPI_BASELINE_CAPTURING_STATE {

	private tagTDAPI_BASELINE_CAPTURING_STATE value;
	
	
	/**
	 * Construct a TDAPI_BASELINE_CAPTURING_STATE instance.
	 * 
	 * @param value Value.
	 */
	public TDAPI_BASELINE_CAPTURING_STATE( tagTDAPI_BASELINE_CAPTURING_STATE value) {
		this.value = value;
	}
	
	
	/**
	 * Get value.
	 * 
	 * @return Value.
	 */
	public tagTDAPI_BASELINE_CAPTURING_STATE getValue() {
		return value;
	}

	
	/**
	 * Set value.
	 * 
	 * @param value Value.
	 */
	public void setValue( tagTDAPI_BASELINE_CAPTURING_STATE value) {
		this.value = value;
	}
	

}
