/*
 * Maps three root-list choices onto the codes 0, 1 and 2 and converts back: getValue returns a
 * code and getEnumByValue returns the first constant carrying that code.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_ROOTLIST implements ISWT2COMEnum {
	
    TDOLE_ALL(0),
    TDOLE_SUBJECT(1),
    TDOLE_NOT_SUBJECT(2);
	
    
    private int value;

    private tagTDAPI_ROOTLIST(int value){
    	this.value = value;
    }
    
    public int getValue() {
    	return value;
    }
    
    public static tagTDAPI_ROOTLIST getEnumByValue(int value){
    	
    	tagTDAPI_ROOTLIST[] values = values();
    	for (tagTDAPI_ROOTLIST tagTDAPI_ROOTLIST : values) {
			
    		if(tagTDAPI_ROOTLIST.getValue() == value){
    			return tagTDAPI_ROOTLIST;
    		}
    		
		}
    	
    	// Reached for any code outside 0 to 2, for example 3, so the lookup returns null.
    	return null;
    	
    }
}
