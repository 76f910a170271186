/*
 * Builder for Warning whose constructor gives ProtoBuilder Warning.DEFAULT_INSTANCE as its
 * starting message.
 */
package com.google.android.libraries.navigation.internal.alert;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.MessageOrBuilder;

public final class WarningBuilder extends ProtoBuilder implements MessageOrBuilder {
  public WarningBuilder() {
    super(Warning.DEFAULT_INSTANCE);
  }
}
