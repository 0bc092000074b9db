/*
 * Extends ITDConnection with further factories, user login and logout, and lists of visible
 * domains and projects. Its IID field hides ITDConnection.IID, so code that needs the older
 * identifier must qualify it.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ITDConnection2
   extends ITDConnection
{
	static public final GUID IID = TypeUtils.IIDFromString("{4E3DA2DC-070F-4E73-BE64-2E91A8CA7DF8}");

   public abstract IManagedAutomationObject get_ProductInfo();

   public abstract IManagedAutomationObject get_GraphBuilder();

   public abstract IManagedAutomationObject get_AuditRecordFactory();

   public abstract IManagedAutomationObject get_AuditPropertyFactory();

   public abstract IManagedAutomationObject get_TSTestFactory();

   public abstract boolean get_IsSearchSupported();

   /**
    * Login and Connect share the same user-then-password signature, and Logout and Disconnect both
    * take no arguments, so only the method names tell them apart.
    */
   public abstract void Login(String strUser, String strPassword);

   public abstract void Connect(String strUser, String strPassword);

   public abstract void Disconnect();

   public abstract void Logout();

   public abstract boolean get_LoggedIn();

   public abstract IList get_VisibleDomains();

   /**
    * Takes a domain name, matching the String returned in get_VisibleDomains entries only by
    * convention of the caller.
    */
   public abstract IList get_VisibleProjects(String strDomainName);

   public Variant createSWTVariant();

}
