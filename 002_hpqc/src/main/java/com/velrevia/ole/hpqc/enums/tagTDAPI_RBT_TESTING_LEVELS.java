/*
 * Assigns four levels, from FULL down to NONE, the codes 1 to 4 in declaration order; getValue
 * exposes a constant's code and getEnumByValue returns the constant for a code.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_RBT_TESTING_LEVELS implements ISWT2COMEnum {
    RBT_TESTING_LEVEL_FULL(1),
    RBT_TESTING_LEVEL_PARTIAL(2),
    RBT_TESTING_LEVEL_SANITY(3),
    RBT_TESTING_LEVEL_NONE(4),
    ;
    
    
    private int value;

    private tagTDAPI_RBT_TESTING_LEVELS(int value){
    	this.value = value;
    }
    
    public int getValue() {
    	return value;
    }
    
    public static tagTDAPI_RBT_TESTING_LEVELS getEnumByValue(int value){
    	
    	tagTDAPI_RBT_TESTING_LEVELS[] values = values();
    	for (tagTDAPI_RBT_TESTING_LEVELS tagTDAPI_RBT_TESTING_LEVELS : values) {
			
    		if(tagTDAPI_RBT_TESTING_LEVELS.getValue() == value){
    			return tagTDAPI_RBT_TESTING_LEVELS;
    		}
    		
		}
    	
    	// Reached when the scan finds no match: NONE carries 4, not 0, so a lookup of 0 returns
    	// null here rather than the NONE constant.
    	return null;
    	
    }
    
    
    
    
}
