/*
 * Maps three level constants, A to C, onto the int codes 1 to 3 and back: getValue returns a
 * constant's code, and getEnumByValue scans values() in declaration order for the constant
 * carrying a given code.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_RBT_BI_LEVELS implements ISWT2COMEnum {
    RBT_BI_LEVEL_A(1),
    RBT_BI_LEVEL_B(2),
    RBT_BI_LEVEL_C(3),
    ;
    
    
    private int value;

    private tagTDAPI_RBT_BI_LEVELS(int value){
    	this.value = value;
    }
    
    public int getValue() {
    	return value;
    }
    
    public static tagTDAPI_RBT_BI_LEVELS getEnumByValue(int value){
    	
    	tagTDAPI_RBT_BI_LEVELS[] values = values();
    	for (tagTDAPI_RBT_BI_LEVELS tagTDAPI_RBT_BI_LEVELS : values) {
			
    		if(tagTDAPI_RBT_BI_LEVELS.getValue() == value){
    			return tagTDAPI_RBT_BI_LEVELS;
    		}
    		
		}
    	
    	// No constant matched, so a code outside 1 to 3, such as 0 or 4, yields null instead of an
    	// exception, and callers must check for it.
    	return null;
    	
    }
    
    
    
    
}
