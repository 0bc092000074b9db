/*
 * Stand-in for a Quality Center server reached through its OTA COM client: one OTA object whose
 * dispatch members are given by id as small functions. Written from the dispatch ids and GUIDs
 * that the OTA wrappers and the plug-in's facade use.
 */
package standin.qc;

import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.TypeUtils;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.Variant;

import standin.com.ComObject;
import standin.com.HandleTable;

/**
 * Property reads and method calls return plain Java values (String, Integer, Boolean, Double,
 * Date, a ComObject, null for nothing), sent as Variants of the matching type.
 */
class QCObject extends ComObject {

	interface Member {
		Object call(Variant[] args);
	}

	interface Setter {
		void set(Variant[] args);
	}

	private final GUID interfaceID;
	private final Map<Integer, Member> properties = new HashMap<Integer, Member>();
	private final Map<Integer, Setter> setters = new HashMap<Integer, Setter>();
	private final Map<Integer, Member> methods = new HashMap<Integer, Member>();

	QCObject(final String interfaceID) {
		this.interfaceID = interfaceID == null ? null : TypeUtils.IIDFromString(interfaceID);
	}

	final QCObject get(final int dispId, final Member member) {
		this.properties.put(Integer.valueOf(dispId), member);
		return this;
	}

	final QCObject put(final int dispId, final Setter setter) {
		this.setters.put(Integer.valueOf(dispId), setter);
		return this;
	}

	final QCObject call(final int dispId, final Member member) {
		this.methods.put(Integer.valueOf(dispId), member);
		return this;
	}

	@Override
	public GUID getInterfaceID() {
		return this.interfaceID;
	}

	@Override
	public Variant getProperty(final int dispId, final Variant[] args) {
		final Member member = this.properties.get(Integer.valueOf(dispId));
		return member == null ? super.getProperty(dispId, args) : VariantConverter.getVariant(member.call(args));
	}

	@Override
	public void setProperty(final int dispId, final Variant[] args) {
		final Setter setter = this.setters.get(Integer.valueOf(dispId));
		if (setter == null) {
			super.setProperty(dispId, args);
		} else {
			setter.set(args);
		}
	}

	@Override
	public Variant invoke(final int dispId, final Variant[] args) {
		final Member member = this.methods.get(Integer.valueOf(dispId));
		return member == null ? super.invoke(dispId, args) : VariantConverter.getVariant(member.call(args));
	}

	/**
	 * The stand-in object behind a VT_DISPATCH argument.
	 */
	static ComObject objectOf(final Variant argument) {
		final IUnknown unknown = argument.getUnknown();
		try {
			return (ComObject) HandleTable.get(unknown.getAddress());
		} finally {
			unknown.Release();
		}
	}
}
