/*
 * Defines a message type with three public int fields, which RouteSegment2 uses for its start. Its
 * dispatch method returns a fixed flag of 1 instead of a memoized one. Its schema description
 * includes KindVerifier and ModeVerifier, which judge enum numbers through Kind.forNumber and
 * Mode.forNumber.
 */
package com.google.android.libraries.navigation.internal.route2;

import com.google.android.libraries.navigation.internal.protoruntime.DefaultParser;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.MessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.Parser;
import com.google.android.libraries.navigation.internal.protoruntime.MessageInfo;

public final class Point2 extends ProtoMessage implements MessageOrBuilder {
  public int heading;
  public int latitude;
  public int longitude;

  private Point2() {

  }

  /**
   * Operation code 1 returns the constant 1, since this type stores no flag; any code without a
   * case, such as 2, ends in throw null, which raises NullPointerException.
   */
  @Override
  public final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The two verifiers sit at indexes 2 and 4, each following a string entry.
        Object[] objArr = new Object[5];
        objArr[0] = "";
        objArr[1] = "";
        objArr[2] = KindVerifier.INSTANCE;
        objArr[3] = "";
        objArr[4] = ModeVerifier.INSTANCE;
        Point2 point2 = DEFAULT_INSTANCE;
        return new MessageInfo(point2, "", objArr);
      case 3:
        return new Point2();
      case 4:
        return new PointBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The lock is taken only while PARSER is still null, and the value is checked again inside
        // it, so one DefaultParser is created.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Point2.class) {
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
    Point2 point2 = new Point2();
    DEFAULT_INSTANCE = point2;
    ProtoMessage.registerDefaultInstance(Point2.class, point2);
  }

  public static final Point2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
}
