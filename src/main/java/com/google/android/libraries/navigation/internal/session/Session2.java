/*
 * Defines a message type with no fields. Its dispatch method returns a fixed flag, a schema with a
 * null entry array, new instances, a SessionBuilder, the shared default or a lazily created
 * parser, and the static block registers the default instance.
 */
package com.google.android.libraries.navigation.internal.session;

import com.google.android.libraries.navigation.internal.protoruntime.DefaultParser;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.MessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.Parser;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoDefaults;
import com.google.android.libraries.navigation.internal.protoruntime.MessageInfo;

public final class Session2 extends ProtoMessage implements MessageOrBuilder {
  private Session2() {
    // Reads the shared defaults; the value itself is unused.
    Object[] objectArray = ProtoDefaults.OBJECT_ARRAY;
  }

  /**
   * Operation code 1 returns 1 directly, since no flag is stored; codes without a case, 2
   * included, reach throw null and raise NullPointerException.
   */
  @Override
  public final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Passes null for the entry array, in keeping with the class declaring no fields.
        return new MessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new Session2();
      case 4:
        return new SessionBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The first caller to find PARSER still null under the class lock creates it, and all
        // later calls reuse it.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Session2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  static {
    Session2 session2 = new Session2();
    DEFAULT_INSTANCE = session2;
    ProtoMessage.registerDefaultInstance(Session2.class, session2);
  }

  public static final Session2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
}
