package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

/**
 * Maps numeric error codes to named constants. Declaration order does not follow the codes, and
 * ordinal() never equals the code: TDOLE_OBJNOTINITIALIZED has ordinal 0 but code 1001. Convert
 * through getValue and getEnumByValue, not ordinal().
 */
public enum tagTDAPI_ERRORCODES implements ISWT2COMEnum {

	/**
	 * The first block runs upward from 1001 but has gaps, such as 1067, 1072 to 1074 and 1079. No
	 * constant carries those codes, so getEnumByValue returns null for them.
	 */
	TDOLE_OBJNOTINITIALIZED(1001), 
	TDOLE_GENERROR(1002), 
	TDOLE_NOCONFIGFILE(1003),
	TDOLE_ILLEGALPASSWORD(1004), 
	TDOLE_ILLEGALDBNAME(1005),
	TDOLE_NODBDIR(1006),
	TDOLE_NOTESTDIR(1007),
	TDOLE_DBLIMIT(1008),
	TDOLE_DBVERMISMATCH(1009),
	TDOLE_NO_IDAPI_DLL(1010),
	TDOLE_RECNOTFOUND(1011),
	TDOLE_NOFIELD(1012),
	TDOLE_NOTAUTOTEST(1013),
	TDOLE_NODIRECTORY(1014),
	TDOLE_ATEOF(1015),
	TDOLE_ATBOF(1016),
	TDOLE_INVALIDATTRNAME(1017),
	TDOLE_ILLEGALSUBJECTPATH(1018),
	TDOLE_MANUALTEST(1019),
	TDOLE_CHANGED(1020),
	TDOLE_DBNOTCONNECTED(1021),
	TDOLE_INVALIDNODEID(1022),
	TDOLE_NONODE(1023),
	TDOLE_CANNTOPENTESTTB(1024),
	TDOLE_CANNTOPENSTEPTB(1025),
	TDOLE_CANNTOPENRUNTB(1026),
	TDOLE_CANNTOPENTESTCYCLTB(1027),
	TDOLE_CANNTOPENCYCLETB(1028),
	TDOLE_CANNTOPENDESSTEPTB(1029),
	TDOLE_CANNTOPENHISTTB(1030),
	TDOLE_CANNTBUILDTREE(1031),
	TDOLE_NOASSOCIATEDROOT(1032),
	TDOLE_VCS_NOVCS(1033),
	TDOLE_VCS_NOTVCSDB(1034),
	TDOLE_VCS_CANNOTLOGIN(1035),
	TDOLE_VCS_NOTINVCSDB(1036),
	TDOLE_VCS_LOCKEDMETEST(1037),
	TDOLE_VCS_LOCKEDTEST(1038),
	TDOLE_VCS_NOTCONNECTED(1039),
	TDOLE_VCS_NOTCHECKEDOUT(1040),
	TDOLE_VCS_NOTLOCKED(1041),
	TDOLE_VCS_NOTDEFVERFILE(1042),
	TDOLE_FAILED_TO_SET_CUR_VER(1043),
	TDOLE_FAILED_TO_GET_CUR_VER(1044),
	/**
	 * These codes are in the 11112 to 11116 range, not the 104x run around them. 11112 is declared
	 * after 11114 to 11116, and 11113 appears much further down, so search the whole enum before
	 * taking a value in this range.
	 */
	TDAPI_VCS_VERSION_ALREADY_EXIST_IN_HIST(11114),
	TDAPI_SHARING_ILLEGAL_DOMAIN(11115),
	TDAPI_SHARING_ILLEGAL_PROJECT(11116),
	/**
	 * The value is 11112, not 1112. TDOLE_E_CREATE_LOG_FILE further down uses 1112 and carries a
	 * note pointing back here, so update that note if this constant moves.
	 */
	TDOLE_READ_ONLY_FIELD(11112),
	
	/////////////////////////////////////////////////////////
	// Mail Interface Error Codes
	/////////////////////////////////////////////////////////
	TDOLE_MAIL_NO_ERROR(1045),
	TDOLE_NO_MAIL_DLL(1046),
	TDOLE_MAIL_NO_TO_FIELD(1047),
	TDOLE_MAIL_ERR_PARSING_PARAMS(1048),
	TDOLE_MAIL_GENERROR(1049),
	TDOLE_MAIL_LOGIN_FAILURE(1050),
	TDOLE_MAIL_ERR_SENDING(1051),
	TDOLE_MAIL_BAD_FROM_FIELD(1052),
	TDOLE_WARNING_FROM_NOT_FOUND(1053),
	/**
	 * Code 1410 is declared among the mail codes but numerically follows the TSTEST codes (1400 to
	 * 1402). Only the value identifies it, not its position.
	 */
	TDOLE_MAIL_WARNING_BAD_OR_EMPTY_USER_OR_USERGROUP(1410),
	TDOLE_NOABSOLUTEPATH(1054),
	TDOLE_TEST_EXISTS(1055),
	
	TDOLE_LICENSE_DENIED(1056),
	TDOLE_LICENSE_OVERFLOW_ALERT(1057),
	TDOLE_LICENSE_NOT_INITILIZED(1058),
	TDOLE_LICENSE_GENERROR(1059),
	TDOLE_LICENSE_KEY_EXPIRED(1060),
	TDOLE_LICENSE_DOMAIN_NOT_FOUND(1061),
	TDOLE_LICENSE_MUID_NOT_FOUND(1062),
	
	TDOLE_VCS_VERSIONEXISTS(1063),
	TDOLE_VCS_VERSIONNOTEXISTS(1064),
	
	TDOLE_BAD_REQUEST(1065),
	TDOLE_BAD_ATT_STREAM(1066),
	TDOLE_RECCOVER_EXISTS(1068),
	TDOLE_ERROR_FILESYSTEM(1069),
	TDOLE_ERROR_PATH_NOT_FOUND(1070),
	TDAPI_ERROR_PATH_PERMISSION(1071),
	// 1076 is declared below
	TDAPI_DISCONNECTED_BY_ADMIN(1077),
	TDAPI_FAILED_TO_RECONNECT(1078),
	
	TDOLE_DUPLICATENODENAME(1080),
	
	TDOLE_MAIL_ERROR_BAD_ENTITY(1081),
	TDOLE_CYCLE_EXISTS(1082),
	TDOLE_ENTITY_EXISTS(1083),
	
	TDOLE_BAD_FILTER_START(1100),   // just to indicate the start
	TDOLE_BAD_FILTER_1(1101),   
	TDOLE_BAD_FILTER_2(1102),   
	TDOLE_BAD_FILTER_3(1103),   
	TDOLE_BAD_FILTER_4(1104),   
	TDOLE_BAD_FILTER_5(1105),   
	TDOLE_BAD_FILTER_6(1106),   
	TDOLE_BAD_FILTER_7(1107),   
	/**
	 * Codes 1108 and 1109 fall inside the 1100 to 1110 filter range but have no constant, so
	 * getEnumByValue(1108) returns null rather than a filter error.
	 */
	TDOLE_BAD_FILTER_END(1110), // just to indicate the end
	TDOLE_TESTS_ALREADY_RUN(1111),
	// 11112 is declared at the beginning (of this file)
	TDOLE_E_CREATE_LOG_FILE(1112),
	TDOLE_E_START_RUNS(1113),
	
	TDOLE_ILLEGALUSERNAME(1152),
	TDOLE_REQUEST_CANCELLED(1153),
	
	// Response verification mechanism in data transmissions error codes
	TDOLE_RESPONSE_TAMPERED(1154), // Response verification (anti-tamping) mechanism (in data transmissions) error (e.g. a response has been corrupted/manipulated on its way from server to client)

	/**
	 * Value 11113 fills the gap between TDOLE_READ_ONLY_FIELD (11112) and the TDAPI codes 11114 to
	 * 11116 declared near the top.
	 */
	TDOLE_ERR_SETTING_PARENT_ID_TO_DESCENDANT(11113),

	TDOLE_DB_TABLE_NAME(2000),      // The requested database table name is unknown.
	TDOLE_REQ_EXISTS(2055),         // The requirement one wants to add already exists for example since the path or the relative path are the same as for an already existing requirement
	TDAPI_REQ_EXISTS_ABORT(2056),   // The requirement one wants to add already exists for example since the path or the relative path are the same as for an already existing requirement
	TDAPI_REQ_VIOLATION_OF_TYPE_HIER_RULES(2060),   // The requirement one wants to add/change does not conform to rules defined for its parent
                                                    //  Note: Defined rules are about requirement types which are allowed to be subordinate, super-ordinate or superletive
                                                    //        to the requirement's parent requirement

	TDAPI_TEXT_SEARCH_INDEX_MISSING(2205), //The destination entity field has no SharePlex index associated to it
	
	TDAPI_QUERY_VALIDATION_FAILED_TOO_MANY_STATEMENTS(2210), //Query validation failed. Only one 'select' statement is allowed
	TDAPI_QUERY_VALIDATION_FAILED_BLACK_LIST_EXISTS(2211),  //Query validation failed. Black list words exists
	TDAPI_QUERY_VALIDATION_FAILED_NOT_SELECT_STATEMENT(2212),  //Query validation failed. Only 'select' statement is allowed
	
	TDOLE_TESTSET_FOLDER_EXISTS(3055), // The testset folder one wants to add already exists
	
	// Import/Export error codes:
	// Components:
	TDOLE_COMPONENT_EXISTS(7001),               // "The specified entity is not valid."  --> The component already exists
	TDOLE_COMPONENT_FOLDER_EXISTS(7002),        // "The specified entity is not valid."  --> The component folder already exists
	TDOLE_COMPONENT_PARAM_EXISTS(7003),         // "The specified parameter is not valid." --> The parameter already exists
	
	// Exceptions on Component::Post():
	COMPONENT_E_CREATE(7004),                   // Can't create component.
	COMPONENTFOLDER_E_CREATE(7005),             // Can't create component folder.
	COMPONENTPARAM_E_CREATE(7006),              // Can't create component parameter.

	// Business Process tests:
	TDOLE_E_NON_PROJECT_SPECIFIC_BPT(7007),     // Can't import a business process test intended for another project.
	COMPONENTSTEP_E_CREATE(7008),               // Can't create component step.
	TDOLE_E_BPT_ITERATIONS_MISMATCH(7009),      // A business process test with an invalid number of iterations has been encountered
	TDOLE_E_BPT_COMPONENT_STEP_VALIDATION_FAILED(7010),  // A mismatch of parameters in Business Process Tests Component Steps and their corresponding Components has been detected.

	IMPEXP_RESOURCE_DOESNT_EXIST(7100),         // The specified file does not exist


	// ImpEx project error codes:
	TDOLE_E_REMOVE_TYPE_VALIDATION_FAILED(7200), // A Component Step in a Business Process Test references a Component belonging to a Component Group of a removed/missing type. Deleting the Component Group is disabled.
	TDOLE_FAIL_TO_REMOVE_TYPE_COVERAGE(7201), // Failed to remove component group type coverage from database.
	TDOLE_FAIL_TO_CHANGE_EMAIL(7202), // Failed to change the email.

	// Release Management related error codes:
	TDOLE_RELEASE_FOLDER_EXISTS(8004),          // The Release Management's Release folder one wants to add already exists
	TDOLE_RELEASE_EXISTS(8005),                 // The Release Management's Release one wants to add already exists
	TDOLE_RELEASECYCLE_EXISTS(8006),            // The Release Management's Release Cycle one wants to add already exists

	// Library Management related error codes:
	TDOLE_LIBRARY_FOLDER_EXISTS(8007),          // The Library's folder one wants to add already exists
	TDOLE_LIBRARY_EXISTS(8008),                 // The Library one wants to add already exists
	/**
	 * 8010 is declared before 8009. Only code that depends on values() order or ordinal() is
	 * affected, because lookup goes by value.
	 */
	TDOLE_BASELINE_EXISTS(8010),                // The Baseline already exists
	TDOLE_LIBRARY_IMPORT_NO_PERMISSION(8009),   // The user has no permissions to import the Library to the given folders
	TDOLE_LIBRARY_SYNC_NO_PERMISSION(8011),	    // The user does not have required permissions to sync the library (relevant for visual permissions)
	TDOLE_BASELINE_CAPTURE_NO_PERMISSION(8012), // The user does not have required permissions to capture the baseline (relevant for visual permissions)
	// Baseline Comparison related error codes:
	TDAPI_COMPARISON_NODE_EXISTS(8013),		   // The Comparison Node one wants to add already exists
	TDOLE_COMPARE_NO_PERMISSION(8014),			// The user has no permissions to compare/snapshot/baseline
	

	// Favorites related error codes:
	TDOLE_FAVORITE_FOLDER_EXISTS(8101),          // The Favorites folder one wants to add already exists
	TDOLE_FAVORITE_EXISTS(8102),                 // The favorite one wants to add already exists
	TDOLE_PARENT_FAVORITE_FOLDER_PROPERTY_MISMATCH(8103), // Property mismatch between parent favorite folder and sub favorite folder

	// Dashboard related error codes:
	TDOLE_DASHBOARD_FOLDER_EXISTS(8301),          // The Dashboard folder we would like to add already exists.
	TDOLE_DASHBOARD_PAGE_EXISTS(8302),            // The Dashboard page we would like to add already exists.
	TDOLE_PARENT_DASHBOARD_FOLDER_PROPERTY_MISMATCH(8303), // Property mismatch between parent Dashboard folder and sub Dashboard folder
	TDOLE_DASHBOARD_ITEM_IN_PAGE_EXISTS(8304),
	TDOLE_DASHBOARD_FOLDER_PUBLIC_STATE_MISMATCH(8305),
	TDOLE_DASHBOARD_PAGE_PUBLIC_STATE_MISMATCH(8306),
	TDOLE_PARENT_DASHBOARD_PAGE_PROPERTY_MISMATCH(8307), // Similar to TDOLE_PARENT_ANALYSIS_ITEM_PROPERTY_MISMATCH
	TDOLE_PARENT_PROPERTY_MISMATCH(8308), // PUBLIC Dashboard item/folder invalid parent folder
	
	// Resource related error codes:
	TDOLE_RESOURCE_FOLDER_EXISTS(8201), // The Resource folder we would like to add already exists.
	TDOLE_RESOURCE_EXISTS(8202),        // The Resource we would like to add already exists.
	TDAPI_RESOURCE_FILE_EXISTS(8205),		//the resource file already exists in the filesystem
	TDAPI_RESOURCE_FILE_DOES_NOT_EXIST(8206),

	//Owner
	TDOLE_OWNER_INVALID(8401),		//User is not a valid owner
	TDOLE_OWNED_BY_INVALID(8402),	//User is not a valid 'owned by' 
		
	// Analysis item folder related error codes:
	TDOLE_ANALYSIS_ITEM_FOLDER_EXISTS(8111),          // The Analysis item folder one wants to add already exists
	TDOLE_ANALYSIS_ITEM_EXISTS(8112),                 // The Analysis item one wants to add already exists
	TDOLE_PARENT_ANALYSIS_ITEM_FOLDER_PROPERTY_MISMATCH(8113), // Property mismatch between parent Analysis folder and sub analysis folder
	TDOLE_ANALYSIS_ITEM_TYPE(8114),						//invalid type for analysis view
	TDOLE_ANALYSIS_ITEM_FOLDER_PUBLIC_STATE_MISMATCH(8115),  // Invalid private folder under public folder 	
	TDOLE_ANALYSIS_ITEM_PUBLIC_STATE_MISMATCH(8116),	//Invalid private analysis under public folder 
	TDOLE_PARENT_ANALYSIS_ITEM_PROPERTY_MISMATCH(8117), //Invalid parent folder
	TDOLE_ANALYSIS_ITEM_INVALID_OWNER(8118),			// Analysis view - wrong owner when defining as private - wrong user
	TDOLE_COPY_PASTE_ANALYSIS_ELEMENT_EXISTS(8119),   // The Analysis element already exists in target folder 	
	TDOLE_COPY_PASTE_SOURCE_ANALYSIS_ELEMENT_DOESNT_EXIST(8120),   // The source Analysis element doesn't exist 	
	TDOLE_COPY_PASTE_TARGET_ANALYSIS_ELEMENT_DOESNT_EXIST(8121),   // The target Analysis element doesn't exist 		
	
	// Lock related error codes:
	TDOLE_SERVER_LOCKS_REMOVED(10700),
	TDOLE_FAILED_LOCK_REMOVE(10710),
	TDOLE_OBJECT_LOCKED(10720),
	TDOLE_WRONG_ADMIN_PWD(10730),
	TDOLE_ADMIN_NOT_CONNECTED(10740),
	TDAPI_OBJECT_NOT_EXISTS(10750),
	
	// Development test related error codes:

	//------------------------------------------------------------
	// ERROR_FAIL codes:
	//------------------------------------------------------------

	// GENERIC ERROR_FAIL codes:
	//---------------------------------
	TDOLE_UNEXPECTED(5000),   // Unexpected exception - fail for unknown or unexpected reason at this point
	TDOLE_INTERNAL(5010),  // Internal error, the calls from Pulse to TD via lower layers failed  


	// CRITICAL ERRORS:
	//---------------------------------
	TDOLE_DATA_CORRUPTION(5020), // user cannot be blamed, something went wrong in the server/client side, there's nothing we can do for this session but ask user to reconnect
	TDOLE_CALL_ORDER(5021), // incorrect order of opertations, e.g. getValues() before setFilter()



	//------------------------------------------------------------
	// RESULT_FAIL codes
	//------------------------------------------------------------

	// GENERIC RESULT_FAIL codes:
	//---------------------------------
	TDOLE_INVALID_PARAM(5100),         // A parameter passed to an API is not valid
	TDOLE_INVALID_PARAM_TYPE(5101),
	TDOLE_INVALID_PARAM_RANGE(5102),
	TDOLE_INVALID_PARAM_NUM(5103),
	TDOLE_INVALID_PARAM_FORMAT(5104),
	TDOLE_INVALID_PARAM_ENUM(5105),
	
	// "INITIALIZE" RESULT_FAIL codes:
	//---------------------------------
	// review: used when calling functions on an uninitialized object, need to distinguish between init functions for client and DB
	TDOLE_E_INITIALIZE(5200), // server has not been initialized/connected, or server has been initialized/connected with bad parameters
	TDOLE_INVALID_REQUEST(5210),   // review: Invalid request since server is not in client-process mode 
	TDOLE_INVALID_INPROCESS(5220),
	
	// INVALID OBJECT codes:
	//---------------------------------
	// review: The object is invalid or not initialized. 
	TDOLE_INVALID_OBJECT(6000),
	// review: REASONS TO FAIL WITH INVALID_OBJECT, so long as these objects were initialized:
	// review: (1) someone deleted the object from behind TD's back; 
	// review: (2) TD user changed their anonymous connection proporties while Pulse was connected
	// review: WARNING IF THIS FA/FAIL REACHES THE USER: client should initialize a new instance of this object and try again.     
	TDOLE_INVALID_OBJECT_KEY(6001),
	TDOLE_OBJECT_DELETED(6002),
	TDOLE_OBJECT_NOT_INITIALIZED(6003),


	// VIRTUAL FIELDS error codes:
	//-----------------------------
	TDOLE_VIRTUAL_FATHER(6010),

	// OBJECT IS Virtual already
	TDOLE_VIRTUAL(6020),

	// OBJECT IS NOT Virtual error
	TDOLE_NOT_VIRTUAL(6030),
	TDOLE_FIELD_ONLY_FOR_VIRTUAL(6032),

	// Enum Virtual
	TDOLE_VIRTUAL_FIELD(6040),

	// PERMISSION ERRORS
	// -----------------------------
	TDOLE_E_PERMISSION(6100),	// OBJECT HAS NO SUCH PERMISSION

	TDOLE_E_CHACHE(6700),

	// GENERIC ERROR_FAIL codes:
	//-----------------------------
	PARAM_E_WRONG_NUM(1200),   // the wrong number of parameters were passed to a function
	PARAM_E_NOT_FOUND(1201),   // the requested parameter could not be found
	PARAM_E_INVALID(1202),     // a parameter has failed validation

	// OBJECT IS EMPTY or filter is still invalid
	LIST_E_EMPTY(1220),       // the list can not be queried - it's empty (raised only by TMS objects)
	LIST_E_FILTER(1221),      // the list can not be queried - filter is invalid (raised only by TMS objects)

	// COLUMN ERRORS :
	//--------------------
	COL_E_NOT_FOUND(1240), // expandable column by that name not found

	// BUG ERRORS :
	//--------------------
	BUG_E_NOT_FOUND(1260),
	BUG_E_DELETE(1261),
	BUG_E_CREATE(1262),

	// An excutable TEST ERRORS :
	//--------------------
	TEST_E_NOT_FOUND(1280),
	TEST_E_CREATE(1281),
	TEST_E_DELETE(1282),
	TEST_E_COV_DELETE(1283), // coverage was found, test cannot be deleted
	TEST_E_REPOSITORY(1284), // TESTSERVER CALL FAILED
	TEST_E_TEMPLATE_TYPE(1285), //The Test ID is in use
	TDAPI_E_LINK_TEST_CIRCLUATION(1287), // Test Step passing TST_TEST_ID and the ID of some higher Test belonging to same core ID
	TDAPI_E_CANNOT_RUN_PINNED_TEST_SET(1289),

	// FIELD ERRORS (E) AND WARNINGS(S) :
	//--------------------
	FIELD_E_NO_PERMISSION(1300),
	FIELD_E_SYS_FIELD(1301),  // can not change a system defined field
	FIELD_E_NOT_ACTIVE(1302),
	FIELD_E_IS_KEY(1303),     // the field is key (and user can't edit key fields)
	FIELD_E_NO_EDIT(1304),
	FIELD_E_VERIFIED(1305),
	FIELD_E_TRANSITION(1306), // server refused the attempt of a field transition (changing any of its basic properites)
	FIELD_E_REQUIRED(1307),   // the request was rejected - perhaps a required field was not filled in
	FIELD_INVALID(1308),	

	// USER ERRORS :
	//--------------------
	USER_E_NOT_FOUND(1320),
	USER_E_CREATE(1321),
	USER_E_DELETE(1322),
	USER_E_IN_GROUP(1323),
	USER_E_NOT_IN_GROUP(1324),

	// FILTER ERRORS(E) AND WARNINGS(S):
	//--------------------
	FILTER_E_NOVALUE(1340),
	FILTER_E_INVALIDVALUE(1341),  // used when the server does not accept the filter
	FILTER_E_INVALIDNAME(1342),
	FILTER_S_DATE_COMPLEX(1343),
	FILTER_S_LIST_BY_CODE(1344),
	FILTER_E_INVALIDPATH_ATTR(1345),

	// REQ ERRORS :
	//--------------------
	REQ_E_NOT_FOUND(1360),
	REQ_E_INVALIDORDER(1361), // an attempt to move requirements to an invalid index
	REQ_E_INVALIDFATHERID(1362),
	REQ_E_INVALIDTYPE(1363),
	REQ_E_CREATE(1364),
	REQ_E_INVALIDMODE(1365), //TDAPI_ADMIN
	REQ_E_DELETE(1366),

	// TESTSET ERRORS :
	//--------------------
	TESTSET_E_NOT_FOUND(1380),
	TESTSET_E_CREATE(1381),
	TESTSET_E_DELETE(1382),
	TESTSET_E_DELETE_DEFAULT(1383),

	// TSTEST ERRORS :
	//--------------------
	TSTEST_E_NOT_FOUND(1400),
	TSTEST_E_DELETE(1401),
	TSTEST_E_CREATE(1402),

	// ITEM ERRORS :
	//--------------------
	ITEM_E_NOT_FOUND(1420),
	ITEM_E_NO_ADD(1421),
	ITEM_E_NO_REMOVE(1422),

	// COND ERRORS :
	//--------------------
	COND_E_NOT_FOUND(1440),
	COND_E_CREATE(1441),
	COND_E_INVALIDTYPE(1442),

	// ATT ERRORS :
	//--------------------
	ATT_E_NOT_FOUND(1460),
	ATT_E_CREATE(1461),
	ATT_E_INVALID_REQUEST(1463),  // the request is invalid
	ATT_E_RENAME(1464), // TDAPI_ADMIN
	ATT_E_OBJECT_HAS_ATTACHMENT(1465),   //the object already has an attachment

	// USERSGROUP ERRORS :
	//--------------------
	USERSGROUP_E_NOT_FOUND(1480),
	USERSGROUP_E_SYSTEM(1481), // can not change the system user group ("admin" / "author" / "BP_USERS")
	USERSGROUP_E_CREATE(1482),

	// DESSTEP ERRORS :
	//--------------------
	DESSTEP_E_NOT_FOUND(1500),
	DESSTEP_E_CREATE(1501),
	DESSTEP_E_DELETE(1502),

	// TREE ERRORS :
	//--------------------
	TREE_E_NOT_FOUND(1520),
	TREE_E_CREATE(1521),
	TREE_E_DELETE(1522),       // intial subject can not be deleted
	TREE_E_RENAME(1523),       // TDAPI_ADMIN
	// RUN ERRORS :
	//--------------------
	RUN_E_NOT_FOUND(1540),
	RUN_E_CREATE(1541),
	RUN_E_DELETE(1542),

	// STEP ERRORS :
	//--------------------
	STEP_E_NOT_FOUND(1560),
	STEP_E_CREATE(1561),
	STEP_E_DELETE(1562),
	STEP_E_COPY_STEPS_OF_RUN(1563),

	//EXTERNAL STORAGE ERRORS :
	//-------------------- 
	EXSTORAGE_CANCEL(1580),        // the action was cancelled
	EXSTORAGE_OCCIPIED(1581),
	EXSTORAGE_INVALID_FILTER(1582),
	EXSTORAGE_IO_OPERATION_DISABLED(1584),
	EXSTORAGE_INVALID_PATH(1585),
	EXSTORAGE_CANT_CREATE(1586),
	EXSTORAGE_INTERNET(1587),
	EXSTORAGE_EMPTY_SERVER_PATH(1588),
	EXSTORAGE_EMPTY_ClIENT_PATH(1589),
	EXSTORAGE_ERROR_SERVER_PATH(1590),
	EXSTORAGE_ERROR_PERMISSION(1591),
	
	// TMS SERVER :
	//-------------------- 
	SERVER_NOT_CONNECTED(1600),

	// HOST ERRORS :
	//--------------------
	HOST_E_DELETE(1620),
	HOST_E_NOT_FOUND(1621),

	// HOSTSGROUP ERRORS :
	//--------------------
	HOSTGROUP_E_NOT_FOUND(1640),

	// COPY/MOVE ERRORS:
	COPY_SUBJECT_E_TO_ITSELF(1660),
	TDOLE_NODE_EXISTS(1661),

	// Customization Errors
	TDOLE_ANSWERLESS_QUESTION_FOUND(1680),
	TDOLE_QUESTION_WITH_DUPLICATE_ANSWERS_FOUND(1681),
	TDOLE_CAN_NOT_COMNMIT_RBT_CUSTOMIZATION(1682),

	//Alerts Errors
	TDOLE_WARNING_NO_ALERTS_CLEARED(1690),
	TDOLE_WARNING_SOME_ALERTS_NOT_CLEARED(1691),
	TDOLE_WARNING_ALERT_NOT_CLEARED(1692),

	//Graph errors
	GRAPH_DATA_EMPTY(1700),
	TDAPI_GRAPH_RELEASE_CYCLE_DATE_MISSING(1701), //Missing Release Cycle End-Date

	// EVENTS ERRORS
	EVENT_ERR_DISABLE(1800),//events cannot be triggered at this time (disabled from above)

	//Mail conditions (Alerts)
	MAILCONDITION_E_NOT_FOUND(1850),

	TDPARAM_NOT_FOUND(1900),

	// different UDFs on different entities errors
	TDOLE_DIFFERENT_UDFS(1950),

	// Link Errors
	LINK_E_CREATE(1970),  // The Link already exists or the link entity cannot be linked to a given entity 
	TDAPI_E_LINK_EXISTS(1971),  // The Link already exists
	TDAPI_E_DEFECT_LINKED_TO_ITSELF(1972),  // Cannot link defect to itself

	// SETTINGS ERRORS
	//--------------------
	RSC_E_INVALID_REQUEST(1990),       // the request is invalid
	RSC_E_EXTENDED_STORAGE_REQUEST_FAIL(1991), // the requested Setting/Resource is not available
	RSC_E_VIRTUAL_OBJECT(1992), // the Setting/Resource is a virtual object. Only physical Resources are allowed.
	RSC_E_CHANGE_TYPE(1993),		//cannot change type after posted

	/**
	 * This is the 1076 that the note in the 107x block says is declared below. With it, 1076 to
	 * 1078 are all mapped, while 1072 to 1074 still have no constant.
	 */
	TDOLE_CAN_UPDATE_UDFS(1076),

	///////////////// Error codes used in AppLock API /////////////////
	TDOLE_CORRUPTED_DATA_HIDING(9001),
	// not logged in
	TDOLE_NOT_LOGGED_IN(30001),
	// Login inputs error codes
	TDOLE_LOGIN_INPUT_PROPERTY_DOES_NOT_EXIST(30002),
	TDOLE_LOGIN_INPUT_VALUE_EXCEED_MAX_LENGTH(30003),
	TDOLE_LOGIN_INPUT_MANDATORY_PROPERTY_MISSING(30004),
	/**
	 * 20900 and 20950 sit among the 3000x login codes. The block comment above does not bound
	 * their values.
	 */
	TDOLE_FAILED_TO_AUTHENTICATE_USER(20900),
	TDOLE_FAILED_TO_AUTHENTICATE_TT_VERSION(20950),
	
	// EntityFolder (HistoryUserField) related error codes
	TDOLE_APP_ENTITY_FOLDER_EXISTS(50055),			// The HistoryUserField folder we would like to add already exists.
	TDOLE_CHANGE_ENTITY_FOLDER_EXISTS(50056),		// The HistoryUserField folder we would like to add already exists.
	
	// Enhanced IT
	TDOLE_EI_RESPONIBILITY_ERR							(50057), // EIUserRules - Invalid parm
	TDOLE_SYSFIELD_INVALID_APPEND_ONLY					(50058), //SystemField with invalid value (cannot be edited string types - append only)

	//TestLab
	//Baseline

	TDAPI_TEST_NOT_IN_BASELINE (4000),
	TDAPI_SOME_TESTS_NOT_IN_BASELINE (4001),
	
	// BSI Error for user defined parameter
	TDAPI_PARAM_VALUE_ILLEGAL_PUT_FIELD(5001),
	TDAPI_PARAM_VALUE_E_DELETE (5002),

	/**
	 * 8203 belongs numerically between the resource codes 8202 and 8205.
	 */
	TDAPI_TEST_PARAM_DUPLICATE_NAME(8203),

	//Exp-Lib
	TDAPI_EXP_LIB_BL_NOT_EXIST_ERROR_CODE (23001),
	TDAPI_BL_AFTER_IMPORT_NOT_EXIST_ERROR_CODE (23002),
	TDAPI_LIB_NOT_EXIST_ERROR_CODE (23003),
	TDAPI_BL_NOT_EXIST_ERROR_CODE (23004),
	TDAPI_FAIL_TO_SMALL_COMPARE (23005),
	TDAPI_LIB_CANNOT_IMPORT_UNDER_ITSELF (23201),
	
	//Cross Project User Fields Intersection
	TDAPI_CROSSPROJECT_FIELD_INTERSECT_GENERAL_ERROR(24000),
	TDAPI_CROSSPROJECT_FIELD_INTERSECT_PROJECTS_STATE_ERROR(24001),
	TDAPI_CROSSPROJECT_FIELD_INTERSECT_PROJECTS_MISSING_ERROR(24002),
	TDAPI_CROSSPROJECT_FIELD_INTERSECT_UNSUPPORTED_ENTITY_ERROR(24003),
	/**
	 * The trailing comma before this semicolon is legal Java. Add new constants above it, each
	 * with a code no other constant uses. getEnumByValue returns the first match in declaration
	 * order, so a later duplicate could never be found by value.
	 */
	;
	
	/**
	 * Numeric code of the constant, assigned only by the constructor and independent of ordinal().
	 */
	private int value;

	private tagTDAPI_ERRORCODES(int value) {
		this.value = value;
	}

	/**
	 * Returns the numeric code, e.g. 1001 for TDOLE_OBJNOTINITIALIZED, where ordinal() would give
	 * 0.
	 */
	public int getValue() {
		return this.value;
	}

	/**
	 * Scans every constant on each call, in declaration order, and returns the first whose code
	 * equals value. Any number without a constant, including zero and negatives, yields null, so
	 * callers must check the result before using it.
	 */
	public static tagTDAPI_ERRORCODES getEnumByValue(int value) {
		for (tagTDAPI_ERRORCODES item : tagTDAPI_ERRORCODES.values()) {
			if (item.getValue() == value)
				return item;
		}
		// No constant carries this code. The result is null, not an exception.
		return null;
	}
}
