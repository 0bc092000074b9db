package com.velrevia.ole.hpqc;

/**
 * Mutable holder for one unsigned 32-bit COM value, kept in a Java int. Nothing is validated.
 */
public class DWORD {

	private int value;
	
	
	/**
	 * Construct a DWORD instance.
	 * 
	 * @param value Value.
	 */
	public DWORD( int value) {
		this.value = value;
	}
	
	
	/**
	 * Get value.
	 * 
	 * @return Value.
	 */
	public int getValue() {
		return value;
	}

	
	/**
	 * Set value.
	 * 
	 * @param value Value.
	 */
	public void setValue( int value) {
		this.value = value;
	}
	

}
