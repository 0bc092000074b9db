/*
 * Stand-in for the SWTtoCOM runtime's IntPointer: the address of an int (VT_I4, VT_INT, VT_UI4) or a byte buffer (VT_UI1), passed by reference.
 */
package au.com.swz.swttocom.swt.types.pointer;

public class IntPointer extends AbstractPointer {
}
