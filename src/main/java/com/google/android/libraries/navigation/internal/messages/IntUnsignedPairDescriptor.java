/*
 * Map-entry descriptor pairing an INT32 key with a UINT32 value, both defaulting to 0;
 * PolicyMessage lists it last.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.proto.ProtoFieldType;
import com.google.android.libraries.navigation.internal.proto.ProtoMapEntry;

final class IntUnsignedPairDescriptor {
    static final ProtoMapEntry INFO = new ProtoMapEntry(ProtoFieldType.INT32, 0, ProtoFieldType.UINT32, 0);
}
