/*
 * Builder for Notice whose constructor passes Notice.DEFAULT_INSTANCE to ProtoBuilder as the
 * starting message.
 */
package com.google.android.libraries.navigation.internal.alert;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.MessageOrBuilder;

public final class NoticeBuilder extends ProtoBuilder implements MessageOrBuilder {
  public NoticeBuilder() {
    super(Notice.DEFAULT_INSTANCE);
  }
}
