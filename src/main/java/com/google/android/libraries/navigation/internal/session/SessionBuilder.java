/*
 * Builder for Session2 whose constructor hands Session2.DEFAULT_INSTANCE to ProtoBuilder.
 */
package com.google.android.libraries.navigation.internal.session;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.MessageOrBuilder;

public final class SessionBuilder extends ProtoBuilder implements MessageOrBuilder {
  public SessionBuilder() {
    super(Session2.DEFAULT_INSTANCE);
  }
}
