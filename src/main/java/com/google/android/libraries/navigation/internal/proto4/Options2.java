/*
 * Message with scalar fields and embedded payload and details, whose runtime hooks all pass
 * through dynamicMethod. Unlike the field-less messages, it memoizes an initialization answer:
 * what=1 returns the cached byte and what=2 stores a new one. Other codes give the MessageInfo, a
 * new Options2, a SessionBuilder, the default or a lazily built parser.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.protoruntime.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.protoruntime.MessageInfo;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;

public final class Options2 extends ProtoMessage implements ProtoMessageOrBuilder {
  private static volatile ProtoParser PARSER;
  public static final Options2 defaultInstance = new Options2();
  /**
   * Holds 2 before anything is stored; what=2 replaces it with 0 or 1.
   */
  private byte memoizedIsInitialized = 2;
  public int status;
  /**
   * layout and alignment start at 1, not 0, on new instances.
   */
  public int layout = 1;
  public int count;
  public int alignment = 1;
  public RouteSummary2 payload;
  private Itinerary details;

  private Options2() {
    
  }
  
  static {
    registerDefaultInstance(Options2.class, defaultInstance);
  }
  
  @Override
  public final Object dynamicMethod(int what, Object arg1) {
    switch (what - 1) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        break;
      case 2:
        Object[] objects = {"", "", "", ValueValidator.INSTANCE, "", ProfileVerifier.INSTANCE, "", ""};
        return new MessageInfo(defaultInstance,
            "",
            objects);
      case 3:
        return new Options2();
      case 4:
        return new SessionBuilder();
      case 5:
        return defaultInstance;
      case 6:
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (Options2.class) {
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
    // what=2, what=8 and codes outside 1..8 all arrive here: a null arg1 stores 0, anything else
    // stores 1, and null is returned.
    memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
    return null;
  }
}
