/*
 * Stand-in for the SWTtoCOM runtime's IDispatchPointer: the address of a dispatch object (VT_DISPATCH), passed by reference.
 */
package au.com.swz.swttocom.swt.types.pointer;

public class IDispatchPointer extends AbstractPointer {
}
