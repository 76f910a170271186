/*
 * Extendable message with a repeated segments list and scalar fields, described to the runtime
 * through dynamicMethod, whose MessageInfo names Segment.class and ValidityChecker.instance.
 * RouteBuilder4 edits it: each adder first makes the builder's instance writable, then calls
 * ensureSegmentsIsMutable so that appends go to a list owned by that instance. Initialization is
 * memoized as in Options2, through what=1 and what=2.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.protoruntime.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.protoruntime.ExtendableProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ExtendableProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.MessageInfo;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoArrayList;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;

public final class Route5 extends ExtendableProtoMessage implements ExtendableProtoMessageOrBuilder {
  private static volatile ProtoParser PARSER;
  public static final Route5 defaultInstance = new Route5();
  private byte memoizedIsInitialized = 2;
  /**
   * Starts as the shared ProtoArrayList.EMPTY_LIST; call ensureSegmentsIsMutable before adding, so
   * that writes go to a copy instead of the shared list.
   */
  public com.google.android.libraries.navigation.internal.akp.ProtoList segments = ProtoArrayList.EMPTY_LIST;
  public int bitField0;
  /**
   * startIndex and durationMillis start at -1, and status at 1, on new instances.
   */
  public int startIndex = -1;
  public long durationMillis = -1L;
  public int status = 1;

  private Route5() {}

  static {
    registerDefaultInstance(Route5.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int what, Object arg1) {
    switch (what - 1) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        break;
      case 2:
        Object[] objects = {"", "", Segment.class, "", "", "", ValidityChecker.instance};
        return new MessageInfo(defaultInstance,
            "",
            objects);
      case 3:
        return new Route5();
      case 4:
        return new RouteBuilder4();
      case 5:
        return defaultInstance;
      case 6:
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (Route5.class) {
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
    memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
    return null;
  }

  /**
   * Copies only when isModifiable is false. Once the list has been copied, further calls leave it
   * alone, so calling this before every append costs little.
   */
  public final void ensureSegmentsIsMutable() {
    com.google.android.libraries.navigation.internal.akp.ProtoList originalProtoList = segments;
    if (!originalProtoList.isModifiable()) {
      segments = ProtoMessage.mutableCopy(originalProtoList);
    }
  }
}
