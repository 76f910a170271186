/*
 * Supplies the builder for DoublePair, starting each build from DoublePair's shared default
 * instance with both values at zero.
 */
package com.google.android.libraries.navigation.internal.geo2;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class PairBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
   public PairBuilder() {
      super(DoublePair.DEFAULT_INSTANCE);
   }
}
