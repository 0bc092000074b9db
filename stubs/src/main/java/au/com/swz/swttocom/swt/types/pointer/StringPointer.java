/*
 * Stand-in for the SWTtoCOM runtime's StringPointer: the address of a string (VT_BSTR), passed by reference.
 */
package au.com.swz.swttocom.swt.types.pointer;

public class StringPointer extends AbstractPointer {
}
