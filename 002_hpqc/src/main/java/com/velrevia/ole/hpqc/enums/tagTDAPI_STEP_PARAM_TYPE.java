/*
 * Maps four step-parameter kinds, PREDEF, NULL, VALUE and BASE, onto the codes 1 to 4 and converts
 * a code back to its kind through a linear search.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_STEP_PARAM_TYPE implements ISWT2COMEnum {
	

	    STEP_PARAM_PREDEF(1),
	    STEP_PARAM_NULL(2),
	    STEP_PARAM_VALUE(3),
	    STEP_PARAM_BASE(4);
    
    
    private int value;

    private tagTDAPI_STEP_PARAM_TYPE(int value){
    	this.value = value;
    }
    
    public int getValue() {
    	return value;
    }
    
    public static tagTDAPI_STEP_PARAM_TYPE getEnumByValue(int value){
    	
    	tagTDAPI_STEP_PARAM_TYPE[] values = values();
    	for (tagTDAPI_STEP_PARAM_TYPE tagSTATUS_FLAGS : values) {
			
    		if(tagSTATUS_FLAGS.getValue() == value){
    			return tagSTATUS_FLAGS;
    		}
    		
		}
    	
    	// STEP_PARAM_NULL is an ordinary constant with code 2; this null return means instead that
    	// the code matched nothing, as with 0 or 5.
    	return null;
    	
    }
    
	
}
