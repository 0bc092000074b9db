/*
 * Pins down the table of server field data types that each host data type may be mapped to. Every
 * assertion builds a new CockpitDataTypeReference and looks it up in ALLOWED_MAPPINGS. The lookup
 * must therefore match by kind and data type ID, not by the instances the table holds. The values
 * found are compared as a set, so their order is ignored, and linked attributes are looked up with
 * a null data type ID.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade;

import static com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IDatatype.ATTACHMENT_VALUE;
import static com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IDatatype.DATETIME_VALUE;
import static com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IDatatype.DATE_VALUE;
import static com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IDatatype.FLOAT_VALUE;
import static com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IDatatype.LONG_VALUE;
import static com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IDatatype.MEMO_VALUE;
import static com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IDatatype.STRING_VALUE;
import static com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IDatatype.TREENODE_VALUE;
import static com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IDatatype.USER_LIST_VALUE;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.CockpitDataTypeReference;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.CockpitDataTypeReference.DataTypeType;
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

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class FieldAndDatatypeHelperTest {

	@Test
	void allowedQCTypesAreFoundForANewReferenceOfEachKind() {
		assertAllowed(Set.of(STRING_VALUE, MEMO_VALUE), DataTypeType.Property, RDTDisplayName.DATA_TYPE_ID);
		assertAllowed(Set.of(STRING_VALUE, MEMO_VALUE), DataTypeType.Property, RDTFreeString.DATA_TYPE_ID);
		// Free text may only go to memo fields, which is why a free-text attribute mapped to a
		// string field leaves a mapping incomplete in the checker test.
		assertAllowed(Set.of(MEMO_VALUE), DataTypeType.Property, RDTFreeText.DATA_TYPE_ID);
		assertAllowed(Set.of(STRING_VALUE, MEMO_VALUE, FLOAT_VALUE), DataTypeType.Property, RDTFloat64BitIEEE754.DATA_TYPE_ID);
		// Integers allow every float target plus long, while floats do not allow long.
		assertAllowed(Set.of(STRING_VALUE, MEMO_VALUE, FLOAT_VALUE, LONG_VALUE), DataTypeType.Property, RDTInteger32Bit.DATA_TYPE_ID);
		assertAllowed(Set.of(STRING_VALUE, MEMO_VALUE, FLOAT_VALUE, LONG_VALUE), DataTypeType.Property, RDTInteger64Bit.DATA_TYPE_ID);
		// Boolean and single choice share their targets with linked attributes, tree node and user
		// list fields included.
		assertAllowed(Set.of(STRING_VALUE, MEMO_VALUE, TREENODE_VALUE, USER_LIST_VALUE), DataTypeType.Property, RDTBoolean.DATA_TYPE_ID);
		assertAllowed(Set.of(STRING_VALUE, MEMO_VALUE, TREENODE_VALUE, USER_LIST_VALUE), DataTypeType.Property, RDTSingleChoice.DATA_TYPE_ID);
		assertAllowed(Set.of(STRING_VALUE, MEMO_VALUE), DataTypeType.Property, RDTMultipleChoice.DATA_TYPE_ID);
		assertAllowed(Set.of(STRING_VALUE, MEMO_VALUE, DATE_VALUE, DATETIME_VALUE), DataTypeType.Property, RDTDateUTC64Bitmsec.DATA_TYPE_ID);
		assertAllowed(Set.of(STRING_VALUE, MEMO_VALUE), DataTypeType.Property, RDTURL.DATA_TYPE_ID);
		// Files go only to attachments and to no field type.
		assertAllowed(Set.of(ATTACHMENT_VALUE), DataTypeType.Property, RDTFile.DATA_TYPE_ID);
		assertAllowed(Set.of(STRING_VALUE, MEMO_VALUE, TREENODE_VALUE, USER_LIST_VALUE), DataTypeType.LinkedAttribute, null);
	}

	private static void assertAllowed(final Set<Integer> expected, final DataTypeType kind, final String dataTypeID) {
		// The message names the kind and data type ID so a failing row can be found.
		assertEquals(expected, new HashSet<Integer>(FieldAndDatatypeHelper.ALLOWED_MAPPINGS.getByKey(new CockpitDataTypeReference(kind, dataTypeID)).asJavaCollection()),
				kind + " " + dataTypeID);
	}
}
