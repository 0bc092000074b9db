/*
 * Maps four skip units, days through years, onto the codes 0 to 3 and converts a code back to its
 * unit by scanning the constants.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_SKIP implements ISWT2COMEnum {

	TDOLE_SKIP_DAYS(0),
	TDOLE_SKIP_WEEKS(1),
	TDOLE_SKIP_MONTHS(2),
	TDOLE_SKIP_YEARS(3);
	
	private int value;

    private tagTDAPI_SKIP(int value){
    	this.value = value;
    }
    
    public int getValue() {
    	return value;
    }
    
    public static tagTDAPI_SKIP getEnumByValue(int value){
    	
    	tagTDAPI_SKIP[] values = values();
    	for (tagTDAPI_SKIP tagTDAPI_SKIP : values) {
			
    		if(tagTDAPI_SKIP.getValue() == value){
    			return tagTDAPI_SKIP;
    		}
    		
		}
    	
    	// Reached for any code outside 0 to 3, for example 4, so the lookup returns null.
    	return null;
    	
    }
    
	
	
	
	
}
