/*
 * Builder paired with EmptyMessage4: the constructor passes EmptyMessage4.defaultInstance to
 * ProtoBuilder and the class adds nothing else.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class EmptyMessageBuilder2 extends ProtoBuilder implements ProtoMessageOrBuilder {
   public EmptyMessageBuilder2() {
      super(EmptyMessage4.defaultInstance);
   }
}
