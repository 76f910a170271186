/*
 * Builder for Empty. Empty.dynamicMethod creates it, and it passes Empty.defaultInstance to
 * ProtoBuilder as its starting message.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;

/**
 * Builder for an empty Protocol Buffer.
 */
public final class EmptyBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
  public EmptyBuilder() {
    super(Empty.defaultInstance);
  }
}
