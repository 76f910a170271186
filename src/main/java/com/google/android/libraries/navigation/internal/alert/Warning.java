/*
 * Defines a message type holding an int level and a nested Report, driven through dynamicMethod.
 * Each operation code returns the flag, schema description, a new instance, a WarningBuilder, the
 * shared default or a parser made once. The static block creates and registers the default
 * instance.
 */
package com.google.android.libraries.navigation.internal.alert;

import com.google.android.libraries.navigation.internal.protoruntime.DefaultParser;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.MessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.Parser;
import com.google.android.libraries.navigation.internal.protoruntime.MessageInfo;

public final class Warning extends ProtoMessage implements MessageOrBuilder {
  private int level_;
  private Report detail_;

  private Warning() {

  }

  /**
   * Operation code i selects case i - 1; for example i = 4 gives case 3 and a fresh empty Warning,
   * and i = 2 reaches the default branch.
   */
  @Override
  public final Object dynamicMethod(int i, Object obj) {
    byte isInitialized;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 2:
        Warning warning = DEFAULT_INSTANCE;
        return new MessageInfo(
            warning,
            "",
            new Object[]{"", ""});
      case 3:
        return new Warning();
      case 4:
        return new WarningBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The local copy avoids a second volatile read, and the synchronized recheck prevents two
        // parsers being created.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Warning.class) {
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
    Warning warning = new Warning();
    DEFAULT_INSTANCE = warning;
    ProtoMessage.registerDefaultInstance(Warning.class, warning);
  }

  public static final Warning DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Remains 2 until dynamicMethod's default branch sets it to 0 for a null obj or 1 otherwise.
   */
  private byte memoizedIsInitialized = 2;
}
