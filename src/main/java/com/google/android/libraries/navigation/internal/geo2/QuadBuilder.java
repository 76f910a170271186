/*
 * Supplies the builder for QuadDoubleMessage, starting each build from its shared default
 * instance, where all four doubles are zero.
 */
package com.google.android.libraries.navigation.internal.geo2;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class QuadBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
   public QuadBuilder() {
      super(QuadDoubleMessage.DEFAULT_INSTANCE);
   }
}
