// Stand-in for the maker's codec library (canonical text of repository data), written from the plug-in's call sites.
package com.velrevia.lib.codec.data.codecs.canonicalstring;

import com.velrevia.repository.interFace.data.data.IRepositoryData;
import com.velrevia.repository.interFace.data.object.DTRepositoryObjectReference;
import com.velrevia.repository.interFace.data.object.IRepositoryObjectReference;
import com.velrevia.repository.interFace.declaration.type.property.IRepositoryPropertyTypeID;

import standin.cockpit.PropertySetSample;
import standin.cockpit.RepositoryData;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class CanonicalStringCoDecForData {

	private CanonicalStringCoDecForData() {
	}

	/**
	 * The object type ID, then ":property=value" for each value of the object ID, each part
	 * URL-encoded, so that different references give different texts.
	 */
	public static String encodeIntoCanonicalString(final DTRepositoryObjectReference dataType, final IRepositoryObjectReference reference) {
		final StringBuilder text = new StringBuilder(encode(reference.getObjectTypeID()));
		for (final Map.Entry<IRepositoryPropertyTypeID, IRepositoryData> value : ((PropertySetSample) reference.getObjectID()).getValues().entrySet()) {
			text.append(':').append(encode(value.getKey())).append('=').append(encode(((RepositoryData) value.getValue()).getValue()));
		}
		return text.toString();
	}

	private static String encode(final Object part) {
		return URLEncoder.encode(String.valueOf(part), StandardCharsets.UTF_8);
	}
}
