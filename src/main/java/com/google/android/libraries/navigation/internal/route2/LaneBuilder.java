/*
 * Builder for Lane that starts from Lane.DEFAULT_INSTANCE through ExtendableProtoBuilder.
 */
package com.google.android.libraries.navigation.internal.route2;

import com.google.android.libraries.navigation.internal.protoruntime.ExtendableProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ExtendableMessageOrBuilder;

public final class LaneBuilder extends ExtendableProtoBuilder implements ExtendableMessageOrBuilder {
  public LaneBuilder() {
    super(Lane.DEFAULT_INSTANCE);
  }
}
