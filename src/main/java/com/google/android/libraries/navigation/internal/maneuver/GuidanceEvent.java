/*
 * Protocol-buffer style message with an int version and two nested messages, a DetailInfo header
 * and a NavigationUpdate, both null until set. dynamicMethod serves the runtime's operation
 * requests, handing out a TripSummaryBuilder for builder requests.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.proto.ProtoInfo;
import com.google.android.libraries.navigation.internal.proto.ProtoInstanceParser;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;

public final class GuidanceEvent extends ProtoMessage implements ProtoOrBuilder
{
  private static volatile ProtoParser PARSER;
  /**
   * Static initializers run in source order, so this instance already exists when the static block
   * below registers it.
   */
  public static final GuidanceEvent DEFAULT_INSTANCE = new GuidanceEvent();
  public int version_;
  public DetailInfo header_;
  public NavigationUpdate update_;

  private GuidanceEvent()
  {
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      case 0:
        // Case 0 returns the byte 1 for every instance, without inspecting any field.
        return (byte)1;
      case 2:
        Object[] objects = { "", "", "" };
        return new ProtoInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new GuidanceEvent();
      case 4:
        return new TripSummaryBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser parser = PARSER;
        if (parser != null) {
          return parser;
        }
        synchronized (GuidanceEvent.class) {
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
    ProtoMessage.registerDefaultInstance(GuidanceEvent.class, DEFAULT_INSTANCE);
  }
}
