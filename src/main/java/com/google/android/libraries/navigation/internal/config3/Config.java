/*
 * Holds one message made of a ConfigData settings object, an Options mode, a Limits object and
 * four booleans, and answers the ProtoMessage runtime through dynamicMethod. The constructor is
 * private, so new instances come from dynamicMethod, while DEFAULT_INSTANCE is built and
 * registered when the class loads and seeds both ConfigBuilder and the parser.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.configproto.ConfigData;
import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.ProtoGenerated;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;
import com.google.android.libraries.navigation.internal.proto.RawMessageInfo;

/**
 * Config message.
 */
public final class Config extends ProtoMessage implements ProtoGenerated {
  private static volatile ProtoParser PARSER;
  public static final Config DEFAULT_INSTANCE = new Config();
  /**
   * May be null; ConfigHelper.isConfigFlagSet then reads ConfigData.DEFAULT_INSTANCE instead.
   */
  public ConfigData settings;
  public Options mode;
  public Limits limits;
  public boolean enabled;
  public boolean active;
  public boolean pending;
  public boolean ready;
  private int bitField;

  private Config() {}

  @Override
  public final Object dynamicMethod(int i, Object o) {
    // Selectors are shifted by one: 1 gives the byte 1, 3 a fresh RawMessageInfo over
    // DEFAULT_INSTANCE, 4 a new Config, 5 a ConfigBuilder, 6 DEFAULT_INSTANCE and 7 the shared
    // parser; 2 and anything else reach throw null, which raises NullPointerException.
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
            new Object[]{"", "", "", "", "", "", "", ""});
      case 3:
        return new Config();
      case 4:
        return new ConfigBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile PARSER is read outside and again inside the class
        // lock, so concurrent first calls create only one DefaultInstanceParser.
        ProtoParser protoParser = PARSER;
        if (protoParser == null) {
          synchronized (Config.class) {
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
    ProtoMessage.registerDefaultInstance(Config.class, DEFAULT_INSTANCE);
  }
}
