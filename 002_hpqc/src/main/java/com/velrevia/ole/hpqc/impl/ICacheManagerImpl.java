/*
 * Wraps a cache automation object that offers a cache key, data addressed by a type and key pair,
 * and delayed removal. get_CachedData and set_CachedData use the single indexed property id 2.
 * Reads pass the two keys; writes pass the same two keys followed by the new value.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ICacheManager;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICacheManagerImpl extends AutomationObjectImpl implements ICacheManager
{



	public ICacheManagerImpl(OleAutomation oleAutomation, ResourceManager resourceManager)
	{
		super(oleAutomation, resourceManager);


	}

	public ICacheManagerImpl(Variant variant, ResourceManager resourceManager)
	{
		super(variant, resourceManager);
	}

	public int get_CacheKey()
	{
		Variant varReturn = getProperty(1);
		return varReturn.getInt();
	}

	public String get_CachedData(String DataType, String DataCacheKey)
	{
		Variant[] varArray = new Variant[2];
		varArray[0] = new Variant(DataType);
		varArray[1] = new Variant(DataCacheKey);
		// Both keys are index arguments, so one DataType with different DataCacheKey values
		// addresses different entries; a missing or empty entry returns null.
		Variant varReturn = getProperty(2, varArray);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY)
		{
			return null;
		}
		else
		{
			return varReturn.getString();
		}
	}

	public void set_CachedData(String DataType, String DataCacheKey, String newValue)
	{
		Variant[] varArray = new Variant[3];
		varArray[0] = new Variant(DataType);
		varArray[1] = new Variant(DataCacheKey);
		// The new value goes last, after the two index arguments, so the write reaches the entry
		// that get_CachedData reads with the same keys.
		varArray[2] = new Variant(newValue);
		setProperty(2, varArray);
	}

	public void RemoveCachedData(String DataType, String DataCacheKey, int TimeDelay)
	{
		Variant[] varArray = new Variant[3];
		varArray[0] = new Variant(DataType);
		varArray[1] = new Variant(DataCacheKey);
		// TimeDelay is sent unchanged as an integer; this code does not fix its unit.
		varArray[2] = new Variant(TimeDelay);
		invokeNoReply(3, varArray);
	}

	public Variant createSWTVariant()
	{
		return new Variant(getOleAutomation());
	}

}
