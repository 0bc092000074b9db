/*
 * Holds two constant tables used when pairing repository data with requirement fields: the target
 * field type codes each cockpit data type may map to, and a fixed group of field names. Both are
 * public static final and built once during class initialization, so every caller shares the same
 * instances. The mapping table is keyed by CockpitDataTypeReference values that pair a kind
 * (Property or LinkedAttribute) with a registered data type ID, and each value is a set of Integer
 * codes taken from IDatatype constants. No methods are declared; callers read the fields directly.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade;

import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.CockpitDataTypeReference;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IDatatype;
import com.velrevia.lib.java.New;
import com.velrevia.lib.java.collections.HashSet_;
import com.velrevia.lib.java.collections.ICollection_;
import com.velrevia.lib.java.collections.IHasher_;
import com.velrevia.lib.java.collections.ISet_;
import com.velrevia.lib.java.maps.Entry_;
import com.velrevia.lib.java.maps.HashMap_;
import com.velrevia.lib.java.maps.IEntry_;
import com.velrevia.lib.java.maps.IMap_;
import com.velrevia.repository.lib.high.registration.data.lib.RDTBoolean;
import com.velrevia.repository.lib.high.registration.data.lib.RDTDateUTC64Bitmsec;
import com.velrevia.repository.lib.high.registration.data.lib.RDTDisplayName;
import com.velrevia.repository.lib.high.registration.data.lib.RDTFile;
import com.velrevia.repository.lib.high.registration.data.lib.RDTFloat64BitIEEE754;
import com.velrevia.repository.lib.high.registration.data.lib.RDTFreeString;
import com.velrevia.repository.lib.high.registration.data.lib.RDTFreeText;
import com.velrevia.repository.lib.high.registration.data.lib.RDTInteger32Bit;
import com.velrevia.repository.lib.high.registration.data.lib.RDTInteger64Bit;
import com.velrevia.repository.lib.high.registration.data.lib.RDTMultipleChoice;
import com.velrevia.repository.lib.high.registration.data.lib.RDTSingleChoice;
import com.velrevia.repository.lib.high.registration.data.lib.RDTURL;

import java.util.Set;

/**
 * ALLOWED_MAPPINGS matches keys with CockpitDataTypeReference.REFERENCES_EQUAL_DATATYPES_HASHER
 * instead of plain equality, so a lookup key only has to be equal under that hasher, while each
 * inner set uses IHasher_.EQUALS_HASHER so an Integer code is found by value. For example, a
 * Property reference for RDTInteger32Bit allows STRING, MEMO, FLOAT and LONG codes, RDTFreeText
 * allows only MEMO, and RDTFile allows only ATTACHMENT. The single LinkedAttribute entry carries a
 * null data type ID and allows STRING, MEMO, TREENODE and USER_LIST. Supporting another data type
 * means adding one Entry_ to the set handed to the map constructor.
 */
public class FieldAndDatatypeHelper {

	// allowed target field types for each cockpit data type
	public final static IMap_<CockpitDataTypeReference, ISet_<Integer>> ALLOWED_MAPPINGS = new HashMap_<CockpitDataTypeReference, ISet_<Integer>>(
			new HashSet_<IEntry_<CockpitDataTypeReference, ISet_<Integer>>>(New.hashSet(
					new Entry_<CockpitDataTypeReference, ISet_<Integer>>(new CockpitDataTypeReference(CockpitDataTypeReference.DataTypeType.Property, RDTDisplayName.DATA_TYPE_ID), new HashSet_<Integer>(New.hashSet(
							new Integer(IDatatype.STRING_VALUE),
							new Integer(IDatatype.MEMO_VALUE)), IHasher_.EQUALS_HASHER)),
					new Entry_<CockpitDataTypeReference, ISet_<Integer>>(new CockpitDataTypeReference(CockpitDataTypeReference.DataTypeType.Property, RDTFreeString.DATA_TYPE_ID), new HashSet_<Integer>(New.hashSet(
							new Integer(IDatatype.STRING_VALUE),
							new Integer(IDatatype.MEMO_VALUE)), IHasher_.EQUALS_HASHER)),
					new Entry_<CockpitDataTypeReference, ISet_<Integer>>(new CockpitDataTypeReference(CockpitDataTypeReference.DataTypeType.Property, RDTFreeText.DATA_TYPE_ID), new HashSet_<Integer>(New.hashSet(
							new Integer(IDatatype.MEMO_VALUE)), IHasher_.EQUALS_HASHER)),
					new Entry_<CockpitDataTypeReference, ISet_<Integer>>(new CockpitDataTypeReference(CockpitDataTypeReference.DataTypeType.Property, RDTFloat64BitIEEE754.DATA_TYPE_ID), new HashSet_<Integer>(New.hashSet(
							new Integer(IDatatype.STRING_VALUE),
							new Integer(IDatatype.MEMO_VALUE),
							new Integer(IDatatype.FLOAT_VALUE)), IHasher_.EQUALS_HASHER)),
					new Entry_<CockpitDataTypeReference, ISet_<Integer>>(new CockpitDataTypeReference(CockpitDataTypeReference.DataTypeType.Property, RDTInteger32Bit.DATA_TYPE_ID), new HashSet_<Integer>(New.hashSet(
							new Integer(IDatatype.STRING_VALUE),
							new Integer(IDatatype.MEMO_VALUE),
							new Integer(IDatatype.FLOAT_VALUE),
							new Integer(IDatatype.LONG_VALUE)), IHasher_.EQUALS_HASHER)),
					new Entry_<CockpitDataTypeReference, ISet_<Integer>>(new CockpitDataTypeReference(CockpitDataTypeReference.DataTypeType.Property, RDTInteger64Bit.DATA_TYPE_ID), new HashSet_<Integer>(New.hashSet(
							new Integer(IDatatype.STRING_VALUE),
							new Integer(IDatatype.MEMO_VALUE),
							new Integer(IDatatype.FLOAT_VALUE),
							new Integer(IDatatype.LONG_VALUE)), IHasher_.EQUALS_HASHER)),
					new Entry_<CockpitDataTypeReference, ISet_<Integer>>(new CockpitDataTypeReference(CockpitDataTypeReference.DataTypeType.Property, RDTBoolean.DATA_TYPE_ID), new HashSet_<Integer>(New.hashSet(
							new Integer(IDatatype.STRING_VALUE),
							new Integer(IDatatype.MEMO_VALUE),
							new Integer(IDatatype.TREENODE_VALUE),
							new Integer(IDatatype.USER_LIST_VALUE)), IHasher_.EQUALS_HASHER)),
					new Entry_<CockpitDataTypeReference, ISet_<Integer>>(new CockpitDataTypeReference(CockpitDataTypeReference.DataTypeType.Property, RDTSingleChoice.DATA_TYPE_ID), new HashSet_<Integer>(New.hashSet(
							new Integer(IDatatype.STRING_VALUE),
							new Integer(IDatatype.MEMO_VALUE),
							new Integer(IDatatype.TREENODE_VALUE),
							new Integer(IDatatype.USER_LIST_VALUE)), IHasher_.EQUALS_HASHER)),
					new Entry_<CockpitDataTypeReference, ISet_<Integer>>(new CockpitDataTypeReference(CockpitDataTypeReference.DataTypeType.Property, RDTMultipleChoice.DATA_TYPE_ID), new HashSet_<Integer>(New.hashSet(
							new Integer(IDatatype.STRING_VALUE),
							new Integer(IDatatype.MEMO_VALUE)), IHasher_.EQUALS_HASHER)),
					new Entry_<CockpitDataTypeReference, ISet_<Integer>>(new CockpitDataTypeReference(CockpitDataTypeReference.DataTypeType.Property, RDTDateUTC64Bitmsec.DATA_TYPE_ID), new HashSet_<Integer>(New.hashSet(
							new Integer(IDatatype.STRING_VALUE),
							new Integer(IDatatype.MEMO_VALUE),
							new Integer(IDatatype.DATE_VALUE),
							new Integer(IDatatype.DATETIME_VALUE)), IHasher_.EQUALS_HASHER)),
					new Entry_<CockpitDataTypeReference, ISet_<Integer>>(new CockpitDataTypeReference(CockpitDataTypeReference.DataTypeType.Property, RDTURL.DATA_TYPE_ID), new HashSet_<Integer>(New.hashSet(
							new Integer(IDatatype.STRING_VALUE),
							new Integer(IDatatype.MEMO_VALUE)), IHasher_.EQUALS_HASHER)),
					new Entry_<CockpitDataTypeReference, ISet_<Integer>>(new CockpitDataTypeReference(CockpitDataTypeReference.DataTypeType.LinkedAttribute, null), new HashSet_<Integer>(New.hashSet(
							new Integer(IDatatype.STRING_VALUE),
							new Integer(IDatatype.MEMO_VALUE),
							new Integer(IDatatype.TREENODE_VALUE),
							new Integer(IDatatype.USER_LIST_VALUE)), IHasher_.EQUALS_HASHER)),

					new Entry_<CockpitDataTypeReference, ISet_<Integer>>(new CockpitDataTypeReference(CockpitDataTypeReference.DataTypeType.Property, RDTFile.DATA_TYPE_ID), new HashSet_<Integer>(New.hashSet(
							new Integer(IDatatype.ATTACHMENT_VALUE)), IHasher_.EQUALS_HASHER))), IHasher_.EQUALS_HASHER),

					CockpitDataTypeReference.REFERENCES_EQUAL_DATATYPES_HASHER);

	/**
	 * Five requirement field names, all with the RQ_ prefix, grouped together as system fields.
	 * Unlike the table above this is a plain java.util.Set, so callers test names with contains.
	 * It is one shared static instance, so a change to its contents made through the Set interface
	 * would be seen by every user; new names belong in this initializer.
	 */
	public final static Set<String> QC_SYSTEM_FIELDS = New.hashSet("RQ_TYPE_ID", "RQ_REQ_DATE", "RQ_REQ_TIME",
			"RQ_TARGET_REL", "RQ_TARGET_RCYC");

}
