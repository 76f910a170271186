/*
 * Extendable builder for Segment, seeded with Segment.defaultInstance.
 * RouteBuilder4.addSegmentBuilder builds it and appends the result to Route5.segments.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.protoruntime.ExtendableProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ExtendableProtoMessageOrBuilder;

/**
 * Builder for {@link Segment}.
 */
public final class SegmentBuilder extends ExtendableProtoBuilder implements ExtendableProtoMessageOrBuilder {
  public SegmentBuilder() {
    super(Segment.defaultInstance);
  }
}
