/*
 * Stand-in for the SWTtoCOM runtime's IUnknownPointer: the address of an unknown object (VT_UNKNOWN), passed by reference.
 */
package au.com.swz.swttocom.swt.types.pointer;

public class IUnknownPointer extends AbstractPointer {
}
