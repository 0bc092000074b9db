/*
 * Stand-in for the SWTtoCOM runtime's ISWT2COMEnum: a Java enum that stands for a COM enum value.
 */
package au.com.swz.swttocom.swt;

public interface ISWT2COMEnum {
	int getValue();
}
