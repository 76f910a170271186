/*
 * Extendable message with scalar fields and a label, wired to the runtime through dynamicMethod.
 * RouteBuilder4 adds Segment values to Route5.segments, SegmentListBuilder reads them back, and
 * SegmentBuilder starts from the registered default. Codes shifted by one give the memoized
 * initialization byte, the MessageInfo, a new Segment, a SegmentBuilder, the default or a lazily
 * made parser.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.protoruntime.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.protoruntime.ExtendableProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ExtendableProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ExtensionRegistry;
import com.google.android.libraries.navigation.internal.protoruntime.MessageInfo;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;

public final class Segment extends ExtendableProtoMessage implements ExtendableProtoMessageOrBuilder {
  private static volatile ProtoParser PARSER;
  public static final Segment defaultInstance = new Segment();
  private byte memoizedIsInitialized = 2;
  public int bitField0;
  public int kind;
  /**
   * index and timestampMillis start at -1, not 0, on new instances.
   */
  public int index = -1;
  public long timestampMillis = -1L;
  public int size;
  public boolean enabled;
  public String label = "";

  private Segment() {
    ExtensionRegistry emptyRegistry = ExtensionRegistry.EMPTY;
  }
  
  static {
    registerDefaultInstance(Segment.class, defaultInstance);
  }
  
  @Override
  public final Object dynamicMethod(int what, Object arg1) {
    switch (what - 1) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        break;
      case 2:
        Object[] objects = {"", "", "", "", "", "", ""};
        return new MessageInfo(defaultInstance,
            "",
            objects);
      case 3:
        return new Segment();
      case 4:
        return new SegmentBuilder();
      case 5:
        return defaultInstance;
      case 6:
        ProtoParser parser = PARSER;
        if (parser == null) {
          // Rechecks PARSER under the class lock, so two threads that both pass the first null
          // test store only one parser.
          synchronized (Segment.class) {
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
    // For example, dynamicMethod(2, null) stores 0 and returns null; what=1 then returns 0 instead
    // of the initial 2.
    memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
    return null;
  }

}
