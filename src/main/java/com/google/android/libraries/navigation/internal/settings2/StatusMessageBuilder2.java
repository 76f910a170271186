/*
 * Builder for StatusMessage2; its constructor passes StatusMessage2.defaultInstance to
 * ProtoBuilder and the class declares nothing else.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class StatusMessageBuilder2 extends ProtoBuilder implements ProtoMessageOrBuilder {
   public StatusMessageBuilder2() {
      super(StatusMessage2.defaultInstance);
   }
}
