/*
 * Builds Settings2 messages by passing Settings2.defaultInstance to the ProtoBuilder constructor;
 * reading that field first initializes Settings2 and runs its registration block.
 */
package com.google.android.libraries.navigation.internal.status;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protobuf.ProtoMessageOrBuilder;

public final class SettingsBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {

  public SettingsBuilder() {
    super(Settings2.defaultInstance);
  }

}
