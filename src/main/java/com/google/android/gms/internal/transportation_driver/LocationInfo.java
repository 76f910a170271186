/*
 * Defines the LocationInfo message: a LatLng2 location tracked by bit 1 of bitFields, plus an
 * accuracy_ int and a provider_ string that start at 0 and "". newBuilder gets a
 * LocationInfoBuilder from the default instance's zzab. That builder's setLocation ends in this
 * class's setLocation, and getLocation reads the value back.
 */
package com.google.android.gms.internal.transportation_driver;

public final class LocationInfo extends zzare implements zzasr {
    private static final LocationInfo DEFAULT_INSTANCE = new LocationInfo();
    private static volatile zzasy PARSER;
    private int accuracy_;
    private int bitFields;
    private LatLng2 location;
    private String provider_ = "";

    static {
        zzare.zzag(LocationInfo.class, DEFAULT_INSTANCE);
    }

    private LocationInfo() {
    }

    public static LocationInfoBuilder newBuilder() {
        return (LocationInfoBuilder) DEFAULT_INSTANCE.zzab();
    }

    public static LocationInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance; LocationInfoBuilder's constructor uses this
     * form.
     */
    public static LocationInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final LatLng2 getLocation() {
        LatLng2 location = this.location;
        // A null location is reported as LatLng2's default instance instead.
        return location != null ? location : LatLng2.getDefaultInstance();
    }

    public final void setLocation(LatLng2 latLng2) {
        // getClass() throws NullPointerException for a null argument before anything is written,
        // so neither the field nor bit 1 changes.
        latLng2.getClass();
        this.location = latLng2;
        this.bitFields |= 1;
    }

    // Generated message operations, selected by index; unsupported indices throw.
    @Override
    public final Object zzm(int op, Object arg0, Object arg1) {
        zzasy parser;
        int index = op - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return zzare.zzah(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        } else if (index == 3) {
            return new LocationInfo();
        } else {
            if (index == 4) {
                return new LocationInfoBuilder(null);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                throw null;
            }
            zzasy cached = PARSER;
            if (cached != null) {
                return cached;
            }
            synchronized (LocationInfo.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new zzaqz(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
            return parser;
        }
    }
}
