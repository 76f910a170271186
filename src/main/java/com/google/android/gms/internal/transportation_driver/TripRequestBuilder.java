/*
 * Builds TripRequest from its default instance. Each setter runs in the same order: zzG first,
 * then a cast of zza to TripRequest and a call to the matching TripRequest setter, then it returns
 * this. Calls therefore chain, as in TripRequest.newBuilder().setTripId(id).setPriority(2).
 */
package com.google.android.gms.internal.transportation_driver;

public final class TripRequestBuilder extends zzaqy implements zzasr {
    public TripRequestBuilder(byte[] marker) {
        super(TripRequest.defaultInstance());
    }

    public final TripRequestBuilder setTripId(String str) {
        zzG();
        ((TripRequest) zza).setTripId(str);
        return this;
    }

    public final TripRequestBuilder setPassengerCount(int i) {
        zzG();
        ((TripRequest) zza).setPassengerCount(i);
        return this;
    }

    public final TripRequestBuilder setPriority(int i) {
        zzG();
        ((TripRequest) zza).setPriority(i);
        return this;
    }

    public final TripRequestBuilder setVehicle(zzatu timestamp) {
        zzG();
        ((TripRequest) zza).setVehicle(timestamp);
        return this;
    }

    public final TripRequestBuilder setRouteName(String str) {
        zzG();
        ((TripRequest) zza).setRouteName(str);
        return this;
    }

    public final TripRequestBuilder setOrigin(LocationInfoBuilder locationInfoBuilder) {
        // The nested LocationInfoBuilder becomes a LocationInfo through its zzP before it is
        // stored; setOrigin then keeps it in destination_ and sets bit 4.
        zzG();
        ((TripRequest) zza).setOrigin((LocationInfo) locationInfoBuilder.zzP());
        return this;
    }

    public final TripRequestBuilder setFlags(DetailBuilder detailBuilder) {
        // Likewise, the DetailBuilder's zzP result becomes details_ and sets bit 8.
        zzG();
        ((TripRequest) zza).setFlags((Detail) detailBuilder.zzP());
        return this;
    }

    public final TripRequestBuilder setStatus(int i) {
        zzG();
        ((TripRequest) zza).setStatus(3);
        return this;
    }

    private TripRequestBuilder() {
        super(null);
        throw null;
    }
}
