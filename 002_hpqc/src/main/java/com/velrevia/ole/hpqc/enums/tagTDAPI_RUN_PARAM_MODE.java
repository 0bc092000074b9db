/*
 * Distinguishes two run-parameter sources, PRE_RUN with code 1 and STEPS with code 2, and converts
 * between each constant and its code through getValue and getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_RUN_PARAM_MODE implements ISWT2COMEnum {
    PARAM_SOURCE_PRE_RUN(1),
        PARAM_SOURCE_STEPS(2);
    
    
    private int value;

    private tagTDAPI_RUN_PARAM_MODE(int value){
    	this.value = value;
    }
    
    public int getValue() {
    	return value;
    }
    
    public static tagTDAPI_RUN_PARAM_MODE getEnumByValue(int value){
    	
    	tagTDAPI_RUN_PARAM_MODE[] values = values();
    	for (tagTDAPI_RUN_PARAM_MODE tagSTATUS_FLAGS : values) {
			
    		if(tagSTATUS_FLAGS.getValue() == value){
    			return tagSTATUS_FLAGS;
    		}
    		
		}
    	
    	// Codes other than 1 and 2, including 0, match nothing and return null.
    	return null;
    	
    }
}
