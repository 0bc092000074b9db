/*
 * Stand-in for the SWTtoCOM runtime's DatePointer: the address of an OLE date (VT_DATE), passed by reference.
 */
package au.com.swz.swttocom.swt.types.pointer;

public class DatePointer extends AbstractPointer {
}
