/*
 * Stand-in for a Quality Center server and its OTA COM client: the in-process server registered
 * for TDConnection's CLSID (see META-INF/services/standin.com.InProcServer).
 */
package standin.qc;

import standin.com.ComObject;
import standin.com.InProcServer;

public class QCServer implements InProcServer {

	@Override
	public String getCLSID() {
		return "{C5CBD7B2-490C-45F5-8C40-B8C3D108E6D7}"; //$NON-NLS-1$
	}

	@Override
	public ComObject createInstance() {
		return new QCConnection();
	}
}
