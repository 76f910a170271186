/*
 * Protocol-buffer style message combining an int version with three nested messages, a
 * LocationMessage, a RouteRequest and a NavigationSettings, each null until assigned.
 * dynamicMethod answers the message runtime by operation index, producing a
 * NavigationUpdateBuilder for builder requests. GuidanceEvent holds one of these in its update_
 * field.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.proto.ProtoInfo;
import com.google.android.libraries.navigation.internal.proto.ProtoInstanceParser;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;

public final class NavigationUpdate extends ProtoMessage implements ProtoOrBuilder
{
  private static volatile ProtoParser PARSER;
  public static final NavigationUpdate DEFAULT_INSTANCE = new NavigationUpdate();
  public int version_;
  public LocationMessage location_;
  public RouteRequest route_;
  public NavigationSettings settings_;

  private NavigationUpdate()
  {
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte)1;
      case 2:
        // Four entries for four fields and no class reference; none of this message's fields is a
        // repeated list.
        Object[] objects = { "", "", "", "" };
        return new ProtoInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        // Each call makes a separate instance; this and DEFAULT_INSTANCE are the only places in
        // the class that call the private constructor.
        return new NavigationUpdate();
      case 4:
        return new NavigationUpdateBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser parser = PARSER;
        if (parser != null) {
          return parser;
        }
        synchronized (NavigationUpdate.class) {
          if (PARSER == null)
          {
            PARSER = new ProtoInstanceParser(DEFAULT_INSTANCE);
          }
          parser = PARSER;
          return parser;
        }
    }

    throw null;
  }

  static
  {
    ProtoMessage.registerDefaultInstance(NavigationUpdate.class, DEFAULT_INSTANCE);
  }
}
