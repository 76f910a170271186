/*
 * Message of twelve settable boolean features A to L, two more booleans, and Profile2 and
 * TripRequest2Trip submessages, built through FeatureFlagsBuilder from newBuilder(). Each of
 * setFeatureA to setFeatureL writes true into its field, and no method in this class clears one,
 * so a feature once enabled on an instance stays on. The static block registers the default
 * instance, which dynamicMethod returns alongside builders, fresh instances, schema info and a
 * shared, lazily created parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class FeatureFlags extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final FeatureFlags DEFAULT_INSTANCE = new FeatureFlags();
    private static volatile Parser parser;
    /**
     * Features A to L are written only by their setters below, and each of those stores true.
     */
    private boolean featureA;
    private boolean featureB;
    private boolean featureC;
    private boolean featureD;
    private boolean featureE;
    private boolean featureF;
    private boolean featureG;
    private boolean featureH;
    private boolean featureI;
    private boolean featureJ;
    private boolean featureK;
    private boolean featureL;
    private boolean flagM;
    private boolean flagN;
    private Profile2 profile;
    /**
     * Stays 0 through every setter in this class.
     */
    private int presenceBits;
    private TripRequest2Trip trip;

    static {
        GeneratedMessageLite.registerDefaultInstance(FeatureFlags.class, DEFAULT_INSTANCE);
    }

    private FeatureFlags() {
    }

    public static FeatureFlagsBuilder newBuilder() {
        return (FeatureFlagsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FeatureFlags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object arg0, Object arg1) {
        Object[] info;
        Parser created;
        // j = i - 1, so i = 3 gives j = 2 and the schema info branch, and i = 7 gives the parser.
        int j = i - 1;
        switch (j) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                info = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new FeatureFlags();
            case 4:
                return new FeatureFlagsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the parser with double-checked locking.
                Parser current = parser;
                if (current == null) {
                    synchronized (FeatureFlags.class) {
                        // A thread that waited on the lock sees the parser already stored and
                        // returns it instead of creating another.
                        created = parser;
                        if (created == null) {
                            created = new LazyParser(DEFAULT_INSTANCE);
                            parser = created;
                        }
                    }
                    return created;
                }
                return current;
        }
    }

    public final void setFeatureA(boolean value) {
        featureA = true;
    }

    public final void setFeatureB(boolean value) {
        featureB = true;
    }

    public final void setFeatureC(boolean value) {
        featureC = true;
    }

    public final void setFeatureD(boolean value) {
        featureD = true;
    }

    public final void setFeatureE(boolean value) {
        featureE = true;
    }

    public final void setFeatureF(boolean value) {
        featureF = true;
    }

    public final void setFeatureG(boolean value) {
        featureG = true;
    }

    public final void setFeatureH(boolean value) {
        featureH = true;
    }

    public final void setFeatureI(boolean value) {
        featureI = true;
    }

    public final void setFeatureJ(boolean value) {
        featureJ = true;
    }

    public final void setFeatureK(boolean value) {
        featureK = true;
    }

    public final void setFeatureL(boolean value) {
        featureL = true;
    }
}
