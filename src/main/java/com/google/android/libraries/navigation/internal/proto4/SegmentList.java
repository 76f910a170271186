/*
 * Message holding one repeated segments list whose MessageInfo names Segment.class, served to the
 * runtime through dynamicMethod. SegmentListBuilder reads elements back through getSegments, and
 * RouteEnvelope holds one in its segmentList field. Initialization is memoized: what=1 reads
 * memoizedIsInitialized and what=2 sets it.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.protoruntime.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoArrayList;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;

public final class SegmentList extends ProtoMessage implements ProtoMessageOrBuilder {
  private static volatile ProtoParser PARSER;
  public static final SegmentList defaultInstance = new SegmentList();
  private byte memoizedIsInitialized = 2;
  /**
   * Starts as the shared ProtoArrayList.EMPTY_LIST, so a fresh SegmentList has no elements.
   */
  public com.google.android.libraries.navigation.internal.akp.ProtoList segments = ProtoArrayList.EMPTY_LIST;

  private SegmentList() {}
  
  static {
    registerDefaultInstance(SegmentList.class, defaultInstance);
  }
  
  @Override
  public final Object dynamicMethod(int what, Object arg1) {
    // what=4 lands on case 3 and returns a new SegmentList; what=6 lands on case 5 and returns the
    // registered default.
    switch (what - 1) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        break;
      case 2:
        Object[] objects = {"", Segment.class};
        return new com.google.android.libraries.navigation.internal.protoruntime.MessageInfo(defaultInstance,
            "",
            objects);
      case 3:
        return new SegmentList();
      case 4:
        return new SegmentListBuilder();
      case 5:
        return defaultInstance;
      case 6:
        com.google.android.libraries.navigation.internal.protoruntime.ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (SegmentList.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceParser(defaultInstance);
            }
          }
        }
        return parser;
      case 7:
        break;
    }
    // Reached for what=2, what=8 and codes outside 1..8: stores 0 when arg1 is null, otherwise 1.
    memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
    return null;
  }

}
