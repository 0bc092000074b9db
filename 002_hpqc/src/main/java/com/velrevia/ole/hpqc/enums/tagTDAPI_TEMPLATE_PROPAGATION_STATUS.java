/*
 * Represents three propagation outcomes, SUCCESS, WARNINGS and FAILURE, with the codes 0, 1 and 2,
 * so a numeric status can be converted to a constant with getEnumByValue and back with getValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_TEMPLATE_PROPAGATION_STATUS implements ISWT2COMEnum {
	
	
	TDAPI_PROPAGATION_SUCCESS(0),
    TDAPI_PROPAGATION_WARNINGS(1),
    TDAPI_PROPAGATION_FAILURE(2);
	
    private int value;

    private tagTDAPI_TEMPLATE_PROPAGATION_STATUS(int value){
    	this.value = value;
    }
    
    public int getValue() {
    	return value;
    }
    
    public static tagTDAPI_TEMPLATE_PROPAGATION_STATUS getEnumByValue(int value){
    	
    	tagTDAPI_TEMPLATE_PROPAGATION_STATUS[] values = values();
    	for (tagTDAPI_TEMPLATE_PROPAGATION_STATUS tagTDAPI_TEMPLATE_PROPAGATION_STATUS : values) {
			
    		if(tagTDAPI_TEMPLATE_PROPAGATION_STATUS.getValue() == value){
    			return tagTDAPI_TEMPLATE_PROPAGATION_STATUS;
    		}
    		
		}
    	
    	// An out-of-range status such as 3 matches no outcome and returns null, so callers cannot
    	// treat the result as always present.
    	return null;
    	
    }
}
