/*
 * Defines the NamedValue message: a name_ string starting as "", and a value held as a plain
 * Object beside an int valueCase_ that starts at 0. The class passes its DEFAULT_INSTANCE to
 * zzare.zzag on load. zzm serves new instances, NamedValueBuilder objects and one lazily created
 * parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class NamedValue extends zzare implements zzasr {
    private static final NamedValue DEFAULT_INSTANCE = new NamedValue();
    private static volatile zzasy PARSER;
    private String name_ = "";
    private Object value;
    private int valueCase_ = 0;

    static {
        zzare.zzag(NamedValue.class, DEFAULT_INSTANCE);
    }

    private NamedValue() {
    }

    public static NamedValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Generated message operations, selected by index; unsupported indices throw.
    @Override
    public final Object zzm(int op, Object arg0, Object arg1) {
        zzasy parser;
        // With index = op - 1, op 4 gives index 3 and a fresh empty NamedValue, while op 5 gives
        // index 4 and a NamedValueBuilder seeded from DEFAULT_INSTANCE.
        int index = op - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return zzare.zzah(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        } else if (index == 3) {
            return new NamedValue();
        } else {
            if (index == 4) {
                return new NamedValueBuilder(null);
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
            synchronized (NamedValue.class) {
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
