/*
 * Lists seven license constants whose codes are powers of two from 1 up to 4096 with gaps, and
 * converts a single code back to its constant through a linear scan.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDLICENSE_CLIENT implements ISWT2COMEnum {
	

	    TDLICENSE_BUG(1),
	    TDLICENSE_LAB(2),
	    TDLICENSE_REQ(4),
	    TDLICENSE_OTA_CLIENT(8),
	    TDLICENSE_COLLAB(32),
	    TDLICENSE_DASHBOARD(2048),
	    TDLICENSE_COMPONENTS(4096);
    
    
    private int value;

    private tagTDLICENSE_CLIENT(int value){
    	this.value = value;
    }
    
    public int getValue() {
    	return value;
    }
    
    /**
     * Only exact codes match: 16 is absent from the list and a sum such as 1 + 4 = 5 equals no
     * constant's code, so both lookups return null.
     */
    public static tagTDLICENSE_CLIENT getEnumByValue(int value){
    	
    	tagTDLICENSE_CLIENT[] values = values();
    	for (tagTDLICENSE_CLIENT tagSTATUS_FLAGS : values) {
			
    		if(tagSTATUS_FLAGS.getValue() == value){
    			return tagSTATUS_FLAGS;
    		}
    		
		}
    	
    	return null;
    	
    }
    
	
}
