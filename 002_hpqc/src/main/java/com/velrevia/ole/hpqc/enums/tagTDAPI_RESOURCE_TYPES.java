/*
 * Pairs the LOCAL and REFERENCE resource types with the codes 0 and 1, and turns either code back
 * into its constant by a linear search over values().
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_RESOURCE_TYPES implements ISWT2COMEnum {
	
	RESOURCE_TYPE_LOCAL(0),
	RESOURCE_TYPE_REFERENCE(1)
	
	;

    private int value;

    private tagTDAPI_RESOURCE_TYPES(int value){
    	this.value = value;
    }
    
    public int getValue() {
    	return value;
    }
    
    public static tagTDAPI_RESOURCE_TYPES getEnumByValue(int value){
    	
    	tagTDAPI_RESOURCE_TYPES[] values = values();
    	for (tagTDAPI_RESOURCE_TYPES tagTSTestFactory : values) {
			
    		if(tagTSTestFactory.getValue() == value){
    			return tagTSTestFactory;
    		}
    		
		}
    	
    	// Only 0 and 1 have constants, so a lookup of 2 or -1 ends here with null.
    	return null;
    	
    }
}
