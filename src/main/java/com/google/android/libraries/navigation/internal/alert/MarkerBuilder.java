/*
 * Builder for Marker2, started from Marker2.DEFAULT_INSTANCE handed to the ProtoBuilder
 * constructor.
 */
package com.google.android.libraries.navigation.internal.alert;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.MessageOrBuilder;

public final class MarkerBuilder extends ProtoBuilder implements MessageOrBuilder {
  public MarkerBuilder() {
    super(Marker2.DEFAULT_INSTANCE);
  }
}
