/*
 * The main connection interface over a COM automation object keyed by IID. InitConnection,
 * InitConnectionEx and ReleaseConnection cover the server connection, and ConnectProject,
 * ConnectProjectEx and DisconnectProject cover the project, with get_Connected and
 * get_ProjectConnected reporting each. Most other members are get_ properties that return
 * factories, managers and settings objects as untyped IManagedAutomationObject, or lists as IList.
 * Callers must supply the concrete type themselves.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.IntPointer;
import au.com.swz.swttocom.swt.types.pointer.StringPointer;

import java.util.Date;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ITDConnection
   extends IManagedAutomationObject
{
   static public final GUID IID = TypeUtils.IIDFromString("{DB67E08D-7FA7-4DAC-87BB-2A55CBFFE008}");

   
   public abstract boolean get_Connected();

   public abstract boolean get_ProjectConnected();

   public abstract String get_ServerName();

   public abstract String get_ProjectName();

   public abstract String get_TestRepository();

   public abstract String get_UserName();

   public abstract IManagedAutomationObject get_TestFactory();

   public abstract IManagedAutomationObject get_BugFactory();

   public abstract IManagedAutomationObject get_TestSetFactory();

   public abstract IList get_UserGroupsList();

   public abstract IManagedAutomationObject get_HostFactory();

   public abstract IManagedAutomationObject get_VCS();

   /**
    * Takes the server, domain name and domain password as three Strings; InitConnectionEx takes a
    * single String instead.
    */
   public abstract void InitConnection(String strServerName, String strDomainName, String strDomainPassword);

   public abstract void ReleaseConnection();

   /**
    * The argument order is domain, project, password; ConnectProjectEx adds a server name in front
    * of the same three.
    */
   public abstract void ConnectProject(String strDomainName, String strProjectName, String strPassword);

   public abstract void DisconnectProject();

   public abstract IList get_ProjectsList();

   public abstract IManagedAutomationObject get_Command();

   public abstract IManagedAutomationObject get_TreeManager();

   public abstract IManagedAutomationObject get_ReqFactory();

   public abstract IManagedAutomationObject get_ActionPermission();

   /**
    * eLicenseModule is an int code; GetLicenseStatus and get_ModuleVisible take the same kind of
    * argument.
    */
   public abstract void GetLicense(int eLicenseModule);

   /**
    * varAttachments is typed Object, so the compiler does not restrict what is passed, unlike the
    * five String arguments around it.
    */
   public abstract void SendMail(String strFrom, String strTo, String strBcc, String strSubject, Object varAttachments, String strBody);

   public abstract String get_DBType();

   public abstract IManagedAutomationObject get_DBManager();

   public abstract IManagedAutomationObject get_Customization();

   public abstract IList get_Fields(String strTableName);

   public abstract IManagedAutomationObject get_CommonSettings();

   public abstract IManagedAutomationObject get_UserSettings();

   public abstract IManagedAutomationObject get_HostGroupFactory();

   public abstract void ChangePassword(String strOldPassword, String strNewPassword);

   public abstract IList get_UsersList();

   public abstract String get_Password();

   public abstract IManagedAutomationObject get_ExtendedStorage();

   public abstract String get_DirectoryPath(int eConnPath);

   public abstract IManagedAutomationObject get_ChangeFactory();

   public abstract IManagedAutomationObject get_MailConditions();

   public abstract Date get_ServerTime();

   public abstract IManagedAutomationObject get_TDSettings();

   /**
    * eDataToDelete is an int code and varErrorsMessageFormat is typed Object, so the compiler
    * checks neither beyond being an int or any object; bDeleteFiles comes last.
    */
   public abstract void PurgeRuns(String strFilter, int eDataToDelete, Object varErrorsMessageFormat, int lIterations, boolean bDeleteFiles);

   public abstract IManagedAutomationObject get_ProjectProperties();

   /**
    * Returns void, so the license status can reach the caller only through the pLicenseStatus
    * IntPointer; a second IntPointer, pUnused, must still be supplied.
    */
   public abstract void GetLicenseStatus(int eLicenseModule, IntPointer pLicenseStatus, IntPointer pUnused);

   public abstract String get_DomainName();

   public abstract IManagedAutomationObject get_TextParam();

   /**
    * A getter that takes a String argument and returns a String.
    */
   public abstract String get_TDParams(String strTDParams);

   /**
    * One of several get_ and set_ pairs (UsingProgress, AllowReconnect, KeepConnection,
    * IgnoreHtmlFormat) that read and write a boolean setting.
    */
   public abstract boolean get_UsingProgress();
   public abstract void set_UsingProgress(boolean bUsingProgress);

   public abstract String get_CheckoutRepository();

   public abstract String get_ViewsRepository();

   public abstract String get_VcsDbRepository();

   public abstract IManagedAutomationObject get_RunFactory();

   public abstract boolean get_ModuleVisible(int eLicenseModule);

   public abstract void InitConnectionEx(String strServerURLOrPathToServerConfig);

   /**
    * Like get_ProjectsList, but it takes a domain String argument.
    */
   public abstract IList get_ProjectsListEx(String strDomain);

   public abstract void ConnectProjectEx(String serverName, String strDomainName, String strProjectName, String strPassword);

   public abstract IList get_DomainsList();

   public abstract void ConnectToVCSAs(String strUserName, String strPassword, String strDomain);

   public abstract void GetLicenses(int eLicensePackage, String strProductName);

   public abstract IManagedAutomationObject get_Analysis();

   public abstract String get_VMRepository();

   public abstract String get_DBName();

   public abstract IManagedAutomationObject get_Rules();

   public abstract IManagedAutomationObject get_TestSetTreeManager();

   public abstract IManagedAutomationObject get_AlertManager();

   public abstract boolean get_AllowReconnect();
   public abstract void set_AllowReconnect(boolean allow);

   public abstract void SynchronizeFollowUps(String path);

   public abstract boolean get_KeepConnection();
   public abstract void set_KeepConnection(boolean bKeepConnection);

   public abstract boolean get_IgnoreHtmlFormat();
   public abstract void set_IgnoreHtmlFormat(boolean bIgnoreHtmlFormat);

   public abstract String get_ReportRole();

   /**
    * Write-only: there is no matching get_ClientType, and the setter takes two Strings, product
    * name and version.
    */
   public abstract void set_ClientType(String productName, String version);

   public abstract IManagedAutomationObject get_ComponentFactory();

   public abstract IManagedAutomationObject get_ComponentFolderFactory();

   /**
    * Returns void; both version strings reach the caller only through the two StringPointer
    * arguments.
    */
   public abstract void GetTDVersion(StringPointer majorVersion, StringPointer buildNumber);

   public abstract String get_ServerURL();
   
   public Variant createSWTVariant();

}
