/*
 * Follows the same dispatch pattern for a message that holds an int count and a nested Settings2
 * detail, returning StatusMessageBuilder as its builder type. Its static block registers the
 * default instance when the class initializes.
 */
package com.google.android.libraries.navigation.internal.status;

import com.google.android.libraries.navigation.internal.protobuf.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protobuf.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.ProtoParser;
import com.google.android.libraries.navigation.internal.protobuf.ProtoMessageInfo;

public final class StatusMessage extends ProtoMessage implements ProtoMessageOrBuilder {

  public static final StatusMessage defaultInstance = new StatusMessage();

  private static volatile ProtoParser parser;

  public int count;
  /**
   * The field has no initializer, so it starts null while count starts at 0.
   */
  public Settings2 detail;


  private StatusMessage() {}

  /**
   * Dynamically invokes a method on the object.
   *
   * @param method the method to perform.
   * @param arg    an optional argument, defined by the method.
   * @return a return value, defined by the method.
   */
  @Override
  public final Object invokeMethod(int method, Object arg) {
    // The method code minus one selects the case, so invokeMethod(1, null) returns byte 1 and
    // invokeMethod(6, null) returns defaultInstance; codes with no case, such as 2, end in throw
    // null.
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        Object[] objects = {"", ""};
        return new ProtoMessageInfo(defaultInstance, "", objects);
      }
      case 3 -> {
        return new StatusMessage();
      }
      case 4 -> {
        return new StatusMessageBuilder();
      }
      case 5 -> {
        return defaultInstance;
      }
      case 6 -> {
        // The unlocked read skips synchronization once the parser exists, and the read under the
        // StatusMessage.class lock limits creation to one parser.
        var p = parser;
        if (p == null) {
          synchronized (StatusMessage.class) {
            p = parser;
            if (p == null) {
              p = parser = new DefaultInstanceParser(defaultInstance);
            }
          }
        }
        return p;
      }
    }

    throw null;
  }

  static {
    ProtoMessage.registerDefaultInstance(StatusMessage.class, defaultInstance);
  }

}
