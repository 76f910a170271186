/*
 * Defines a message type holding an int mode and a nested Report, served entirely by
 * dynamicMethod. Per operation code it returns the flag, a schema description, a new empty
 * instance, a NoticeBuilder, the shared default or a lazily created parser. The static block
 * registers the single default instance used by NoticeBuilder.
 */
package com.google.android.libraries.navigation.internal.alert;

import com.google.android.libraries.navigation.internal.protoruntime.DefaultParser;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.MessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.Parser;
import com.google.android.libraries.navigation.internal.protoruntime.MessageInfo;

public final class Notice extends ProtoMessage implements MessageOrBuilder {
  private int mode_;
  private Report detail_;

  private Notice() {
  }

  /**
   * Operation codes map to case labels one lower: 1 reads the flag, and 3 to 7 return the schema,
   * a new instance, a builder, the default and the parser; every other code stores the flag.
   */
  @Override
  public final Object dynamicMethod(int i, Object obj) {
    byte isInitialized;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 2:
        Notice notice = DEFAULT_INSTANCE;
        return new MessageInfo(
            notice,
            "",
            new Object[]{"", ""});
      case 3:
        return new Notice();
      case 4:
        return new NoticeBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Rechecks PARSER inside the class lock so only the first caller creates the
        // DefaultParser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Notice.class) {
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
    Notice notice = new Notice();
    DEFAULT_INSTANCE = notice;
    ProtoMessage.registerDefaultInstance(Notice.class, notice);
  }

  public static final Notice DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Stays 2 until the default dispatch branch writes 0 (obj null) or 1 (obj present).
   */
  private byte memoizedIsInitialized = 2;
}
