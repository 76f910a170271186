/*
 * Builds RequestHeader starting from its default instance. setHeader and setDeviceId each call
 * zzG, then apply the same-named setter to the message held in zza, and return this so calls can
 * chain.
 */
package com.google.android.gms.internal.transportation_driver;

public final class RequestHeaderBuilder extends zzaqy implements zzasr {
    public RequestHeaderBuilder(byte[] marker) {
        super(RequestHeader.defaultInstance());
    }

    public final RequestHeaderBuilder setHeader(Header header) {
        zzG();
        ((RequestHeader) zza).setHeader(header);
        return this;
    }

    public final RequestHeaderBuilder setDeviceId(String str) {
        zzG();
        ((RequestHeader) zza).setDeviceId(str);
        return this;
    }

    private RequestHeaderBuilder() {
        super(null);
        throw null;
    }
}
