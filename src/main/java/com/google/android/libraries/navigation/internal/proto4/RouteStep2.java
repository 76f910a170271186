/*
 * Holds a public bitField, three Envelope fields, fields typed StepTiming, RouteEnvelope and
 * RouteLeg, four int fields, a boolean and a long. bo answers numbered requests, returning a
 * RouteBuilder6 as its builder. It tracks memoizedIsInitialized the same way RouteOptions2 does.
 * RouteStepList stores RouteStep2 values in its steps list and names RouteStep2.class in its di
 * array.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto7.Envelope;

public final class RouteStep2 extends bc implements bd {
    public static final RouteStep2 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public int bitField;
    public StepTiming location;
    public RouteEnvelope metadata;
    public Envelope midPoint;
    public Envelope startPoint;
    public RouteLeg timing;
    public Envelope endPoint;
    public int count;
    public boolean enabled;
    public int heightPx;
    public int widthPx;
    public long timestampMillis;
    /**
     * Starts at 2. bo returns it for identifier 1 and overwrites it with 0 or 1 when the
     * identifier matches no case.
     */
    private byte memoizedIsInitialized = 2;

    static {
        RouteStep2 defaultInstance = new RouteStep2();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(RouteStep2.class, defaultInstance);
    }

    private RouteStep2() {
    }

    @Override
    public final Object bo(int identifier, Object argument) {
        // Identifier 3 builds the di with twelve empty strings in its array, 4 a new RouteStep2, 5
        // a RouteBuilder6, 6 DEFAULT_INSTANCE and 7 the parser.
        switch (identifier - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new RouteStep2();
            }
            case 4: {
                return new RouteBuilder6();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Only the first thread to find PARSER null under the class lock creates it, and
                // every later call returns the same object.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteStep2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Reached for identifier 2 or any value outside 1 to 7. A null argument records 0, a
        // non-null one records 1, and the method returns null.
        this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
