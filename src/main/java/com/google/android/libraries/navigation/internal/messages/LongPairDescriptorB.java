/*
 * Second INT64-key, UINT32-value entry descriptor, with key default 0L and value default 0, used
 * in PolicyMessage's info array.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.proto.ProtoFieldType;
import com.google.android.libraries.navigation.internal.proto.ProtoMapEntry;

final class LongPairDescriptorB {
    static final ProtoMapEntry INFO;

    static {
        INFO = new ProtoMapEntry(ProtoFieldType.INT64, 0L, ProtoFieldType.UINT32, 0);
    }
}
