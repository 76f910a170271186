/*
 * Mutable message holding a fix, a time in milliseconds, a displacement and two flags, filled
 * through GnssSampleBuilder. FusedLocationWriter reads timeMillis and displacement from it to
 * shape its location request. zzm is the single dispatch point through which zzare asks for new
 * instances, builders, the default instance or the shared parser.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import com.google.android.gms.internal.transportation_driver.zzaqp;
import com.google.android.gms.internal.transportation_driver.zzaqz;
import com.google.android.gms.internal.transportation_driver.zzare;
import com.google.android.gms.internal.transportation_driver.zzasr;
import com.google.android.gms.internal.transportation_driver.zzasy;

public final class GnssSample extends zzare implements zzasr {
  private static final GnssSample defaultInstance;
  private static volatile zzasy parser;
  private int bitField;
  private zzaqp fix;
  private long timeMillis;
  private float displacement;
  private boolean flagOne;
  private boolean flagTwo;

  private GnssSample() {}

  static {
    // Created and registered with zzare once at class load; newBuilder and zzm both hand out this
    // instance.
    zzare.zzag(GnssSample.class, defaultInstance = new GnssSample());
  }

  public static GnssSampleBuilder newBuilder() {
    return (GnssSampleBuilder) defaultInstance.zzab();
  }

  public static GnssSample getDefaultInstance() {
    return defaultInstance;
  }

  public final zzaqp getFix() {
    // An unset fix reads as zzaqp.zzf() rather than null.
    return fix == null ? zzaqp.zzf() : fix;
  }

  public final long getTimeMillis() {
    return timeMillis;
  }

  public final float getDisplacement() {
    return displacement;
  }

  public final boolean isFlagOne() {
    return flagOne;
  }

  public final boolean isFlagTwo() {
    return flagTwo;
  }

  public final void setFix(zzaqp value) {
    // getClass() throws NullPointerException on null, so a fix cannot be cleared through this
    // setter.
    value.getClass();
    fix = value;
    // Only setFix records presence in bitField; the other setters keep no presence bit.
    bitField |= 1;
  }

  public final void setTimeMillis(long value) {
    timeMillis = value;
  }

  public final void setDisplacement(float value) {
    displacement = value;
  }

  public final void setFlagOne(boolean value) {
    flagOne = value;
  }

  public final void setFlagTwo(boolean value) {
    flagTwo = value;
  }

  @Override
  public final Object zzm(int switchingValue, Object arg1, Object arg2) {
    // After subtracting one: 1 gives Byte 1, 3 goes to zzah, 4 a new empty GnssSample, 5 a new
    // builder, 6 the default instance, 7 the parser; any other value, 2 included, throws
    // NullPointerException.
    switch (switchingValue - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objs = new Object[] {"", "", "", "", "", ""};
        return zzare.zzah(
            defaultInstance,
            "",
            objs);
      case 3:
        return new GnssSample();
      case 4:
        return new GnssSampleBuilder(null);
      case 5:
        return defaultInstance;
      case 6:
        // Double-checked locking creates the parser once; the volatile field lets other threads
        // see it fully built without taking the lock.
        zzasy p = parser;
        if (p == null) {
          synchronized (GnssSample.class) {
            p = parser;
            if (p == null) {
              p = new zzaqz(defaultInstance);
              parser = p;
            }
          }
        }
        return p;
      default:
        throw null;
    }
  }
}
