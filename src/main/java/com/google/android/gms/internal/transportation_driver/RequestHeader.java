/*
 * Defines the RequestHeader message: a Header tracked by bit 1 of bitFields, a deviceId_ string
 * starting as "", and a long timestamp_. RequestHeaderBuilder, reached through newBuilder, writes
 * into an instance via setHeader and setDeviceId. zzm covers instance, builder and parser creation
 * with the same op numbering as the sibling messages.
 */
package com.google.android.gms.internal.transportation_driver;

public final class RequestHeader extends zzare implements zzasr {
    private static final RequestHeader DEFAULT_INSTANCE = new RequestHeader();
    private static volatile zzasy PARSER;
    private int bitFields;
    private Header header;
    private String deviceId_ = "";
    private long timestamp_;

    static {
        zzare.zzag(RequestHeader.class, DEFAULT_INSTANCE);
    }

    public static RequestHeaderBuilder newBuilder() {
        return (RequestHeaderBuilder) DEFAULT_INSTANCE.zzab();
    }

    public static RequestHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestHeader defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setHeader(Header header) {
        // A null Header fails in getClass() before the field or bit 1 changes.
        header.getClass();
        this.header = header;
        this.bitFields |= 1;
    }

    public final void setDeviceId(String str) {
        // Same null guard, but deviceId_ has no bit in bitFields, so setting it leaves bitFields
        // untouched.
        str.getClass();
        this.deviceId_ = str;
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
        }
        if (index == 3) {
            return new RequestHeader();
        }
        if (index == 4) {
            return new RequestHeaderBuilder(null);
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
        // Lock and re-check, so concurrent first callers end up sharing one zzaqz.
        synchronized (RequestHeader.class) {
            parser = PARSER;
            if (parser == null) {
                parser = new zzaqz(DEFAULT_INSTANCE);
                PARSER = parser;
            }
        }
        return parser;
    }

    private RequestHeader() {
    }
}
