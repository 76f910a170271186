/*
 * Builder for PlaceholderMessage2; its constructor passes PlaceholderMessage2.defaultInstance to
 * ProtoBuilder, which forces PlaceholderMessage2 to finish class initialization first.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class PlaceholderMessageBuilder2 extends ProtoBuilder implements ProtoMessageOrBuilder {
   public PlaceholderMessageBuilder2() {
      super(PlaceholderMessage2.defaultInstance);
   }
}
