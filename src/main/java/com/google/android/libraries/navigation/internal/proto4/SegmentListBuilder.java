/*
 * Builder for SegmentList that can read one element back by index.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;

public final class SegmentListBuilder extends ProtoBuilder implements ProtoMessageOrBuilder
{
  public SegmentListBuilder() {
    super(SegmentList.defaultInstance);
  }
  
  public final Segment getSegments(int i) {
    // Reads the builder's current instance directly and casts the element to Segment.
    return (Segment) ((SegmentList)instance).segments.get(i);
  }
}
