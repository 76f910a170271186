/*
 * Builds StatusMessage messages by passing StatusMessage.defaultInstance to ProtoBuilder; touching
 * that field first initializes StatusMessage and registers its default instance.
 */
package com.google.android.libraries.navigation.internal.status;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protobuf.ProtoMessageOrBuilder;

public final class StatusMessageBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {

  public StatusMessageBuilder() {
    super(StatusMessage.defaultInstance);
  }

}
