/*
 * Holds one message with enabled and visible booleans and serves the ProtoMessage runtime through
 * dynamicMethod: selector 1 returns the byte 1, 3 to 6 return message info, a new instance, an
 * OptionsBuilder and DEFAULT_INSTANCE, and 7 returns a parser created lazily under the class lock.
 * DEFAULT_INSTANCE is registered with ProtoMessage when the class loads.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.ProtoGenerated;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;
import com.google.android.libraries.navigation.internal.proto.RawMessageInfo;

/**
 * Options message.
 */
public final class Options extends ProtoMessage implements ProtoGenerated {
  private static volatile ProtoParser PARSER;
  public static final Options DEFAULT_INSTANCE = new Options();
  public boolean enabled;
  public boolean visible;
  private int bitField;

  private Options() {}

  @Override
  public final Object dynamicMethod(int i, Object o) {
    // Selector 2 and any unlisted selector reach throw null, which raises NullPointerException.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        throw null;
      case 2:
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[]{"", ""});
      case 3:
        return new Options();
      case 4:
        return new OptionsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser protoParser = PARSER;
        if (protoParser == null) {
          synchronized (Options.class) {
            protoParser = PARSER;
            if (protoParser == null) {
              protoParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = protoParser;
            }
          }
        }
        return protoParser;
    }
  }

  static {
    ProtoMessage.registerDefaultInstance(Options.class, DEFAULT_INSTANCE);
  }
}
