/*
 * Extendable builder whose starting message is RouteRequest.DEFAULT_INSTANCE, passed to the
 * ExtendableProtoBuilder constructor; it adds no accessors of its own.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.protoruntime.ExtendableProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ExtendableProtoMessageOrBuilder;

/**
 * Builder for {@link RouteRequest}.
 */
public final class LayoutBuilder extends ExtendableProtoBuilder implements ExtendableProtoMessageOrBuilder {
  public LayoutBuilder() {
    super(RouteRequest.DEFAULT_INSTANCE);
  }
}
