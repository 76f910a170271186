/*
 * Field-less message served to the runtime through dynamicMethod; ItemList's MessageInfo names
 * this class. Codes either build something new, a Placeholder2 or a PlaceholderBuilder2, or hand
 * back shared state, the registered default or the parser; what=2 and what=8 throw.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.protoruntime.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.protoruntime.MessageInfo;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;

public final class Placeholder2 extends ProtoMessage implements ProtoMessageOrBuilder {
  private static volatile ProtoParser PARSER;
  public static final Placeholder2 defaultInstance = new Placeholder2();

  private Placeholder2() {
    
  }
  
  static {
    registerDefaultInstance(Placeholder2.class, defaultInstance);
  }
  
  @Override
  public final Object dynamicMethod(int what, Object arg1) {
    switch (what - 1) {
      case 0:
        // A constant 1 with no memoized state, as in the other field-less messages.
        return (byte) 1;
      case 1:
        break;
      case 2:
        return new MessageInfo(defaultInstance, "", null);
      case 3:
        return new Placeholder2();
      case 4:
        return new PlaceholderBuilder2();
      case 5:
        return defaultInstance;
      case 6:
        // The local copy avoids a second volatile read, and the recheck under the class lock stops
        // two threads from each storing a parser.
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (Placeholder2.class) {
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
