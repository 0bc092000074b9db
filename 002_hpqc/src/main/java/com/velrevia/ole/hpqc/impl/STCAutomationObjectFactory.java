/*
 * Wraps COM automation objects in Java classes chosen by the type GUID each object reports at run
 * time. Callers pass a Variant or an existing wrapper to the static entry points, which reach one
 * lazily built singleton. That singleton reads the object's type attributes and turns the GUID
 * into a string. It looks that string up in a fixed table of wrapper classes and invokes the
 * class's public (OleAutomation, ResourceManager) constructor reflectively. Constructors found are
 * cached per GUID in a synchronized map, so later objects of the same type skip both the string
 * conversion and the reflection lookup.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.GUIDAW;
import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.SWTCOMUtils;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.lib.logging.ILogger;
import com.velrevia.lib.logging.Logger;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.TYPEATTR;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Has only a private constructor, so the one instance is reached through the static create
 * methods, which go through getInstance. The class table is filled once when that instance is
 * built and is only read after that. The constructor cache grows as new GUIDs are seen and is
 * never cleared.
 */
public class STCAutomationObjectFactory {
	
	/**
	 * Shared by the factory and by the static initializer of the nested sentinel class, which logs
	 * through it when it cannot find its own constructor.
	 */
	private static final ILogger LOGGER = Logger.getLogger(STCAutomationObjectFactory.class);
	
	/**
	 * Volatile so that the unsynchronized null check in getInstance sees either null or a fully
	 * constructed factory, including its filled class table. Without it, the double-checked
	 * creation could hand out a factory whose fields are not yet visible to another thread.
	 */
	private static volatile STCAutomationObjectFactory instance;
	
	/**
	 * Maps brace-wrapped GUID strings to wrapper classes. Lookups use the exact text from
	 * SWTCOMUtils.StringFromGUID, so a key that differs in case or format never matches, and that
	 * type silently falls back to AutomationObjectImpl. It is a plain HashMap written only inside
	 * loadGUIDObjectMap during construction.
	 */
	private Map<String,Class<? extends AutomationObjectImpl>> guidObjectMap = new HashMap<String,Class<? extends AutomationObjectImpl>>();
	/**
	 * Cache from GUIDAW key to the constructor to call. It also holds entries for unknown GUIDs,
	 * whose value is the AutomationObjectImpl constructor, and for failed lookups, whose value is
	 * the sentinel constructor. A type is therefore resolved once, and its log message appears
	 * once, not on every call. It is created after the class table because its size is derived
	 * from it.
	 */
	private Map<GUIDAW,Constructor<? extends AutomationObjectImpl>> guidConstructorMap;
	
	/**
	 * Sentinel type whose constructor object marks a GUID whose wrapper constructor could not be
	 * fetched. create compares the cached constructor against it by reference and returns null
	 * instead of instantiating it. Caching this marker stops the failing reflection lookup from
	 * being repeated for that GUID.
	 */
	private static final class InvalidAutomationObjectImpl extends AutomationObjectImpl {

		/**
		 * Compared with == in create, so the same Constructor instance must be the one stored in
		 * the cache. That holds because both the cache write and the comparison read this one
		 * static field.
		 */
		public static final Constructor<? extends AutomationObjectImpl> invalidConstructor;
		
		static{
			// A temporary holds the value because a static final field can be assigned only once,
			// and it must be assigned on both the success path and the catch path.
			Constructor<? extends AutomationObjectImpl> tempInvalidConstructor;
			
			try{
				// Class.getConstructor finds only public constructors, which is why the
				// constructor below is public even though the class is private.
				tempInvalidConstructor = InvalidAutomationObjectImpl.class.getConstructor(new Class[]{OleAutomation.class, ResourceManager.class});
			}catch(Exception e){
				// When assertions are enabled, the AssertionError leaves the static initializer,
				// and the class fails to initialize instead of falling through to the null
				// assignment and the log call below. With assertions off, the field ends up null
				// and the error is logged.
				assert(false);
				tempInvalidConstructor = null;
				LOGGER.error("Problem while fetching constructor "+InvalidAutomationObjectImpl.class.getName()+".getConstructor(OleAutomation.class, ResourceManager.class).", e);
			}
			
			// Runs exactly once, when the nested class is first initialized. That happens on the
			// first access to invalidConstructor from create, not when the factory itself loads.
			invalidConstructor = tempInvalidConstructor;
		}
		
		
		/**
		 * Must stay public with exactly these parameter types so that the reflective lookup above
		 * finds it. It only has to exist as a marker.
		 */
		public InvalidAutomationObjectImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
			super(oleAutomation, resourceManager);
			// Fails under -ea if anything ever instantiates the sentinel. create returns null for
			// the sentinel constructor instead of calling it, so this line is not reached through
			// the factory.
			assert(false);
		}
		
	}
	
	/**
	 * The class table must be loaded before the cache is created, because the cache's initial
	 * capacity is computed from the table's size. Swapping these two lines would size the cache
	 * for zero entries.
	 */
	@SuppressWarnings("unchecked")
	private STCAutomationObjectFactory(){
		loadGUIDObjectMap();
		// Capacity 2N with load factor 0.5 lets the cache hold at least N entries, one per known
		// GUID, before its first rehash. For example, N = 100 gives a requested capacity of 200,
		// which HashMap rounds to a table of 256 with a resize threshold of 128. Unknown GUIDs add
		// further entries and can trigger rehashing later. The synchronized wrapper serializes get
		// and put from concurrent create calls.
		guidConstructorMap = Collections.synchronizedMap(new HashMap<GUIDAW,Constructor<? extends AutomationObjectImpl>>(2*this.guidObjectMap.size(), 0.5f));
	}
	
	/**
	 * Entry point for values returned by COM calls. It returns null for a null or empty Variant,
	 * or when no wrapper could be built. Otherwise the Variant is disposed inside create, so the
	 * caller must not use it again after this call.
	 */
	public static IManagedAutomationObject createFromVariant(Variant v, ResourceManager resourceManager){
		return getInstance().create(v, resourceManager);
	}

	/**
	 * Rewraps an existing object under the class registered for the GUID its type info reports.
	 * The result may be a more specific wrapper than the argument. The argument must be an
	 * AutomationObjectImpl, or the cast throws ClassCastException. Its OleAutomation and
	 * ResourceManager are passed on unchanged to the new wrapper, and the original wrapper is not
	 * disposed here.
	 */
	public static IManagedAutomationObject createFromAutomation(IManagedAutomationObject iManagedAutomationObject){
		return getInstance().create(((AutomationObjectImpl)iManagedAutomationObject).getOleAutomation(), iManagedAutomationObject.getResourceManager());
	}
	
	/**
	 * Unwraps the dispatch pointer held by the Variant and builds the typed wrapper from it. It
	 * then disposes the Variant, so the wrapper is left as the holder of the automation object.
	 */
	private IManagedAutomationObject create(Variant v, ResourceManager resourceManager){
		// A null Variant returns null with nothing to dispose.
		if (v == null){
			return null;
		}
		// VT_EMPTY carries no object to wrap, so null is returned. The Variant is not disposed on
		// this path.
		if (v.getType() == OLE.VT_EMPTY){
			return null;
		}
		
		// The wrapper is built before dispose on purpose. getAutomation must read the Variant
		// while it is still live, and the dispose that follows runs whether or not create returned
		// a wrapper or null.
		IManagedAutomationObject newObject = create(v.getAutomation(), resourceManager);
		v.dispose();
		return newObject;
	}
	
	/**
	 * Chooses and invokes the wrapper constructor for one OleAutomation. There are three outcomes:
	 * a generic wrapper when no type info exists, a typed or generic wrapper built through a
	 * cached constructor, or null when the constructor is the sentinel or instantiation throws.
	 * Repeat calls for the same GUID go straight from the cache lookup to newInstance.
	 */
	private IManagedAutomationObject create(OleAutomation oleAutomation, ResourceManager resourceManager){
		GUID guid;
		{	
			// getTypeInfoAttributes can return null when the object exposes no type info. In that
			// case there is no GUID to dispatch on, and guid stays null.
			TYPEATTR typeAttr = oleAutomation.getTypeInfoAttributes();
			if(typeAttr == null) {
					guid = null;
			}else{
				// Copies the four GUID parts out of TYPEATTR into a GUID. The same GUID value then
				// serves as the cache key and as the input to the string conversion used by the
				// class table.
				guid = new GUID();
				guid.Data1 = typeAttr.guid_Data1;
				guid.Data2 = typeAttr.guid_Data2;
				guid.Data3 = typeAttr.guid_Data3;
				guid.Data4 = typeAttr.guid_Data4;
			}
		}
		// Objects without type info always get a plain AutomationObjectImpl. Nothing is cached for
		// them, because there is no key.
		if(guid == null) {
			return new AutomationObjectImpl(oleAutomation, resourceManager);
		}else{
			// Wraps the GUID so it can serve as the cache key. A later call for the same type hits
			// the cache only when the GUIDAW built then equals this one.
			GUIDAW guidaw = new GUIDAW(guid);
			
			// The synchronized map makes this read and the later put atomic each on its own, but
			// not together. Two threads that miss at the same moment both resolve the constructor,
			// and the second put overwrites the first with the same result.
			Constructor<? extends AutomationObjectImpl> constructor = guidConstructorMap.get(guidaw);
			
			if(constructor == null){
				// The string form is computed only on a cache miss. It must match the key format
				// used in loadGUIDObjectMap for a registered class to be found.
				String guidString = SWTCOMUtils.StringFromGUID(guid);
				Class<? extends AutomationObjectImpl> clazz = guidObjectMap.get(guidString);
				
				// An unregistered GUID still gets a working wrapper: the generic
				// AutomationObjectImpl. The mapping is then cached, so this debug message is
				// normally written once per unknown type.
				if(clazz == null){
					clazz = AutomationObjectImpl.class;
		        	// The new Exception() is never thrown. It is passed so that the debug log
		        	// records the stack of the code that asked for the unknown type.
		        	LOGGER.debug("Instantiation of automation object for unknown Type/GUID " + guidString + " was requested.", new Exception()); //$NON-NLS-1$ //$NON-NLS-2$
				}
				
				try{ 
					// Every class in the table needs a public constructor taking exactly
					// (OleAutomation, ResourceManager). A class without one fails here, not at
					// compile time.
					constructor = clazz.getConstructor(new Class[]{OleAutomation.class, ResourceManager.class});
				} catch (Exception e){
					// With assertions enabled, the AssertionError propagates out of create before
					// the sentinel is cached. With assertions off, the sentinel is cached and the
					// error is logged once for this GUID.
					assert(false);
					constructor = InvalidAutomationObjectImpl.invalidConstructor;
					LOGGER.error("Problem while fetching constructor "+clazz.getName()+".getConstructor(OleAutomation.class, ResourceManager.class)" +
							" for implementation class representing COM Object of Type/GUID "+guidString+".", e);
				}
				
				// Stores the resolved constructor, including the generic fallback or the sentinel.
				// A type is then resolved once, and every later call for the same GUID skips the
				// steps above.
				guidConstructorMap.put(guidaw, constructor);
			}
			
			try{
				// A reference comparison against the sentinel turns a cached lookup failure into a
				// null result, without invoking a constructor that exists only as a marker.
				if(constructor == InvalidAutomationObjectImpl.invalidConstructor){
					return null;
				}else{
					// Passes the same OleAutomation and ResourceManager that the cached
					// constructor was looked up to accept. Argument order must match the parameter
					// order given to getConstructor.
					return constructor.newInstance(oleAutomation, resourceManager);
				}
			} catch (Exception e){
				// Covers exceptions from newInstance, including one thrown by the wrapper's own
				// constructor. Nothing is cached for this, so the next call for the same GUID
				// tries again and logs again.
				LOGGER.error("Unable to instantiate object using constructor Class<? extends AutomationObjectImpl>(OleAutomation.class).", e);
				return null;
			}
		}
		
	}
	
	/**
	 * Double-checked creation. The unsynchronized null test keeps the common path free of locking
	 * once the factory exists, and it relies on instance being volatile.
	 */
	private static STCAutomationObjectFactory getInstance(){
		if(instance == null){
			instance = createInstance();
		}
		return instance;
	}
	
	/**
	 * Synchronized on the class and rechecks instance. Several threads may pass the first null
	 * test in getInstance together, but only the first one here runs the constructor; the rest
	 * return its result.
	 */
	private static synchronized STCAutomationObjectFactory createInstance(){
		if(instance == null){
			instance = new STCAutomationObjectFactory();
		}
		return instance;
	}
	
	/**
	 * Fills the GUID-to-class table. It is called only from the constructor, before the cache is
	 * sized. Every key must be unique, because a repeated key would let the later put replace the
	 * earlier class. Each value must extend AutomationObjectImpl and offer the public two-argument
	 * constructor that create looks up.
	 */
	@SuppressWarnings("unchecked")
	private synchronized void loadGUIDObjectMap(){
		// Keys are written in braces with uppercase hex digits, and they are matched as plain
		// strings against SWTCOMUtils.StringFromGUID output.
		guidObjectMap.put("{21EABA3E-8FF5-46A1-B4C2-14998C9DA677}", com.velrevia.ole.hpqc.TDConnection.class);
		// Each GUID gets its own entry, even where several wrapper classes look like related
		// variants. An object is wrapped by the class registered for the exact GUID its type info
		// reports at run time, not by the class of the wrapper it came from.
		guidObjectMap.put("{D5630429-4097-45C3-B581-2A01C6999DDD}", com.velrevia.ole.hpqc.impl.ITDConnection3Impl.class);
		guidObjectMap.put("{4E3DA2DC-070F-4E73-BE64-2E91A8CA7DF8}", com.velrevia.ole.hpqc.impl.ITDConnection2Impl.class);
		guidObjectMap.put("{DB67E08D-7FA7-4DAC-87BB-2A55CBFFE008}", com.velrevia.ole.hpqc.impl.ITDConnectionImpl.class);
		guidObjectMap.put("{F73CCC7B-05FA-4FD7-8FAA-B53DFFFE22DC}", com.velrevia.ole.hpqc.List.class);
		guidObjectMap.put("{3A2C3A43-4D96-4682-91CC-9E091B64C1FE}", com.velrevia.ole.hpqc.FileData.class);
		guidObjectMap.put("{BF9B38B0-935B-4112-92EC-49FED46AC64D}", com.velrevia.ole.hpqc.impl.IExtendedStorageImpl.class);
		guidObjectMap.put("{F41D8969-F741-4836-A1C5-48BEC37B7B40}", com.velrevia.ole.hpqc.TestFactory.class);
		guidObjectMap.put("{5BB6D957-669D-47B2-8324-981492EDC42E}", com.velrevia.ole.hpqc.impl.ITestFactoryImpl.class);
		guidObjectMap.put("{B1F47936-EFAC-4AEE-9876-8110B16F037D}", com.velrevia.ole.hpqc.impl.IBaseFactoryExImpl.class);
		guidObjectMap.put("{F13E4E0F-2BF2-41A2-97B1-06AD03204518}", com.velrevia.ole.hpqc.impl.IBaseFactoryImpl.class);
		guidObjectMap.put("{87B013CA-DE17-495F-B9D5-D8B7901FCB4D}", com.velrevia.ole.hpqc.impl.IVersionedEntitiesFactoryImpl.class);
		guidObjectMap.put("{03986C41-712B-4A6F-8C65-B50CBF7FC640}", com.velrevia.ole.hpqc.impl.ISearchableFactoryImpl.class);
		guidObjectMap.put("{3E46BE58-4943-48AA-BA08-38EEBA837A04}", com.velrevia.ole.hpqc.impl.IBaseFactory2Impl.class);
		guidObjectMap.put("{E556F17C-E1A2-4AB7-B957-EA480E8DEB22}", com.velrevia.ole.hpqc.BugFactory.class);
		guidObjectMap.put("{E46670F8-B7CE-4DA6-AC5F-AE1FB9181337}", com.velrevia.ole.hpqc.impl.IBugFactoryImpl.class);
		guidObjectMap.put("{FD167DFE-8DEE-4930-AFAA-A83C2B1480EB}", com.velrevia.ole.hpqc.CoverageFactory.class);
		guidObjectMap.put("{3F004630-2A1E-4E7A-9133-6A0EA826C48F}", com.velrevia.ole.hpqc.ReqCoverageFactory.class);
		guidObjectMap.put("{BCF7E6D7-4281-40FA-923B-32DFA90715D7}", com.velrevia.ole.hpqc.CoverageEntity.class);
		guidObjectMap.put("{E2F29752-72F0-42DB-995C-3DB385F4CCE5}", com.velrevia.ole.hpqc.impl.IBaseFieldImpl.class);
		guidObjectMap.put("{260EDCFF-BF72-4146-BC41-5B2280652ED0}", com.velrevia.ole.hpqc.impl.IObjectLockingSupportImpl.class);
		guidObjectMap.put("{BE73DDAA-AD0F-4A89-8936-0EDA17599273}", com.velrevia.ole.hpqc.impl.IBaseField2Impl.class);
		guidObjectMap.put("{EB180CC0-6FDE-4A1E-A68E-F106EEED5E15}", com.velrevia.ole.hpqc.MultiValue.class);
		guidObjectMap.put("{E4DC1359-6281-42FA-B739-CFA8E4ECC23F}", com.velrevia.ole.hpqc.impl.IBaseField3Impl.class);
		guidObjectMap.put("{D28589CA-60E8-4420-8AC9-91C125A50EF3}", com.velrevia.ole.hpqc.impl.IBaseField4Impl.class);
		guidObjectMap.put("{C4DFB67A-1AA4-11DD-B154-13D455D89593}", com.velrevia.ole.hpqc.impl.IObjectLockingSupport2Impl.class);
		guidObjectMap.put("{CE2D2089-4D9F-4740-985C-13114342AB98}", com.velrevia.ole.hpqc.TestSetFactory.class);
		guidObjectMap.put("{6199FE11-C44D-4712-99DF-4F5EF3F80A29}", com.velrevia.ole.hpqc.impl.ITestSetFactoryImpl.class);
		guidObjectMap.put("{84098378-E720-4D95-82DE-164A4104B52D}", com.velrevia.ole.hpqc.SubjectNode.class);
		guidObjectMap.put("{0F500A37-F2F1-4079-9BE7-48C1DA715E27}", com.velrevia.ole.hpqc.impl.ISubjectNodeImpl.class);
		guidObjectMap.put("{8538CCBA-0B3E-481F-BB2B-14F0553CA146}", com.velrevia.ole.hpqc.SysTreeNode.class);
		guidObjectMap.put("{E60B4439-691C-433D-B6D9-793044915A01}", com.velrevia.ole.hpqc.TreeManager.class);
		guidObjectMap.put("{E916A243-2644-4531-AD0F-09E46FE849D9}", com.velrevia.ole.hpqc.impl.IContainsSupportAssetRelationsImpl.class);
		guidObjectMap.put("{A54D914D-3CCB-49FC-B07B-0B496FBF0CC3}", com.velrevia.ole.hpqc.VCS.class);
		guidObjectMap.put("{6C66F3F1-52E8-4B39-840B-FB1C9800C676}", com.velrevia.ole.hpqc.impl.IVCSImpl.class);
		guidObjectMap.put("{5D2F9000-FB53-42D0-AFEF-A98AA3355B3B}", com.velrevia.ole.hpqc.VersionControl.class);
		guidObjectMap.put("{AC9FDB6A-A502-4A08-8976-7D90AEC9668B}", com.velrevia.ole.hpqc.VersionData.class);
		guidObjectMap.put("{CE4BEF63-1922-4C81-8C81-DC18FF94D8E7}", com.velrevia.ole.hpqc.AttachmentVcs.class);
		guidObjectMap.put("{68AE0EF9-676C-46B3-B190-ACB1BA06A61A}", com.velrevia.ole.hpqc.impl.IList2Impl.class);
		guidObjectMap.put("{68FE31A3-6242-4AA4-9BBE-D0715F810DB3}", com.velrevia.ole.hpqc.FactoryList.class);
		guidObjectMap.put("{DDE517F0-AF73-4327-A1BD-403E6A047B0A}", com.velrevia.ole.hpqc.HierarchySupportList.class);
		guidObjectMap.put("{9C5C5CEF-82D1-48E2-AA3E-44EE0EBB3D03}", com.velrevia.ole.hpqc.FieldProperty.class);
		guidObjectMap.put("{990DDBDD-99AB-4689-980C-4B0F8FE6E29A}", com.velrevia.ole.hpqc.impl.IFieldProperty3Impl.class);
		guidObjectMap.put("{F5DEB618-2CF4-44A1-81A1-00922B9C4F5B}", com.velrevia.ole.hpqc.impl.IFieldProperty2Impl.class);
		guidObjectMap.put("{C2E1AF68-28C8-4DA3-8C65-5E1D230B1FF6}", com.velrevia.ole.hpqc.impl.IFieldPropertyImpl.class);
		guidObjectMap.put("{3D416474-2373-446E-9090-DBC083B6C382}", com.velrevia.ole.hpqc.TDField.class);
		guidObjectMap.put("{4777BC00-DDBD-4DBD-ACE6-BEAE379E2051}", com.velrevia.ole.hpqc.Test.class);
		guidObjectMap.put("{BF873A99-2FB9-43DB-9559-F9F0872F7534}", com.velrevia.ole.hpqc.impl.IBaseFieldExMailImpl.class);
		guidObjectMap.put("{8937B744-DE14-4E34-9A56-4E9E308B1863}", com.velrevia.ole.hpqc.impl.IBaseFieldExImpl.class);
		guidObjectMap.put("{B19C1039-D667-48D1-81B0-C864E9CC3109}", com.velrevia.ole.hpqc.impl.IAlertable2Impl.class);
		guidObjectMap.put("{101CD251-91FB-4FB0-A440-DE755D905584}", com.velrevia.ole.hpqc.impl.IAlertableImpl.class);
		guidObjectMap.put("{9B1CCF47-8DC6-4B9D-AC24-35DD3361A175}", com.velrevia.ole.hpqc.impl.ILinkableImpl.class);
		guidObjectMap.put("{C5DF6450-F927-425A-A293-3A5CF0EBE56D}", com.velrevia.ole.hpqc.impl.ICoverableImpl.class);
		guidObjectMap.put("{F23D00D8-67CA-4B0E-B555-53CD2F226227}", com.velrevia.ole.hpqc.impl.IAlertable2DispatchImpl.class);
		guidObjectMap.put("{5F63414F-E5F4-44D6-A0D0-42D704BC6E92}", com.velrevia.ole.hpqc.impl.IVersionedEntityImpl.class);
		guidObjectMap.put("{9B0DFEB8-0550-44EE-8FB2-7B675009B02F}", com.velrevia.ole.hpqc.impl.IBaselinedEntityImpl.class);
		guidObjectMap.put("{10530C88-4197-428D-B4FB-4A39D2CCE526}", com.velrevia.ole.hpqc.impl.ISupportAssetRelationsImpl.class);
		guidObjectMap.put("{99E2DCA6-B097-4359-8D54-8E3AC6BD1716}", com.velrevia.ole.hpqc.impl.ISupportAssetsImpl.class);
		guidObjectMap.put("{13370E69-A5AB-450C-9BB4-750F7C8574D7}", com.velrevia.ole.hpqc.impl.ISupportAssetRepositoryItemsImpl.class);
		guidObjectMap.put("{1E57BFE9-717E-461E-97F1-8E7F2AA75F44}", com.velrevia.ole.hpqc.impl.ISupportTestParametersImpl.class);
		guidObjectMap.put("{BDF2800E-52C5-43EF-BAD2-5A9BDB636EC7}", com.velrevia.ole.hpqc.TestParameterFactory.class);
		guidObjectMap.put("{118EEC21-E08B-4E25-AA04-2BE09714FDF3}", com.velrevia.ole.hpqc.impl.ISupportParameterValuesImpl.class);
		guidObjectMap.put("{D4EF341E-EA3B-414D-8587-7C55670C0211}", com.velrevia.ole.hpqc.ParameterValueFactory.class);
		guidObjectMap.put("{E04B8E16-1118-4D05-90CE-3DCC39633158}", com.velrevia.ole.hpqc.DesignStep.class);
		guidObjectMap.put("{2AF970F7-6CCC-4DFB-AA78-08F689481F94}", com.velrevia.ole.hpqc.Bug.class);
		guidObjectMap.put("{5BBB5891-F832-497C-BE92-76A242809E67}", com.velrevia.ole.hpqc.TestSet.class);
		guidObjectMap.put("{682F76CF-D479-4A34-AD8F-108F6B6C23DB}", com.velrevia.ole.hpqc.RunFactory.class);
		guidObjectMap.put("{16EF2BF4-8509-475E-B34E-3BF99C221221}", com.velrevia.ole.hpqc.Run.class);
		guidObjectMap.put("{34023178-4154-4B16-80A4-6C610096648A}", com.velrevia.ole.hpqc.impl.IRunImpl.class);
		guidObjectMap.put("{5FF530DD-245E-4F97-A59F-3DE69FFCC55E}", com.velrevia.ole.hpqc.Step.class);
		guidObjectMap.put("{992BABA3-6360-4BD1-A337-B75F67BDB417}", com.velrevia.ole.hpqc.impl.IStepImpl.class);
		guidObjectMap.put("{FA8C3437-3B5B-4246-B775-523DEEB2734A}", com.velrevia.ole.hpqc.HostGroupFactory.class);
		guidObjectMap.put("{B3468A97-FD4C-4A05-9E49-1FD0ED7FD9E2}", com.velrevia.ole.hpqc.HostGroup.class);
		guidObjectMap.put("{F90E8FE5-EC4E-4EBA-8A81-32BCCEE3AB94}", com.velrevia.ole.hpqc.Host.class);
		guidObjectMap.put("{B6B04317-CD2C-4002-BE07-6F421EA4CF1B}", com.velrevia.ole.hpqc.TSTest.class);
		guidObjectMap.put("{133B9314-9A98-4659-866D-4BA8DCD4A643}", com.velrevia.ole.hpqc.impl.ITSTest2Impl.class);
		guidObjectMap.put("{FFE8FF09-7522-448E-933E-724B6A149887}", com.velrevia.ole.hpqc.impl.ITSTestImpl.class);
		guidObjectMap.put("{8C63633A-6537-41B5-93A3-982823DE8689}", com.velrevia.ole.hpqc.ConditionFactory.class);
		guidObjectMap.put("{8A01DC68-2D34-4CB2-81D7-968F37C50715}", com.velrevia.ole.hpqc.Condition.class);
		guidObjectMap.put("{F3D168E0-A5FD-4083-ADDF-1E64EE968E59}", com.velrevia.ole.hpqc.Command.class);
		guidObjectMap.put("{35DE061D-B934-4DEB-9F53-6A376EB034DF}", com.velrevia.ole.hpqc.impl.ICommandImpl.class);
		guidObjectMap.put("{AE1410CC-D940-4356-A926-6DF6C1F45AED}", com.velrevia.ole.hpqc.impl.IParamImpl.class);
		guidObjectMap.put("{025854DA-9D81-40E8-853D-F4EA33073A77}", com.velrevia.ole.hpqc.Recordset.class);
		guidObjectMap.put("{0993EF6D-FAF3-42FF-BCF9-85BBB83753F6}", com.velrevia.ole.hpqc.impl.IColumnInfoImpl.class);
		guidObjectMap.put("{B14CE979-E8D8-426B-AFCF-B8AA9AFE267B}", com.velrevia.ole.hpqc.TDFilter.class);
		guidObjectMap.put("{452897AD-D9F8-4EAE-80DB-B9C11807507F}", com.velrevia.ole.hpqc.impl.ITDFilterImpl.class);
		guidObjectMap.put("{CAFABBC2-CE43-48CD-A6AC-2DBDA404C076}", com.velrevia.ole.hpqc.impl.ISupportEntityTypesImpl.class);
		guidObjectMap.put("{BE140C38-7D92-4C50-8C1C-A4E43C0FC329}", com.velrevia.ole.hpqc.HierarchyFilter.class);
		guidObjectMap.put("{84F1A917-9318-46B2-8C36-00C184EE00C2}", com.velrevia.ole.hpqc.History.class);
		guidObjectMap.put("{15FBB8D4-7034-413E-A8F0-1E03B7FA4F0B}", com.velrevia.ole.hpqc.impl.IHistoryImpl.class);
		guidObjectMap.put("{E672B813-30DA-4429-97A7-A1616F0B7D2D}", com.velrevia.ole.hpqc.HistoryRecord.class);
		guidObjectMap.put("{BCAE2958-39FA-4742-93B4-16D204CF67AB}", com.velrevia.ole.hpqc.impl.IHistoryRecordImpl.class);
		guidObjectMap.put("{C691D4B4-3924-4488-B554-A7E08842C625}", com.velrevia.ole.hpqc.AttachmentFactory.class);
		guidObjectMap.put("{613E9BF2-7888-438F-979F-D05DAB87B9C8}", com.velrevia.ole.hpqc.Attachment.class);
		guidObjectMap.put("{79CFC0C1-7BB6-48CE-BC47-8074DDBCA542}", com.velrevia.ole.hpqc.Link.class);
		guidObjectMap.put("{49B715FA-458E-46EA-A171-0E0BFB38B3AF}", com.velrevia.ole.hpqc.LinkFactory.class);
		guidObjectMap.put("{59AFC6E7-D640-401D-80C4-934340993704}", com.velrevia.ole.hpqc.ReqTraceFactory.class);
		guidObjectMap.put("{47ED7949-FBFC-4C85-9AE0-32A3180D7256}", com.velrevia.ole.hpqc.Trace.class);
		guidObjectMap.put("{35692E1B-C235-426A-A77B-CD0D159C4F2E}", com.velrevia.ole.hpqc.Req.class);
		guidObjectMap.put("{4592C936-2524-4D05-9978-95901EDE0A54}", com.velrevia.ole.hpqc.impl.IReqImpl.class);
		guidObjectMap.put("{F061ABB7-A65F-4146-8621-5A8B04C87B8D}", com.velrevia.ole.hpqc.impl.ICoverableReqImpl.class);
		guidObjectMap.put("{4733F5F9-E34B-45FD-B2BF-9B53144150D0}", com.velrevia.ole.hpqc.impl.ISupportRBTAnalysisParent2Impl.class);
		guidObjectMap.put("{C4BFEF87-D2BB-487F-B149-65B892644DFB}", com.velrevia.ole.hpqc.impl.ISupportRBTAnalysisParentImpl.class);
		guidObjectMap.put("{11D45F95-7187-4311-B23D-EB36DDD19178}", com.velrevia.ole.hpqc.impl.ISupportRBTAssessment2Impl.class);
		guidObjectMap.put("{7D7FDD57-E6B0-4CD5-BB97-0D2DFFD2DD70}", com.velrevia.ole.hpqc.impl.ISupportRBTAssessmentImpl.class);
		guidObjectMap.put("{16E049C8-05E8-4D98-B9F4-CED6BCC763FD}", com.velrevia.ole.hpqc.impl.ISupportRBTAnalysisChildImpl.class);
		guidObjectMap.put("{3F14A1AC-5E49-4996-81B4-17E7AE2D5D61}", com.velrevia.ole.hpqc.ReqFactory.class);
		guidObjectMap.put("{FDF842AD-361C-4F9A-82E6-6A2DB156FD27}", com.velrevia.ole.hpqc.impl.IReqFactory3Impl.class);
		guidObjectMap.put("{1F73BDFF-AC15-47FF-8264-88ADE733AAB7}", com.velrevia.ole.hpqc.impl.IReqFactory2Impl.class);
		guidObjectMap.put("{833093EE-C983-46F7-88BF-DE5D7E2FCBBD}", com.velrevia.ole.hpqc.impl.IReqFactoryImpl.class);
		guidObjectMap.put("{1E41E461-210B-43DC-B9DE-6E1CF81C5B52}", com.velrevia.ole.hpqc.impl.ISupportHierarchicalFilterImpl.class);
		guidObjectMap.put("{1EE78B77-A68F-49D8-9707-9A7C8CEA10D2}", com.velrevia.ole.hpqc.ActionPermission.class);
		guidObjectMap.put("{AF2CF201-C24C-4420-88E9-188CA12B5B46}", com.velrevia.ole.hpqc.GraphDefinition.class);
		guidObjectMap.put("{96615E7A-A7C4-4B6F-A00A-418B92070F83}", com.velrevia.ole.hpqc.impl.IGraphDefinitionImpl.class);
		guidObjectMap.put("{9D495F53-26E3-4A98-8EF1-DF7A7F65B53C}", com.velrevia.ole.hpqc.GraphBuilder.class);
		guidObjectMap.put("{8F96D0C2-FFFE-4C6F-984E-CE022A50EA0E}", com.velrevia.ole.hpqc.impl.IGraphBuilderImpl.class);
		guidObjectMap.put("{ECCB1143-8914-497A-ACA0-8789CA64C2D6}", com.velrevia.ole.hpqc.Graph.class);
		guidObjectMap.put("{2444C43F-5371-4B4A-B6B6-34D205644C35}", com.velrevia.ole.hpqc.SearchOptions.class);
		guidObjectMap.put("{C1ED849E-CB41-45A9-A256-9A0D3CFDB350}", com.velrevia.ole.hpqc.TestExecStatus.class);
		guidObjectMap.put("{D367F107-1BCE-4AAB-8E6B-BF6399BD64FC}", com.velrevia.ole.hpqc.ExecutionStatus.class);
		guidObjectMap.put("{39B5BBE5-9E03-40F3-82DF-881A0867CDF8}", com.velrevia.ole.hpqc.TSScheduler.class);
		guidObjectMap.put("{E99AC0C8-46AB-42C3-9CB2-9C9AEC35A861}", com.velrevia.ole.hpqc.impl.ITSSchedulerImpl.class);
		guidObjectMap.put("{437A2A3C-00EB-4B53-89C8-BBC5DED2D52C}", com.velrevia.ole.hpqc.DBManager.class);
		guidObjectMap.put("{D42ED49E-B4CD-4434-88E4-CB6A0521EF3A}", com.velrevia.ole.hpqc.Customization.class);
		guidObjectMap.put("{01A21FB9-74F1-4934-81F0-8C473F7A6E50}", com.velrevia.ole.hpqc.impl.ICustomization2Impl.class);
		guidObjectMap.put("{9D4F53EF-41A2-4059-8AB3-13BBCA8333E8}", com.velrevia.ole.hpqc.impl.ICustomizationImpl.class);
		guidObjectMap.put("{FAEE2FBA-6A3D-4255-B022-FDB4827435AC}", com.velrevia.ole.hpqc.CustomizationField.class);
		guidObjectMap.put("{2FA7E440-704F-4EFE-B500-EB93E7AFD294}", com.velrevia.ole.hpqc.impl.ICustomizationField2Impl.class);
		guidObjectMap.put("{E34F74EC-DC52-42D8-A7E4-B4F06A56CF40}", com.velrevia.ole.hpqc.impl.ICustomizationFieldImpl.class);
		guidObjectMap.put("{6388B1FB-C735-4D24-B1E4-97221B302461}", com.velrevia.ole.hpqc.CustomizationFields.class);
		guidObjectMap.put("{4EA26B82-65DC-4315-AD7F-D963A1C4EB2F}", com.velrevia.ole.hpqc.CustomizationLists.class);
		guidObjectMap.put("{508349C0-3B3B-408D-887F-2AD85FCAF3F7}", com.velrevia.ole.hpqc.CustomizationList.class);
		guidObjectMap.put("{1E1C07CA-7339-4741-A41D-DEC5A065B1F1}", com.velrevia.ole.hpqc.impl.ICustomizationListImpl.class);
		guidObjectMap.put("{320F94F3-9268-4B87-B096-3C703B7FFE62}", com.velrevia.ole.hpqc.CustomizationListNode.class);
		guidObjectMap.put("{18C04A97-2141-4852-8E02-0E79D3CAEAD3}", com.velrevia.ole.hpqc.impl.ICustomizationListNodeImpl.class);
		guidObjectMap.put("{22E156BB-1FC7-493F-95A5-80792EBA6130}", com.velrevia.ole.hpqc.impl.ICustomizationListNode3Impl.class);
		guidObjectMap.put("{780EDB90-97D3-4146-AD5F-F2F313EDF29E}", com.velrevia.ole.hpqc.CustomizationTypedField.class);
		guidObjectMap.put("{30873CCD-888B-4383-AECD-6C4D9EFF553F}", com.velrevia.ole.hpqc.CustomizationTypes.class);
		guidObjectMap.put("{C015CC00-5F0F-4DD6-9D8C-733B1412BB1B}", com.velrevia.ole.hpqc.TableProperties.class);
		guidObjectMap.put("{8AC0C8C0-1106-4915-A7BE-04D3E54434C6}", com.velrevia.ole.hpqc.CustomizationReqType.class);
		guidObjectMap.put("{05518018-2339-4E08-87BE-D14C69527B7A}", com.velrevia.ole.hpqc.impl.ICustomizationReqTypeImpl.class);
		guidObjectMap.put("{EB345576-4831-4653-816F-791478BFE555}", com.velrevia.ole.hpqc.impl.ICustomizationTypeImpl.class);
		guidObjectMap.put("{8E64DE7A-F1C5-4EBF-925F-99441FE856FB}", com.velrevia.ole.hpqc.CustomizationRBT.class);
		guidObjectMap.put("{ACAEB7E2-FD86-4A8C-957E-A934FB730219}", com.velrevia.ole.hpqc.impl.ICustomizationRBTImpl.class);
		guidObjectMap.put("{D641AF43-F4B6-4F9C-AC81-413557DC576C}", com.velrevia.ole.hpqc.CustomizationRBTQuestion.class);
		guidObjectMap.put("{75D8B306-2274-4D9B-9DF4-491A7D2A9B9A}", com.velrevia.ole.hpqc.CustomizationRBTAnswer.class);
		guidObjectMap.put("{B761098B-AC59-4C3D-A427-D09231A402B8}", com.velrevia.ole.hpqc.Settings.class);
		guidObjectMap.put("{55110A8D-110B-460C-9D28-F8B4BCF3DFF0}", com.velrevia.ole.hpqc.impl.ISettingsImpl.class);
		guidObjectMap.put("{FCA0B016-AC98-4E63-A7EE-34759BF8038C}", com.velrevia.ole.hpqc.TDMailConditions.class);
		guidObjectMap.put("{7EE7D348-AED6-4B3C-8FC7-5D9D8EA8E4C9}", com.velrevia.ole.hpqc.CustomizationPermissions.class);
		guidObjectMap.put("{15D6DF74-0911-483C-AB17-90F9CE13D3DC}", com.velrevia.ole.hpqc.impl.ICustomizationPermissionsReportsImpl.class);
		guidObjectMap.put("{2EDCC94A-817B-498F-A896-1E7C638B0097}", com.velrevia.ole.hpqc.CustomizationUsersGroups.class);
		guidObjectMap.put("{1CD20510-7700-42B6-83AB-4AFC0419318D}", com.velrevia.ole.hpqc.impl.ICustomizationUsersGroupsImpl.class);
		guidObjectMap.put("{F5752A38-5288-4C4D-BA15-9F63E21EC44A}", com.velrevia.ole.hpqc.CustomizationUsersGroup.class);
		guidObjectMap.put("{7E12617E-3B01-42BD-A16F-13118038D0B7}", com.velrevia.ole.hpqc.impl.ICustomizationUsersGroupImpl.class);
		guidObjectMap.put("{C10389DD-70AC-48F5-BCF0-9A1CBA5FCAD9}", com.velrevia.ole.hpqc.CustomizationUser.class);
		guidObjectMap.put("{7236494B-BBE3-40D2-8176-E26F65D0F995}", com.velrevia.ole.hpqc.CustomizationUsers.class);
		guidObjectMap.put("{A23C23B0-5705-409C-8FC3-842D5CFFBF5E}", com.velrevia.ole.hpqc.impl.ICustomizationUsers2Impl.class);
		guidObjectMap.put("{DCFC6A77-C0F7-4F36-82E2-5164749254AF}", com.velrevia.ole.hpqc.impl.ICustomizationUsersImpl.class);
		guidObjectMap.put("{E746670E-69C7-4DC1-93BC-9B4662B6015D}", com.velrevia.ole.hpqc.CustomizationActions.class);
		guidObjectMap.put("{8592C4BF-439B-45CB-A0E8-B7FE9E6E4FB5}", com.velrevia.ole.hpqc.CustomizationAction.class);
		guidObjectMap.put("{217D92D5-CD8A-4ADA-8ECC-9D13C224DCA8}", com.velrevia.ole.hpqc.impl.ICustomizationActionImpl.class);
		guidObjectMap.put("{109DCBCF-8D7D-4280-837B-4F950604B48B}", com.velrevia.ole.hpqc.CustomizationModules.class);
		guidObjectMap.put("{3A2F36D9-0CEF-4864-A067-7246D6615D9E}", com.velrevia.ole.hpqc.impl.ICustomizationModules2Impl.class);
		guidObjectMap.put("{2EEC167C-FBBF-4A2F-8DE6-DE8A05EDDB50}", com.velrevia.ole.hpqc.impl.ICustomizationModulesImpl.class);
		guidObjectMap.put("{56799AB1-FA33-4ED4-BD4F-3CAB0E207EEB}", com.velrevia.ole.hpqc.Module.class);
		guidObjectMap.put("{D323F3D1-837E-4C0F-9ACB-7CBCDDA557DC}", com.velrevia.ole.hpqc.TDChat.class);
		guidObjectMap.put("{93FF8BA2-20E4-40C0-BB37-638B5BFD8DAC}", com.velrevia.ole.hpqc.CustomizationTransitionRule.class);
		guidObjectMap.put("{365FA56C-AE1E-46EB-A776-6EDDB82BF290}", com.velrevia.ole.hpqc.CustomizationTransitionRules.class);
		guidObjectMap.put("{0977F04D-0A7C-403D-A07B-1C2780362C46}", com.velrevia.ole.hpqc.ChangeEntry.class);
		guidObjectMap.put("{74B94507-8A42-4D11-B5BD-943B76C9A982}", com.velrevia.ole.hpqc.Change.class);
		guidObjectMap.put("{D2FA8791-3A81-4D03-95CA-74EF6E059C4F}", com.velrevia.ole.hpqc.ComFrec.class);
		guidObjectMap.put("{615FBF36-3E96-4C0F-9827-12FA20D13C58}", com.velrevia.ole.hpqc.ExecEventNotifyByMailSettings.class);
		guidObjectMap.put("{59A79946-0678-4E59-B4B0-9967E4314CCA}", com.velrevia.ole.hpqc.ProjectProperties.class);
		guidObjectMap.put("{B4776982-5666-4075-99A3-0574EDA12EF2}", com.velrevia.ole.hpqc.StepParams.class);
		guidObjectMap.put("{328737D2-7777-4E5E-BB9A-488277C730C5}", com.velrevia.ole.hpqc.TextParser.class);
		guidObjectMap.put("{5377347E-3F8D-4B54-B962-18527B652EDD}", com.velrevia.ole.hpqc.ExecEventInfo.class);
		guidObjectMap.put("{5073A186-2A46-4C93-A3F5-F8C0AA66694F}", com.velrevia.ole.hpqc.AmarillusHash.class);
		guidObjectMap.put("{F6376DA6-02E6-4A5E-99BB-C8485CEFF72E}", com.velrevia.ole.hpqc.VersionItem.class);
		guidObjectMap.put("{38D402FA-9823-4D25-979E-62C377AC2E77}", com.velrevia.ole.hpqc.impl.IVersionItemImpl.class);
		guidObjectMap.put("{4FB0D662-F589-4C2D-BC4E-1A6E75845472}", com.velrevia.ole.hpqc.VcsAdmin.class);
		guidObjectMap.put("{41120F91-BBBE-4913-975D-5346234765A6}", com.velrevia.ole.hpqc.ExecSettings.class);
		guidObjectMap.put("{CBD80CD0-1961-4191-A318-ABC50AB2ACD9}", com.velrevia.ole.hpqc.ExecEventActionParams.class);
		guidObjectMap.put("{3120287D-98B1-4D49-9BC5-3324555D8D04}", com.velrevia.ole.hpqc.ExecEventRestartActionParams.class);
		guidObjectMap.put("{FD53A549-A095-469F-AD8E-95F9F034D2DF}", com.velrevia.ole.hpqc.TestSetTreeManager.class);
		guidObjectMap.put("{FD6F1981-CB3C-4109-AB10-D4A23B8F6937}", com.velrevia.ole.hpqc.TestSetFolder.class);
		guidObjectMap.put("{42A0D93D-2E7A-4D93-A9DF-754928F7F6BC}", com.velrevia.ole.hpqc.impl.ITestSetFolder3Impl.class);
		guidObjectMap.put("{18B58E14-B956-40A3-A37F-B8EF1136F238}", com.velrevia.ole.hpqc.impl.ITestSetFolder2Impl.class);
		guidObjectMap.put("{2D05E2CD-60E9-4C56-A05D-D25872A00335}", com.velrevia.ole.hpqc.CustomizationMailConditions.class);
		guidObjectMap.put("{509C8491-47BF-454B-B899-852A55A17F46}", com.velrevia.ole.hpqc.CustomizationMailCondition.class);
		guidObjectMap.put("{557AF6E9-FB13-4934-9A8F-6620BA38C547}", com.velrevia.ole.hpqc.Analysis.class);
		guidObjectMap.put("{A1314B45-32F6-4841-9EB6-922EC4A76CB2}", com.velrevia.ole.hpqc.Alert.class);
		guidObjectMap.put("{AAA7D0A8-433C-4A92-8A8C-E160C743FD68}", com.velrevia.ole.hpqc.AlertManager.class);
		guidObjectMap.put("{7A0B3B0B-60C4-4B84-8A35-1E9337AD055E}", com.velrevia.ole.hpqc.impl.IAlertManagerImpl.class);
		guidObjectMap.put("{FCBDBAD5-380A-43F5-B4D4-4CD988B0C924}", com.velrevia.ole.hpqc.RuleManager.class);
		guidObjectMap.put("{2B4FDFEF-7FD6-4152-944D-11E5D938ACB6}", com.velrevia.ole.hpqc.Rule.class);
		guidObjectMap.put("{5186B0F4-DAC2-4ABD-B248-8ED6E852C40D}", com.velrevia.ole.hpqc.impl.IRuleImpl.class);
		guidObjectMap.put("{CCD9F62A-3899-4233-9C2C-A25BFF1AF041}", com.velrevia.ole.hpqc.ReqSummaryStatus.class);
		guidObjectMap.put("{650BCE02-3C9A-4C22-ABCF-C2872EED73EB}", com.velrevia.ole.hpqc.ReqCoverageStatus.class);
		guidObjectMap.put("{30300941-F52E-4FFD-8314-3EA232206EB0}", com.velrevia.ole.hpqc.CacheMgr.class);
		guidObjectMap.put("{F7895C0C-CF5A-487A-A586-A1EBBC33099F}", com.velrevia.ole.hpqc.ExcelReportManager.class);
		guidObjectMap.put("{9CE1D9AD-3CCE-4FE2-B750-350947B0ED77}", com.velrevia.ole.hpqc.ExcelReportQuery.class);
		guidObjectMap.put("{9EF01CB3-549B-4F0B-9AD9-634916324844}", com.velrevia.ole.hpqc.CrossProjectAPI.class);
		guidObjectMap.put("{4A819529-30FB-472C-8DCD-990A8268F956}", com.velrevia.ole.hpqc.NamedListValue.class);
		guidObjectMap.put("{4BA5615F-21D7-49B3-94C8-12A29485E6F7}", com.velrevia.ole.hpqc.ComponentFactory.class);
		guidObjectMap.put("{EAB7E2A5-8E0C-4DFE-A963-9AD073A9F2DC}", com.velrevia.ole.hpqc.impl.IComponentFactory2Impl.class);
		guidObjectMap.put("{A4CEDAE3-5E32-43FC-9D39-FDA737799A1E}", com.velrevia.ole.hpqc.impl.IComponentFactoryImpl.class);
		guidObjectMap.put("{D6F05DAE-7F99-4FE0-9432-D48CAC4BA16E}", com.velrevia.ole.hpqc.ComponentFolderFactory.class);
		guidObjectMap.put("{454757B7-A789-4E21-B6B4-B07FBFB5E894}", com.velrevia.ole.hpqc.Component.class);
		guidObjectMap.put("{9C73D97C-604D-4216-BA26-9008C685C108}", com.velrevia.ole.hpqc.impl.IComponent2Impl.class);
		guidObjectMap.put("{E8BFF66F-A020-4909-B9E3-1591182D27D7}", com.velrevia.ole.hpqc.impl.IComponentImpl.class);
		guidObjectMap.put("{7A6F279C-7729-4394-B5BB-BC3E8902DA56}", com.velrevia.ole.hpqc.ComponentFolder.class);
		guidObjectMap.put("{48723D56-A331-45AB-935B-A235AE54CFD1}", com.velrevia.ole.hpqc.BusinessProcess.class);
		guidObjectMap.put("{CED907EB-C569-490F-84B1-C3E106C536AA}", com.velrevia.ole.hpqc.impl.IBusinessProcess2Impl.class);
		guidObjectMap.put("{590E515E-D527-4436-B04C-40942DBFFB5F}", com.velrevia.ole.hpqc.impl.IBusinessProcessImpl.class);
		guidObjectMap.put("{F65AD9CD-D5A3-4EC5-8904-017E4E9D2351}", com.velrevia.ole.hpqc.ComponentParam.class);
		guidObjectMap.put("{42AD6542-9DBC-4A66-BC3F-7692832D33CB}", com.velrevia.ole.hpqc.BPComponent.class);
		guidObjectMap.put("{E0C8D290-50AF-4811-A5FB-3ED5B78B99F3}", com.velrevia.ole.hpqc.RTParam.class);
		guidObjectMap.put("{E550A72D-F4CB-43D1-8B08-0ADF4397421E}", com.velrevia.ole.hpqc.impl.IParameterGroupMemberImpl.class);
		guidObjectMap.put("{F96FB8D9-0CD2-4B82-85FA-AB07C435F87F}", com.velrevia.ole.hpqc.BPIteration.class);
		guidObjectMap.put("{B40742AD-3BED-40B4-BD58-0F24E41ACDD2}", com.velrevia.ole.hpqc.BPIterationParam.class);
		guidObjectMap.put("{51A0C1D6-F748-41D1-988F-B0B93013F1BC}", com.velrevia.ole.hpqc.BPParameter.class);
		guidObjectMap.put("{08E8895B-686D-4F75-9F16-F9E130D99470}", com.velrevia.ole.hpqc.Export.class);
		guidObjectMap.put("{3A6DFEA9-5E15-4E8F-B480-2B025730F7BD}", com.velrevia.ole.hpqc.Import.class);
		guidObjectMap.put("{BB603787-CBD0-48CD-AA8A-B4532DC714D1}", com.velrevia.ole.hpqc.TDUtils.class);
		guidObjectMap.put("{E1582AF7-780E-4D93-9771-E196205F96C7}", com.velrevia.ole.hpqc.BPHistoryRecord.class);
		guidObjectMap.put("{DB466018-78FF-4645-9B45-B32F823C07F3}", com.velrevia.ole.hpqc.BPGroup.class);
		guidObjectMap.put("{0F3BB8E6-1740-45C7-97AE-B7DBFD7B8229}", com.velrevia.ole.hpqc.ParameterGroup.class);
		guidObjectMap.put("{6687454E-8D1A-462E-BFDE-E342BFF132D3}", com.velrevia.ole.hpqc.ComponentStep.class);
		guidObjectMap.put("{6BA5E493-366C-4068-B572-93D27D405DFE}", com.velrevia.ole.hpqc.BPStepParam.class);
		guidObjectMap.put("{2C8D6469-AE61-4F01-801E-6B2087216786}", com.velrevia.ole.hpqc.ProductInfo.class);
		guidObjectMap.put("{33CCFC63-CE02-47AB-9A11-BB2E0C324723}", com.velrevia.ole.hpqc.GroupingManager.class);
		guidObjectMap.put("{31FDA98D-C50C-416D-BB4F-9D5294896175}", com.velrevia.ole.hpqc.GroupingItem.class);
		guidObjectMap.put("{10747648-0DF0-4B8C-8853-7408C70D883A}", com.velrevia.ole.hpqc.AuditRecordFactory.class);
		guidObjectMap.put("{0936F9CD-8DD6-44CF-A658-D9C062DB3ACA}", com.velrevia.ole.hpqc.impl.IAuditRecordAdderImpl.class);
		guidObjectMap.put("{A3D667D7-2285-4FE1-A799-8581C6D8DE70}", com.velrevia.ole.hpqc.AuditPropertyFactory.class);
		guidObjectMap.put("{3DE03C28-EC6B-4953-96C2-E3216051C907}", com.velrevia.ole.hpqc.Auditable.class);
		guidObjectMap.put("{1754ECE8-1386-456C-AA7C-AD448412EDA3}", com.velrevia.ole.hpqc.AuditRecord.class);
		guidObjectMap.put("{DD1C7F94-5C11-416D-B11D-DA062309D43A}", com.velrevia.ole.hpqc.AuditProperty.class);
		guidObjectMap.put("{F4EC0532-85B6-4F7D-872A-84AB8B2158E6}", com.velrevia.ole.hpqc.AuditRecordData.class);
		guidObjectMap.put("{F6B62ACC-B8F1-45EF-9387-3C9FC69B529D}", com.velrevia.ole.hpqc.ReqType.class);
		guidObjectMap.put("{1D7BC0E7-454B-4F73-B693-F6B38763F8E2}", com.velrevia.ole.hpqc.ReleaseFolder.class);
		guidObjectMap.put("{B1DF17B2-7243-40FA-B423-1566A1988246}", com.velrevia.ole.hpqc.impl.IStringRepresentationImpl.class);
		guidObjectMap.put("{9A7EB65C-DA52-4CA3-BE0F-010499A82A36}", com.velrevia.ole.hpqc.impl.ISysTreeNode2Impl.class);
		guidObjectMap.put("{B08CEC57-0E62-49BB-9791-0D764F613B2E}", com.velrevia.ole.hpqc.Release.class);
		guidObjectMap.put("{372A0E68-0D49-401A-97E2-C29595E8A562}", com.velrevia.ole.hpqc.ReleaseFolderFactory.class);
		guidObjectMap.put("{A11A2CBD-C066-4E20-9F2B-73F88AB32198}", com.velrevia.ole.hpqc.ReleaseFactory.class);
		guidObjectMap.put("{B5C61825-C184-4FBC-89FA-A7CC04EF815D}", com.velrevia.ole.hpqc.CycleFactory.class);
		guidObjectMap.put("{328B58D8-2591-4E09-AAFB-C3C1321B18FA}", com.velrevia.ole.hpqc.Cycle.class);
		guidObjectMap.put("{1194CDE0-F996-41BE-AE10-EDFFD7587B47}", com.velrevia.ole.hpqc.impl.IConvertToTestSetImpl.class);
		guidObjectMap.put("{F14FB85C-6419-442F-B1DF-5CC4969695D9}", com.velrevia.ole.hpqc.ReleaseManagementInfo.class);
		guidObjectMap.put("{22638C3C-1998-4187-9426-805A7849F103}", com.velrevia.ole.hpqc.LibraryFolderFactory.class);
		guidObjectMap.put("{ACA08EA6-0781-4D21-95F9-4438BED9E0DA}", com.velrevia.ole.hpqc.LibraryFolder.class);
		guidObjectMap.put("{8C7F6E7D-5596-4429-A9E6-075ABABF9F8B}", com.velrevia.ole.hpqc.LibraryFactory.class);
		guidObjectMap.put("{A9777EFF-7D62-4865-ADF6-1F1464A25E39}", com.velrevia.ole.hpqc.Library.class);
		guidObjectMap.put("{16201C2D-9330-4598-AC93-4332F63D7294}", com.velrevia.ole.hpqc.LibraryInfo.class);
		guidObjectMap.put("{84F0815E-B133-4F16-BDEB-952BA7C6E41F}", com.velrevia.ole.hpqc.LibraryOperationResult.class);
		guidObjectMap.put("{8BFFECB5-B1CB-4A13-BDD1-D71ABD17197B}", com.velrevia.ole.hpqc.impl.ISharableLibraryImpl.class);
		guidObjectMap.put("{23942689-4708-4AC4-8757-4E370C6A5CD8}", com.velrevia.ole.hpqc.impl.IImportedLibraryImpl.class);
		guidObjectMap.put("{D7813508-1AF3-44EC-ACE2-FAE4BEF1E8BF}", com.velrevia.ole.hpqc.LibraryPartFactory.class);
		guidObjectMap.put("{E746272C-4CB9-4691-AF22-F857580DAA44}", com.velrevia.ole.hpqc.LibraryPart.class);
		guidObjectMap.put("{BE138F24-989B-4E7B-9BE0-2484DC81F255}", com.velrevia.ole.hpqc.impl.IAssignedLibraryPartImpl.class);
		guidObjectMap.put("{E801BB54-EC2E-44EB-9115-7B39D54CD89E}", com.velrevia.ole.hpqc.BaselineRootFactory.class);
		guidObjectMap.put("{F488163A-8369-4879-8F57-FB3C534D56C8}", com.velrevia.ole.hpqc.BaselineRoot.class);
		guidObjectMap.put("{EAC92EF2-C2A6-414E-9BEE-5525A9F64DC5}", com.velrevia.ole.hpqc.Baseline.class);
		guidObjectMap.put("{200779C9-C694-4097-9286-FF7F3734E0A3}", com.velrevia.ole.hpqc.impl.IFactoryProviderImpl.class);
		guidObjectMap.put("{3D7543C1-9B84-457E-9A1A-CCB7D20663FA}", com.velrevia.ole.hpqc.BaselineFactory.class);
		guidObjectMap.put("{3401C02A-79DD-4366-81F7-853F490137E7}", com.velrevia.ole.hpqc.BaselineItem.class);
		guidObjectMap.put("{DCCDAFCD-99C0-45E1-BBCB-B83B724901C9}", com.velrevia.ole.hpqc.CrossSiteEntityId.class);
		guidObjectMap.put("{07827C39-03AF-4E69-8091-267A471F9E89}", com.velrevia.ole.hpqc.ComparisonFactory.class);
		guidObjectMap.put("{CDFF6E1D-5B22-44E4-8877-510D4FB0A1BD}", com.velrevia.ole.hpqc.Comparison.class);
		guidObjectMap.put("{9538CA0B-94E0-4784-B021-25D9138A34CB}", com.velrevia.ole.hpqc.ComparisonNode.class);
		guidObjectMap.put("{45FF281C-B518-494A-A720-392B36BD7729}", com.velrevia.ole.hpqc.ComparisonSettings.class);
		guidObjectMap.put("{C3022DB1-251B-4F4F-A176-8A4A3811CF66}", com.velrevia.ole.hpqc.ComparisonResult.class);
		guidObjectMap.put("{ADF1AF0C-EC7F-4466-ACC8-300DE3F053EC}", com.velrevia.ole.hpqc.ComparisonNodeFactory.class);
		guidObjectMap.put("{70DF698A-FD62-4F14-AE2B-6A1206902B24}", com.velrevia.ole.hpqc.ExtensionData.class);
		guidObjectMap.put("{3A3FE6C4-6DE7-47AB-8BF1-EE578637596A}", com.velrevia.ole.hpqc.impl.IExtensionDataImpl.class);
		guidObjectMap.put("{9B1C51AD-A124-465D-96EE-39DB5168FEFC}", com.velrevia.ole.hpqc.ExtensionServiceProvider.class);
		guidObjectMap.put("{0EEC8C98-2379-4B90-BB09-EBBA9B2A73E1}", com.velrevia.ole.hpqc.CacheManager.class);
		guidObjectMap.put("{B721DBBD-D7C2-4765-A4B9-164AD6604BD3}", com.velrevia.ole.hpqc.SystemFieldService.class);
		guidObjectMap.put("{4EA0B972-9132-4485-90BE-AE502F08F784}", com.velrevia.ole.hpqc.DataServiceProvider.class);
		guidObjectMap.put("{C5F2DD90-484A-48B3-874F-9BFF5C14AC67}", com.velrevia.ole.hpqc.CustomizationPermissionService.class);
		guidObjectMap.put("{6332415A-E7DB-4287-95E5-5BD206F6AA8A}", com.velrevia.ole.hpqc.FactoryService.class);
		guidObjectMap.put("{9A5EE173-31D4-4C90-9900-D671FF960BF3}", com.velrevia.ole.hpqc.impl.IFactoryService1Impl.class);
		guidObjectMap.put("{34AC6EC7-3E2D-4A15-90A0-DF789E91A966}", com.velrevia.ole.hpqc.ExtensionManager.class);
		guidObjectMap.put("{0225839A-79F8-4493-872C-004FFDDF0CA1}", com.velrevia.ole.hpqc.impl.IBaseHierarchyTreeManagerImpl.class);
		guidObjectMap.put("{ECE59B8E-4FCB-4864-B9BF-C28EB628CFDB}", com.velrevia.ole.hpqc.Favorite.class);
		guidObjectMap.put("{C4E5171E-9BFA-4292-AB0C-F9C248193403}", com.velrevia.ole.hpqc.FavoriteFactory.class);
		guidObjectMap.put("{74974020-2EF5-4927-96CF-7F459F29BA3E}", com.velrevia.ole.hpqc.FavoriteFolder.class);
		guidObjectMap.put("{28B25C71-CA6A-4A6E-8939-5233DB3569FC}", com.velrevia.ole.hpqc.FavoriteFolderFactory.class);
		guidObjectMap.put("{FAEFC40D-CFBC-498F-AC63-BE17ED80D76D}", com.velrevia.ole.hpqc.AnalysisItem.class);
		guidObjectMap.put("{E93A887B-8FBC-400E-8BD0-ECC2B064D7A5}", com.velrevia.ole.hpqc.AnalysisItemFactory.class);
		guidObjectMap.put("{0D6A3C6E-D8D9-4F10-BF51-FB7FBD3666A7}", com.velrevia.ole.hpqc.AnalysisItemFolder.class);
		guidObjectMap.put("{A7ECE1B7-1BC6-4E79-9494-6DA9BED9020F}", com.velrevia.ole.hpqc.AnalysisItemFolderFactory.class);
		guidObjectMap.put("{5A33646F-DC23-45A7-9C4C-E20037C64461}", com.velrevia.ole.hpqc.DashboardPage.class);
		guidObjectMap.put("{1001E71F-5744-4624-8000-633698EB940D}", com.velrevia.ole.hpqc.DashboardPageFactory.class);
		guidObjectMap.put("{584A90A3-490D-4661-B781-9845B2D57C92}", com.velrevia.ole.hpqc.DashboardFolder.class);
		guidObjectMap.put("{B739B750-BFE1-43AF-8DD7-E8E8EFBBED7D}", com.velrevia.ole.hpqc.DashboardFolderFactory.class);
		guidObjectMap.put("{42CB624E-00B7-4803-A465-6FBC156A976B}", com.velrevia.ole.hpqc.DashboardPageItem.class);
		guidObjectMap.put("{81097265-9D90-4392-B226-BD2BA8D76006}", com.velrevia.ole.hpqc.DashboardPageItemFactory.class);
		guidObjectMap.put("{A72C217D-A1A6-46EC-8259-9BC3A7FFC4FA}", com.velrevia.ole.hpqc.PolicyStatus.class);
		guidObjectMap.put("{F75A5EA6-BB0D-419F-9B39-EF024E835AFC}", com.velrevia.ole.hpqc.ProjectDescriptor.class);
		guidObjectMap.put("{AA21670C-D2C5-44D4-91A1-F00EDC953D8D}", com.velrevia.ole.hpqc.ProjectUser.class);
		guidObjectMap.put("{BA6B81E9-5244-476B-AE23-FBA6980356F9}", com.velrevia.ole.hpqc.TemplateManager.class);
		guidObjectMap.put("{B7362C73-02EC-4AA1-8B15-46490ED301BC}", com.velrevia.ole.hpqc.LicenseManager.class);
		guidObjectMap.put("{242048FE-29EA-4D57-A878-15614CFE355C}", com.velrevia.ole.hpqc.TestParameter.class);
		guidObjectMap.put("{B8D89E0F-5164-420B-A8A4-9C6D982487BF}", com.velrevia.ole.hpqc.ParameterValue.class);
		guidObjectMap.put("{BBE9102D-1929-469C-BCB0-B13C7CF51716}", com.velrevia.ole.hpqc.QCResource.class);
		guidObjectMap.put("{137CC633-E0CF-4DED-B738-12D5B39C42CB}", com.velrevia.ole.hpqc.impl.IResourceStorageImpl.class);
		guidObjectMap.put("{8C605908-42D1-4C83-A974-7AAA039111DC}", com.velrevia.ole.hpqc.QCResourceFactory.class);
		guidObjectMap.put("{E21B9076-FA22-46E2-80FB-25EE98C6931C}", com.velrevia.ole.hpqc.QCResourceFolder.class);
		guidObjectMap.put("{E6C516D5-501F-4C71-BFDB-18CDB7C33C5F}", com.velrevia.ole.hpqc.QCResourceFolderFactory.class);
		guidObjectMap.put("{0FB3E674-1B0E-4688-847C-A73534F3C28E}", com.velrevia.ole.hpqc.AssetRelation.class);
		guidObjectMap.put("{0F76B0E7-6143-4E79-9E39-2B276ED4A962}", com.velrevia.ole.hpqc.UserAsset.class);
		guidObjectMap.put("{5B4DD596-B8A5-4D17-AA54-F8463C02C998}", com.velrevia.ole.hpqc.AssetRepositoryItem.class);
		guidObjectMap.put("{51A589CA-B213-4D57-B7DA-BFA8C7F4CC81}", com.velrevia.ole.hpqc.AssetRelationFactory.class);
		guidObjectMap.put("{73F5C699-984D-4034-88A9-9C9D1D8FF6B4}", com.velrevia.ole.hpqc.UserAssetFactory.class);
		guidObjectMap.put("{AAF88415-9EAF-46C3-A3B4-605FBC798AD4}", com.velrevia.ole.hpqc.AssetRepositoryItemFactory.class);
		guidObjectMap.put("{A646046A-2FCC-4489-9586-A49B9A59FAEA}", com.velrevia.ole.hpqc.Task.class);
		guidObjectMap.put("{E085BBE5-BC0F-4E0C-AE70-23030B7464FA}", com.velrevia.ole.hpqc.TaskFactory.class);
		guidObjectMap.put("{E489B9B0-FBC5-42D6-9042-EAE139E2A093}", com.velrevia.ole.hpqc.TaskLog.class);
		guidObjectMap.put("{B1EDCB29-F5C2-4A61-BA97-766D92B3D265}", com.velrevia.ole.hpqc.TaskLogFactory.class);
		// The table is read only through create after construction. An entry added here affects
		// only factories built afterwards, which in practice means a new run, because the
		// singleton is created once per loaded class.
		guidObjectMap.put("{29FB4DA4-BD3B-47C3-AD0D-09EC7DF0D278}", com.velrevia.ole.hpqc.CustomizationWorkflow.class);

	}

}
