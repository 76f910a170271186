/*
 * Describes one message type to the proto runtime through dynamicMethod, which the base
 * ProtoMessage calls with an operation code to get the MessageInfo, a new instance, a
 * ConfigBuilder3, the shared default or the parser. The default instance is made and registered
 * once at class load, and the parser is made lazily from it.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.protoruntime.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.protoruntime.MessageInfo;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;

public final class Config2 extends ProtoMessage implements ProtoMessageOrBuilder {
  private static volatile ProtoParser PARSER;
  /**
   * Declared above the static block so that registration sees it, since static initializers run in
   * textual order.
   */
  public static final Config2 defaultInstance = new Config2();
  private int bitField0;
  public int verticalAlignment = 9;
  public int horizontalAlignment = 2;

  private Config2() {
    
  }

  static {
    registerDefaultInstance(Config2.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int what, Object arg1) {
    // The code is shifted by one, so what=3 reaches case 2; what=2 or what=8 throws
    // NullPointerException through throw null.
    switch (what - 1) {
      case 0:
        return (byte) 1;
      case 1:
        break;
      case 2:
        Object[] objects = {"", "", RouteTypeVerifier.INSTANCE, "", ValidityChecker.instance};
        return new MessageInfo(defaultInstance,
            "",
            objects);
      case 3:
        return new Config2();
      case 4:
        return new ConfigBuilder3();
      case 5:
        return defaultInstance;
      case 6:
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (Config2.class) {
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
