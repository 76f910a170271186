/*
 * Supplies a builder for TimingStats, passing TimingStats' default instance to the ProtoBuilder
 * constructor as its starting message.
 */
package com.google.android.libraries.navigation.internal.logging;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class MiscBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
   public MiscBuilder() {
      super(TimingStats.DEFAULT_INSTANCE);
   }
}
