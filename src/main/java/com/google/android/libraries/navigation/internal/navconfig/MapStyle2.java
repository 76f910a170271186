/*
 * A message type with no instance fields, driven through one dispatcher, dynamicMethod, keyed by
 * integer method codes. The static initializer creates the default instance and registers it with
 * ProtoMessage. The message info, builders and the parser are all seeded from that instance, so it
 * must exist before any of them is requested.
 */
package com.google.android.libraries.navigation.internal.navconfig;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.ProtoArrays;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageInfo;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;

public final class MapStyle2 extends ProtoMessage implements ProtoMessageOrBuilder {

  public static final MapStyle2 defaultInstance;
  private static volatile ProtoParser parser;
  static {
    MapStyle2 instance = new MapStyle2();
    defaultInstance = instance;
    ProtoMessage.registerDefaultInstance(MapStyle2.class, instance);
  }

  private MapStyle2() {
    Object[] objects = ProtoArrays.objects;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Codes are shifted down by one: code 1 reaches case 0 and code 7 reaches case 6. Code 2 maps
    // to case 1, which has no branch, so it falls to default like any other unmatched code and
    // throws a NullPointerException.
    switch (method - 1) {
      /* GET_MEMOIZED_IS_INITIALIZED */
      case 0: return (byte) 1;
      /* BUILD_MESSAGE_INFO */
      case 2: {

        return new ProtoMessageInfo(
            defaultInstance,
            "",
            null);
      }
      /* NEW_MUTABLE_INSTANCE */
      case 3: {
        return new MapStyle2();
      }
      /* NEW_BUILDER */
      case 4: {
        return new MapStyleBuilder();
      }
      /* GET_DEFAULT_INSTANCE */
      case 5: {
        return defaultInstance;
      }
      /* GET_PARSER */
      case 6: {
        // The volatile field is read once into a local and rechecked under the class lock, so
        // concurrent first requests build one DefaultInstanceParser and later requests skip
        // locking.
        ProtoParser p = parser;
        if (p == null) {
          synchronized (MapStyle2.class) {
            p = parser;
            if (p == null) {
               p = parser = new DefaultInstanceParser(defaultInstance);
            }
          }
        }
        return p;
      }
      default:
        throw null;
    }
  }
}
