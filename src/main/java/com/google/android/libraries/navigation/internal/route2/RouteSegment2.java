/*
 * Defines a message with a public labels list, an int priority and a Point2 start. The labels list
 * starts as ProtoDefaults.EMPTY_LIST, and RouteSegmentBuilder.addAllLabels replaces it with a
 * mutable copy before appending. RouteList stores these messages in its segments list.
 * dynamicMethod serves flag, schema, instances, builder, default and parser by code, and the
 * static block registers the default instance.
 */
package com.google.android.libraries.navigation.internal.route2;

import com.google.android.libraries.navigation.internal.protoruntime.DefaultParser;
import com.google.android.libraries.navigation.internal.akp.ProtoList;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.MessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.Parser;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoDefaults;
import com.google.android.libraries.navigation.internal.protoruntime.MessageInfo;

public final class RouteSegment2 extends ProtoMessage implements MessageOrBuilder {
  public ProtoList labels;
  public int priority;
  public Point2 start;

  private RouteSegment2() {
    this.labels = ProtoDefaults.EMPTY_LIST;
  }

  /**
   * Dispatches on i - 1; for example i = 6 returns the shared default, and i = 2 falls to the
   * branch that stores the flag.
   */
  @Override
  public final Object dynamicMethod(int i, Object obj) {
    byte isInitialized;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 2:
        // Four schema entries, the last being Lane.class.
        Object[] objArr = {"", "", "", Lane.class};
        RouteSegment2 routeSegment2 = DEFAULT_INSTANCE;
        return new MessageInfo(routeSegment2, "", objArr);
      case 3:
        return new RouteSegment2();
      case 4:
        return new RouteSegmentBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily creates the parser once; the synchronized recheck stops a second creation by a
        // racing thread.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (RouteSegment2.class) {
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
    RouteSegment2 routeSegment2 = new RouteSegment2();
    DEFAULT_INSTANCE = routeSegment2;
    ProtoMessage.registerDefaultInstance(RouteSegment2.class, routeSegment2);
  }

  public static final RouteSegment2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Is 2 until dynamicMethod's default branch writes 0 for a null obj or 1 otherwise.
   */
  private byte memoizedIsInitialized = 2;
}
