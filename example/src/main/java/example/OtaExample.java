package example;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.ITDConnection4;
import com.velrevia.ole.hpqc.Req;
import com.velrevia.ole.hpqc.ReqFactory;
import com.velrevia.ole.hpqc.TDConnection;
import com.velrevia.ole.hpqc._DIOtaEvents;

import java.lang.reflect.Proxy;
import java.util.Arrays;

/**
 * The OTA library example: connects to QC through TDConnection, prints the OTA events that arrive
 * and the names of the root requirement's children, then disconnects.
 * Arguments: URL DOMAIN PROJECT USER PASSWORD.
 */
public class OtaExample {

	public static void main(final String[] args) {
		final ResourceManager resourceManager = new ResourceManager();
		final ITDConnection4 created = TDConnection.create(3, resourceManager, false);
		// create gives a plain connection wrapper; the event methods are on TDConnection
		final TDConnection connection = new TDConnection(((AutomationObjectImpl) created).getOleAutomation(), resourceManager);
		final _DIOtaEvents listener = (_DIOtaEvents) Proxy.newProxyInstance(OtaExample.class.getClassLoader(), new Class<?>[] { _DIOtaEvents.class },
				(proxy, method, arguments) -> {
					if (method.getDeclaringClass() == Object.class) {
						return method.getName().equals("equals") ? Boolean.valueOf(proxy == arguments[0]) //$NON-NLS-1$
								: method.getName().equals("hashCode") ? Integer.valueOf(System.identityHashCode(proxy)) : "listener"; //$NON-NLS-1$ //$NON-NLS-2$
					}
					System.out.println("event " + method.getName() + (arguments == null ? "" : " " + Arrays.toString(arguments))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					return null;
				});
		connection.add_DIOtaEventsListener(listener);
		try {
			connection.InitConnectionEx(args[0]);
			connection.Login(args[3], args[4]);
			connection.Connect(args[1], args[2]);

			final ReqFactory requirements = (ReqFactory) connection.get_ReqFactory();
			final IList children = requirements.GetChildrenList(0);
			for (int i = 1; i <= children.get_Count(); i++) {
				System.out.println("child of the root: " + new Req(children.get_Item(i), resourceManager).get_Field("RQ_REQ_NAME").getString()); //$NON-NLS-1$
			}

			connection.Disconnect();
			connection.Logout();
		} finally {
			try {
				connection.ReleaseConnection();
				connection.remove_DIOtaEventsListener(listener);
			} finally {
				resourceManager.shutdown();
			}
		}
	}
}
