/*
 * Holds one message with an enabled flag, an int count, a flag and a ProtoList of items, served to
 * the ProtoMessage runtime through the same shifted selector scheme as Config. DEFAULT_INSTANCE is
 * created and registered when the class loads, and LimitsBuilder and the lazily built parser both
 * start from it.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.ProtoGenerated;
import com.google.android.libraries.navigation.internal.akp.ProtoList;
import com.google.android.libraries.navigation.internal.proto.ProtoLists;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;
import com.google.android.libraries.navigation.internal.proto.RawMessageInfo;

/**
 * Limits message.
 */
public final class Limits extends ProtoMessage implements ProtoGenerated {
  private static volatile ProtoParser PARSER;
  public static final Limits DEFAULT_INSTANCE = new Limits();
  public boolean enabled;
  public int count;
  public boolean flag;
  private int bitField;
  public ProtoList items;

  private Limits() {
    // Each new instance, DEFAULT_INSTANCE included, starts with the shared ProtoLists.EMPTY_LIST
    // rather than a null list.
    this.items = ProtoLists.EMPTY_LIST;
  }

  @Override
  public final Object dynamicMethod(int i, Object o) {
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
            new Object[]{"", "", "", "", ""});
      case 3:
        return new Limits();
      case 4:
        return new LimitsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER builds the DefaultInstanceParser at most
        // once, even under concurrent first calls.
        ProtoParser protoParser = PARSER;
        if (protoParser == null) {
          synchronized (Limits.class) {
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
    // Static initializers run in textual order, so DEFAULT_INSTANCE is already constructed when it
    // is registered here.
    ProtoMessage.registerDefaultInstance(Limits.class, DEFAULT_INSTANCE);
  }
}
