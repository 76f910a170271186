/*
 * A message with no fields: dynamicMethod gives the runtime a MessageInfo with a null object
 * array, fresh Empty instances, EmptyBuilder builders, the shared default, and a parser built once
 * from that default.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.protoruntime.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.protoruntime.MessageInfo;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;

/**
 * Empty Protocol Buffer.
 */
public final class Empty extends ProtoMessage implements ProtoMessageOrBuilder {
  private static volatile ProtoParser PARSER;
  public static final Empty defaultInstance = new Empty();

  private Empty() {
    
  }
  
  static {
    registerDefaultInstance(Empty.class, defaultInstance);
  }
  
  @Override
  public final Object dynamicMethod(int what, Object arg1) {
    switch (what - 1) {
      case 0:
        // The answer is a constant 1, so there is no memoized state to update.
        return (byte) 1;
      case 1:
        break;
      case 2:
        return new MessageInfo(defaultInstance, "", null);
      case 3:
        return new Empty();
      case 4:
        return new EmptyBuilder();
      case 5:
        return defaultInstance;
      case 6:
        // Double-checked locking: the volatile PARSER is read once into a local, then rechecked
        // under the class lock, so only one DefaultInstanceParser is ever stored.
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (Empty.class) {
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
    throw null;
  }
}
