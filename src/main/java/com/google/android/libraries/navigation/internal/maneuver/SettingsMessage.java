/*
 * Protocol-buffer style settings message: an enabled flag, three int fields (maxSpeed_, minSpeed_,
 * timeout_) and a label string. Scalars default to false or zero and the label to the empty
 * string; dynamicMethod answers runtime requests by operation index and creates a
 * SettingsMessageBuilder for builder requests.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.proto.ProtoInfo;
import com.google.android.libraries.navigation.internal.proto.ProtoInstanceParser;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;

public final class SettingsMessage extends ProtoMessage implements ProtoOrBuilder
{
  private static volatile ProtoParser PARSER;
  public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
  public boolean enabled_;
  public int maxSpeed_;
  public int minSpeed_;
  public int timeout_;
  public String label_ = "";

  private SettingsMessage()
  {
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte)1;
      case 2:
        // Five entries, matching the five declared fields, with no class reference.
        Object[] objects = { "", "", "", "", "" };
        return new ProtoInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SettingsMessage();
      case 4:
        return new SettingsMessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser parser = PARSER;
        if (parser != null) {
          return parser;
        }
        synchronized (SettingsMessage.class) {
          if (PARSER == null)
          {
            // The parser is built around DEFAULT_INSTANCE once per class and reused by every later
            // case 6 request.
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
    ProtoMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
  }
}
