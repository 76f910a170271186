/*
 * Defines a message type holding an int style and a nested Report, driven through dynamicMethod.
 * Each operation code returns the initialization flag, a schema description, an empty instance, a
 * MarkerBuilder, the shared default or a parser created once. The static block creates and
 * registers the default instance that MarkerBuilder starts from.
 */
package com.google.android.libraries.navigation.internal.alert;

import com.google.android.libraries.navigation.internal.protoruntime.DefaultParser;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.MessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.Parser;
import com.google.android.libraries.navigation.internal.protoruntime.MessageInfo;

public final class Marker2 extends ProtoMessage implements MessageOrBuilder {
  private int style_;
  private Report anchor_;

  private Marker2() {

  }

  /**
   * Dispatches on i - 1: for example i = 7 lands in case 6 and returns the parser, while i = 2
   * falls to the default branch.
   */
  @Override
  public final Object dynamicMethod(int i, Object obj) {
    byte isInitialized;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 2:
        Marker2 marker2 = DEFAULT_INSTANCE;
        return new MessageInfo(
            marker2,
            "",
            new Object[]{"", ""});
      case 3:
        return new Marker2();
      case 4:
        return new MarkerBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER keeps concurrent first calls from
        // publishing two parsers.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Marker2.class) {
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
    Marker2 marker2 = new Marker2();
    DEFAULT_INSTANCE = marker2;
    ProtoMessage.registerDefaultInstance(Marker2.class, marker2);
  }

  public static final Marker2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Holds 2 until the default branch of dynamicMethod stores 0 for a null obj or 1 otherwise.
   */
  private byte memoizedIsInitialized = 2;
}
