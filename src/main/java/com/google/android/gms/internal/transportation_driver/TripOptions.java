/*
 * Defines the TripOptions message: a disable_ flag, a Mode in servicePriority_, a preferences_
 * value of type zzars, and a bitFields word. preferences_ starts from zzare.zzal() rather than
 * null. RouteRequest.class is among the values zzm passes to zzare.zzah. The other ops return new
 * instances, TripOptionsBuilder objects, the default instance or the shared parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class TripOptions extends zzare implements zzasr {
    private static final TripOptions DEFAULT_INSTANCE = new TripOptions();
    private static volatile zzasy PARSER;
    private int bitFields;
    private boolean disable_;
    private zzars preferences_ = zzare.zzal();
    private Mode servicePriority_;

    static {
        zzare.zzag(TripOptions.class, DEFAULT_INSTANCE);
    }

    public static TripOptions getDefaultInstance() {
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
            return zzare.zzah(DEFAULT_INSTANCE, "", new Object[]{"", "", RouteRequest.class, "", ""});
        }
        if (index == 3) {
            return new TripOptions();
        }
        if (index == 4) {
            return new TripOptionsBuilder(null);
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
        // Class-level lock: only a thread that still sees null after acquiring it builds the
        // zzaqz.
        synchronized (TripOptions.class) {
            parser = PARSER;
            if (parser == null) {
                parser = new zzaqz(DEFAULT_INSTANCE);
                PARSER = parser;
            }
        }
        return parser;
    }

    private TripOptions() {
    }
}
