/*
 * Defines an extendable message holding int flags and two SegmentInfo values; it extends
 * ExtendableProtoMessage, and LaneBuilder extends ExtendableProtoBuilder to match. dynamicMethod
 * returns the flag, schema, instances, builder, default or parser according to an operation code.
 * The static block registers the single default instance, and RouteSegment2's schema refers to
 * Lane.class.
 */
package com.google.android.libraries.navigation.internal.route2;

import com.google.android.libraries.navigation.internal.protoruntime.DefaultParser;
import com.google.android.libraries.navigation.internal.protoruntime.ExtendableProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.Parser;
import com.google.android.libraries.navigation.internal.protoruntime.MessageInfo;
import com.google.android.libraries.navigation.internal.proto.SegmentInfo;

public final class Lane extends ExtendableProtoMessage implements ExtendableMessageOrBuilder {
  private int flags;
  private SegmentInfo startPoint;
  private SegmentInfo endPoint;

  private Lane() {

  }

  /**
   * Case labels are the operation code minus one: 1 reads the flag, 3 through 7 give schema, new
   * instance, builder, default and parser, and the rest store the flag.
   */
  @Override
  public final Object dynamicMethod(int i, Object obj) {
    byte isInitialized;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 2:
        // Three entries, one per declared field, go into the schema description along with the
        // default instance.
        Object[] objArr = {"", "", ""};
        Lane lane = DEFAULT_INSTANCE;
        return new MessageInfo(lane, "", objArr);
      case 3:
        return new Lane();
      case 4:
        return new LaneBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is created lazily once, guarded by a recheck under the class lock.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Lane.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        if (obj == null) {
          isInitialized = 0;
        } else {
          isInitialized = 1;
        }
        this.memoizedIsInitialized = isInitialized;
        return null;
    }
  }

  static {
    Lane lane = new Lane();
    DEFAULT_INSTANCE = lane;
    ProtoMessage.registerDefaultInstance(Lane.class, lane);
  }

  public static final Lane DEFAULT_INSTANCE;

  private static volatile Parser PARSER;

  /**
   * Initially 2; the default branch of dynamicMethod overwrites it with 0 or 1 according to
   * whether obj is null.
   */
  private byte memoizedIsInitialized = 2;
}
