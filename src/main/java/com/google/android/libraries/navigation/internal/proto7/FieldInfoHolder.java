/*
 * Builds one shared entry description once, pairing an eo.UINT32 key of 0 with an eo.MESSAGE value
 * of FlagsMessage.defaultInstance; RouteTrafficSegments places FIELD_INFO in its descriptor array.
 */
package com.google.android.libraries.navigation.internal.proto7;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class FieldInfoHolder {
	static final cp FIELD_INFO;

	static {
		eo keyType = eo.UINT32;
		Integer key = 0;

		eo valueType = eo.MESSAGE;
		com.google.android.libraries.navigation.internal.flags3.FlagsMessage value = com.google.android.libraries.navigation.internal.flags3.FlagsMessage.defaultInstance;

		FIELD_INFO = new cp(keyType, key, valueType, value);
	}
}
