/*
 * Drives a full session against the QC server named by a copied properties file and records, in
 * one shared list, every OTA and progress event the connection delivers. Two dynamic-proxy
 * recorders stand in for the listener interfaces. The first assertion fixes the exact order of
 * events for connect, requirement, attachment and disconnect steps; after both listeners are
 * removed, a second connect and release must record nothing.
 */
package com.velrevia.ole.hpqc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import au.com.swz.swttocom.swt.NullVariant;
import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The OTA events of a connection reach the listeners added through TDConnection, until the last
 * one is removed.
 */
class TDConnectionEventsTest {

	/**
	 * Builds a listener of any interface whose calls append to the shared list; each recorder
	 * writes to the same list, so the list shows the order across both interfaces.
	 */
	private static <T> T recorder(final Class<T> type, final List<String> events) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, arguments) -> {
			// Object methods are answered locally: equals and hashCode go by identity and toString
			// gives a fixed text, so these never reach the event list.
			if (method.getDeclaringClass() == Object.class) {
				return method.getName().equals("equals") ? Boolean.valueOf(proxy == arguments[0])
						: method.getName().equals("hashCode") ? Integer.valueOf(System.identityHashCode(proxy)) : "recorder";
			}
			// Records the method name, plus the third argument for methods ending in ItemValue;
			// for example, setting RQ_REQ_NAME records "OnSettingItemValue RQ_REQ_NAME" and then
			// "OnSetItemValue RQ_REQ_NAME".
			events.add(method.getName() + (method.getName().endsWith("ItemValue") ? " " + arguments[2] : ""));
			return null;
		}));
	}

	@Test
	void listenersReceiveConnectionItemAndProgressEventsUntilRemoved(@TempDir final Path folder) throws Exception {
		final Path server = folder.resolve("qc-server.properties");
		Files.copy(Paths.get("../stubs/qc-server.properties"), server);
		// The system property must be set before the connection is created so the session reaches
		// the server described in the copied file.
		System.setProperty("qc.server", server.toString());
		final File content = Files.writeString(folder.resolve("spec.txt"), "specification").toFile();

		final ResourceManager resourceManager = new ResourceManager();
		final ITDConnection4 created = TDConnection.create(3, resourceManager, false);
		// The listener registration methods are on TDConnection, so the automation object of the
		// created wrapper is wrapped again with the same resource manager.
		final TDConnection connection = new TDConnection(((AutomationObjectImpl) created).getOleAutomation(), resourceManager);
		final List<String> events = new ArrayList<String>();
		final _DIOtaEvents otaListener = recorder(_DIOtaEvents.class, events);
		final _DIProgressEvents progressListener = recorder(_DIProgressEvents.class, events);
		connection.add_DIOtaEventsListener(otaListener);
		connection.add_DIProgressEventsListener(progressListener);

		connection.InitConnectionEx("http://localhost:8080/qcbin");
		connection.Login("alice", "alice123");
		connection.Connect("DEFAULT", "Cockpit_Demo");
		// AddItem gets a VT_NULL variant rather than an item name.
		final Req requirement = (Req) ((ReqFactory) connection.get_ReqFactory()).AddItem(NullVariant.getNullVariant());
		requirement.set_TypeId("Folder");
		requirement.set_Field("RQ_REQ_NAME", "Events");
		requirement.Post();
		final AttachmentFactory attachments = (AttachmentFactory) requirement.get_Attachments();
		final Attachment attachment = (Attachment) attachments.AddItem(content.getName());
		attachment.Post();
		final IExtendedStorage storage = (IExtendedStorage) attachment.get_AttachmentStorage();
		// Save reads the file from the client path by its name, which yields the two OnProgress
		// events in the expected list.
		storage.set_ClientPath(content.getParent());
		storage.Save(content.getName(), true);
		attachments.RemoveItem(attachment.get_ID().getString());
		connection.Disconnect();
		connection.Logout();
		connection.ReleaseConnection();

		// Each step appears as an "-ing" event followed by its completed event, and the disconnect
		// events come in reverse order of the connect events.
		assertEquals(List.of("OnConnectingServer", "OnConnectServer", "OnConnectingProject", "OnConnectProject",
				"OnAddingItem", "OnAddItem", "OnSettingItemValue RQ_REQ_NAME", "OnSetItemValue RQ_REQ_NAME", "OnUpdatingItem", "OnUpdateItem",
				"OnAddingItem", "OnAddItem", "OnUpdatingItem", "OnUpdateItem", "OnProgress", "OnProgress", "OnDeletingItem", "OnDeleteItem",
				"OnDisconnectingProject", "OnDisconnectProject", "OnDisconnectingServer", "OnDisconnectServer"), events);

		// From here no listener is registered, so reconnecting must leave the cleared list empty.
		connection.remove_DIOtaEventsListener(otaListener);
		connection.remove_DIProgressEventsListener(progressListener);
		events.clear();
		connection.InitConnectionEx("http://localhost:8080/qcbin");
		connection.ReleaseConnection();
		assertEquals(List.of(), events);
		resourceManager.shutdown();
	}
}
