/*
 * Stand-in for the Windows registry of in-process COM servers. Not part of SWT.
 */
package standin.com;

/**
 * A server that COM.CoCreateInstance can create by CLSID. Servers are found with
 * java.util.ServiceLoader (META-INF/services/standin.com.InProcServer).
 */
public interface InProcServer {

	/**
	 * The class ID in braced upper-case form, e.g. {C5CBD7B2-490C-45F5-8C40-B8C3D108E6D7}.
	 */
	String getCLSID();

	ComObject createInstance();
}
