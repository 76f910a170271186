/*
 * Builder for Point2, started from Point2.DEFAULT_INSTANCE handed to ProtoBuilder.
 */
package com.google.android.libraries.navigation.internal.route2;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.MessageOrBuilder;

public final class PointBuilder extends ProtoBuilder implements MessageOrBuilder {
  public PointBuilder() {
    super(Point2.DEFAULT_INSTANCE);
  }
}
