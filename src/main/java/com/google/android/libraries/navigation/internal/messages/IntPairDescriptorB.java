/*
 * Same INT32-to-INT32 entry descriptor with zero defaults, kept as its own constant;
 * PolicyMessage's field info cites it second among its descriptors.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.proto.ProtoFieldType;
import com.google.android.libraries.navigation.internal.proto.ProtoMapEntry;

final class IntPairDescriptorB {
    static final ProtoMapEntry INFO;

    static {
        ProtoFieldType fieldType = ProtoFieldType.INT32;
        INFO = new ProtoMapEntry(fieldType, 0, fieldType, 0);
    }
}
