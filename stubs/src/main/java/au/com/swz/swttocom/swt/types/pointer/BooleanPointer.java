/*
 * Stand-in for the SWTtoCOM runtime's BooleanPointer: the address of a boolean (VT_BOOL), passed by reference.
 */
package au.com.swz.swttocom.swt.types.pointer;

public class BooleanPointer extends AbstractPointer {
}
