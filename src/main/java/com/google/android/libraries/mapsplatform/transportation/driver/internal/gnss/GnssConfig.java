/*
 * Protobuf-lite message holding filter, satellite, signal and position sub-messages plus an
 * enabled flag. Getters fall back to each type's default instance, so they never return null, and
 * setters reject null before storing. zzm answers operation selectors with a marker byte, message
 * info, new instances, the shared default or a lazily made parser, and newBuilder hands out a
 * GnssConfigBuilder that edits these fields through the setters below.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import com.google.android.gms.internal.transportation_driver.zzaqd;
import com.google.android.gms.internal.transportation_driver.zzaqz;
import com.google.android.gms.internal.transportation_driver.zzare;
import com.google.android.gms.internal.transportation_driver.zzarg;
import com.google.android.gms.internal.transportation_driver.zzasr;
import com.google.android.gms.internal.transportation_driver.zzasy;
import com.google.android.gms.internal.transportation_driver.zzatu;
import com.google.android.gms.internal.transportation_driver.zzayh;

public final class GnssConfig extends zzare implements zzasr {
  private GnssConfig() {}
  /**
   * Presence bits: 0x1 filter, 0x2 satellite info, 0x4 signal info, 0x8 position info; setEnabled
   * sets none, and only the filter bit is exposed through hasFilter.
   */
  private int bitField0;
  private zzayh filter_;

  public boolean hasFilter() {
    return ((bitField0 & 0x00000001) != 0);
  }

  public zzayh getFilter() {
    return filter_ == null ? zzayh.zzg() : filter_;
  }
  private zzatu satelliteInfo_;

  public zzatu getSatelliteInfo() {
    return satelliteInfo_ == null ? zzatu.zzg() : satelliteInfo_;
  }
  private zzaqd signalInfo_;

  public zzaqd getSignalInfo() {
    return signalInfo_ == null ? zzaqd.zzf() : signalInfo_;
  }
  private zzarg positionInfo_;

  public zzarg getPositionInfo() {
    return positionInfo_ == null ? zzarg.zzf() : positionInfo_;
  }
  private boolean enabled_;

  public void setEnabled(boolean value) {
    enabled_ = value;
  }

  public void setFilter(zzayh value) {
    // getClass() throws NullPointerException on null before any field changes, so a rejected call
    // leaves the message as it was.
    value.getClass();
  filter_ = value;
  bitField0 |= 0x00000001;
  }

  public void setSatelliteInfo(zzatu value) {
    value.getClass();
  satelliteInfo_ = value;
  bitField0 |= 0x00000002;
  }

  public void setSignalInfo(zzaqd value) {
    value.getClass();
  signalInfo_ = value;
  bitField0 |= 0x00000004;
  }

  public void setPositionInfo(zzarg value) {
    value.getClass();
  positionInfo_ = value;
  bitField0 |= 0x00000008;
  }

  // Protobuf-lite dispatch: the first argument selects the operation.
  @Override
  @SuppressWarnings({"dereference", "unchecked"})
  public final Object zzm(int method, Object p0, Object p1) {
    // Selectors are shifted down by one, so selector 7 lands on case 6 and returns the parser;
    // unlisted selectors fall to default.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {"", "", "", "", "", ""};
          String info = "";
          return zzah(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new GnssConfig();
      }
      case 4: {
        return new GnssConfigBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        zzasy parser = PARSER;
        // PARSER is volatile, so the unlocked read sees a fully built parser; the recheck under
        // the class lock keeps two threads from each creating one.
        if (parser == null) {
          synchronized (GnssConfig.class) {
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

  private static final GnssConfig DEFAULT_INSTANCE;
  static {
    GnssConfig defaultInstance = new GnssConfig();
    DEFAULT_INSTANCE = defaultInstance;
    zzag(
        GnssConfig.class, defaultInstance);
  }

  public static GnssConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GnssConfigBuilder newBuilder() {
    return (GnssConfigBuilder) DEFAULT_INSTANCE.zzab();
  }

  private static volatile zzasy PARSER;


}
