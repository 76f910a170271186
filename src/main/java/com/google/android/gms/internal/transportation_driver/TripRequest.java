/*
 * Defines the TripRequest message: string ids and names starting at "", several int counts and
 * codes, and nested AddressBook, LocationInfo, Detail, PairMessage and TripOptions fields. It also
 * holds a zzatu value and two zzars collections seeded from zzare.zzal(). The setters mark message
 * fields in bitFields: 1 for eta_, 4 for destination_ and 8 for details_. The getters replace
 * unset message fields with default instances. TripRequestBuilder, reached through newBuilder,
 * writes through these setters.
 */
package com.google.android.gms.internal.transportation_driver;

public final class TripRequest extends zzare implements zzasr {
    private static final TripRequest DEFAULT_INSTANCE = new TripRequest();
    private static volatile zzasy PARSER;
    private AddressBook addressbook_;
    private int bitFields;
    private String driverName_ = "";
    private LocationInfo destination_;
    private Detail details_;
    private zzatu eta_;
    private LocationInfo origin_;
    private int passengerCount_;
    private PairMessage pair_;
    private int priority_;
    private String routeName_ = "";
    private zzars stops_ = zzare.zzal();
    private int systemId_;
    private TripOptions tripOptions_;
    private zzars waypoints_ = zzare.zzal();
    private int tripSegments_;
    private String tripId_ = "";

    static {
        zzare.zzag(TripRequest.class, DEFAULT_INSTANCE);
    }

    private TripRequest() {
    }

    public static TripRequestBuilder newBuilder() {
        return (TripRequestBuilder) DEFAULT_INSTANCE.zzab();
    }

    public static TripRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TripRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getTripId() {
        return this.tripId_;
    }

    public final int getPassengerCount() {
        return this.passengerCount_;
    }

    public final int getStatus() {
        return this.tripSegments_;
    }

    public final int getPriority() {
        return this.priority_;
    }

    public final boolean hasVehicle() {
        // Worked case: after setVehicle and setFlags, bitFields is 1 | 8 = 9, so this check sees 9
        // & 1 = 1 and reports true.
        return (this.bitFields & 1) != 0;
    }

    public final zzatu getVehicle() {
        zzatu eta = this.eta_;
        // An unset eta_ is returned as zzatu.zzg() in place of null.
        return eta == null ? zzatu.zzg() : eta;
    }

    public final String getRouteName() {
        return this.routeName_;
    }

    public final String getDriverName() {
        return this.driverName_;
    }

    public final boolean hasOrigin() {
        // With bitFields at 9, 9 & 4 = 0 and this returns false; setOrigin is the setter here that
        // turns bit 4 on.
        return (this.bitFields & 4) != 0;
    }

    public final LocationInfo getOrigin() {
        // Reads destination_, the field that setOrigin writes, and falls back to LocationInfo's
        // default instance when it is null.
        LocationInfo destination = this.destination_;
        return destination == null ? LocationInfo.getDefaultInstance() : destination;
    }

    public final Detail getFlags() {
        Detail details = this.details_;
        // A null details_ reads as Detail's default instance.
        return details == null ? Detail.getDefaultInstance() : details;
    }

    public final void setTripId(String str) {
        // getClass() rejects a null id with NullPointerException before tripId_ changes.
        str.getClass();
        this.tripId_ = str;
    }

    public final void setPassengerCount(int i) {
        // Plain int with no presence bit: any value, including 0 or a negative number, is stored
        // as given and bitFields stays the same.
        this.passengerCount_ = i;
    }

    public final void setPriority(int i) {
        this.priority_ = i;
    }

    public final void setVehicle(zzatu timestamp) {
        timestamp.getClass();
        // Keeps eta_ and bit 1 in step; hasVehicle and getVehicle read them.
        this.eta_ = timestamp;
        this.bitFields |= 1;
    }

    public final void setRouteName(String str) {
        this.routeName_ = str;
    }

    public final void setOrigin(LocationInfo locationInfo) {
        locationInfo.getClass();
        this.destination_ = locationInfo;
        this.bitFields |= 4;
    }

    public final void setFlags(Detail detail) {
        detail.getClass();
        this.details_ = detail;
        // Bit 8 (value 8) records that details_ has been set.
        this.bitFields |= 8;
    }

    public final void setStatus(int i) {
        this.tripSegments_ = 1;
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
            // zzah receives the default instance and an object array whose two class entries are
            // NamedValue.class and PayloadWrapper.class.
            return zzare.zzah(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", NamedValue.class, "", PayloadWrapper.class});
        } else if (index == 3) {
            return new TripRequest();
        } else {
            if (index == 4) {
                return new TripRequestBuilder(null);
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
            synchronized (TripRequest.class) {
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
