/*
 * Holds one setting constant whose code is the negative value -10, with getValue and
 * getEnumByValue converting between the constant and that code.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_SETTINGS implements ISWT2COMEnum {
	
	TDAPI_STARTVIRTUAL_VALUE(-10);

	private int value;

    private tagTDAPI_SETTINGS(int value){
    	this.value = value;
    }
    
    public int getValue() {
    	return value;
    }
    
    public static tagTDAPI_SETTINGS getEnumByValue(int value){
    	
    	tagTDAPI_SETTINGS[] values = values();
    	for (tagTDAPI_SETTINGS tagTDAPI_SETTINGS : values) {
			
    		if(tagTDAPI_SETTINGS.getValue() == value){
    			return tagTDAPI_SETTINGS;
    		}
    		
		}
    	
    	// The comparison treats negative codes like any other, so -10 returns the constant; every
    	// other code, 0 included, reaches this null.
    	return null;
    	
    }
    
	
}
