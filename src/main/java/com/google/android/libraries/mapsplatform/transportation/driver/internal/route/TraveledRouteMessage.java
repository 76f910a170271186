/*
 * Message type with origin, version, repeated segment and status info fields but no accessors of
 * its own. zzm answers selectors with a marker byte, message info, new objects, the shared default
 * or a lazily made parser.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import com.google.android.gms.internal.transportation_driver.zzaqz;
import com.google.android.gms.internal.transportation_driver.zzare;
import com.google.android.gms.internal.transportation_driver.zzars;
import com.google.android.gms.internal.transportation_driver.zzasr;
import com.google.android.gms.internal.transportation_driver.zzasy;
import com.google.android.gms.internal.transportation_driver.zzatu;
import com.google.android.gms.internal.transportation_driver.zzayh;

public final class TraveledRouteMessage extends zzare implements zzasr {
  private TraveledRouteMessage() {}
  private int bitField0;
  private zzayh origin_;
  private int version_;
  /**
   * The repeated field starts from zzare.zzal() rather than null.
   */
  private zzars segments = zzare.zzal();
  private zzatu statusInfo_;

  // Protobuf-lite dispatch: the first argument selects the operation.
  @Override
  @SuppressWarnings({"dereference", "unchecked"})
  public final Object zzm(int method, Object p0, Object p1) {
    // Selector minus one picks the case, so selector 5 gives case 4 and a new
    // TraveledRouteMessageBuilder; any unlisted case executes throw null, which raises
    // NullPointerException.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {"", "", "", "", ""};
          String info = "";
          return zzah(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new TraveledRouteMessage();
      }
      case 4: {
        return new TraveledRouteMessageBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        zzasy parser = PARSER;
        // Double-checked creation on the volatile PARSER: unlocked readers see a finished parser,
        // and the locked recheck stops two threads from each storing one.
        if (parser == null) {
          synchronized (TraveledRouteMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new zzaqz(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    default:
      throw null;
  }
  }

  /**
   * Set in the static block below and shared by getDefaultInstance, zzm and the builder
   * constructor.
   */
  private static final TraveledRouteMessage DEFAULT_INSTANCE;
  static {
    TraveledRouteMessage defaultInstance = new TraveledRouteMessage();
    DEFAULT_INSTANCE = defaultInstance;
    zzag(
        TraveledRouteMessage.class, defaultInstance);
  }

  public static TraveledRouteMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile zzasy PARSER;

}
