/*
 * Defines the AddressEntry message, whose content lives in the untyped address field beside an int
 * addressCase_ that starts at 0. Its zzm uses the same op numbering as the other messages here,
 * and Detail.class is among the values it hands to zzare.zzah.
 */
package com.google.android.gms.internal.transportation_driver;

public final class AddressEntry extends zzare implements zzasr {
    private static final AddressEntry DEFAULT_INSTANCE = new AddressEntry();
    private static volatile zzasy PARSER;
    private Object address;
    private int addressCase_ = 0;

    static {
        zzare.zzag(AddressEntry.class, DEFAULT_INSTANCE);
    }

    private AddressEntry() {
    }

    public static AddressEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
            return zzare.zzah(DEFAULT_INSTANCE, "", new Object[]{"", "", Detail.class});
        } else if (index == 3) {
            return new AddressEntry();
        } else {
            if (index == 4) {
                return new AddressEntryBuilder(null);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                throw null;
            }
            // One volatile read serves the fast path. The second read under the class lock stops
            // two threads that both saw null from each creating a zzaqz, so every caller shares
            // one parser.
            zzasy cached = PARSER;
            if (cached != null) {
                return cached;
            }
            synchronized (AddressEntry.class) {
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
