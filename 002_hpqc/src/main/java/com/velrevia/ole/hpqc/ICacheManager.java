/*
 * Declares a string cache addressed by a cache name and a data key, read and written through
 * get_CachedData and set_CachedData. RemoveCachedData takes a filter string and an age in minutes,
 * and get_CacheKey returns an int.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICacheManager extends IManagedAutomationObject {

	static final GUID IID =

	TypeUtils.IIDFromString("{0EEC8C98-2379-4B90-BB09-EBBA9B2A73E1}");

	public int  get_CacheKey();
	public String  get_CachedData(String CacheName, String DataKey);
	public void  set_CachedData(String CacheName, String DataKey, String pVal);
	public void  RemoveCachedData(
			String CacheName, String FilterStr, int CacheItemAgeInMinutes);
	public Variant createSWTVariant();
}
