/*
 * RouteResponse holds status and error codes, a timestamp, origin, destination and footer, and
 * private message fields such as details, extras and requestData. Its bo works like RouteOptions':
 * case 0 returns memoizedIsInitialized, and unlisted selectors set it to 0 or 1 from whether o is
 * null, returning null. Case 4 gives a HeaderBuilder wrapping RouteResponse's default instance.
 * The static block also builds a public bf descriptor through bg.C.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.eo;
import com.google.android.libraries.navigation.internal.routeguide.Coordinate;
import com.google.android.libraries.navigation.internal.geo.GeoBounds;
import com.google.android.libraries.navigation.internal.routeguide.Viewport;
import com.google.android.libraries.navigation.internal.messages.Metadata;
import com.google.android.libraries.navigation.internal.messages.Query2;
import com.google.android.libraries.navigation.internal.messages.Waypoint2;
import com.google.android.libraries.navigation.internal.proto.NavSettings;

public final class RouteResponse extends bg implements cx
{
    public static final RouteResponse DEFAULT_INSTANCE;
    /**
     * Built once in the static block, after DEFAULT_INSTANCE, and never changed afterwards.
     */
    public static final bf descriptor;
    private static volatile de_2 parser;
    public int bitField;
    private GeoBounds context;
    public Viewport destination;
    private RouteDetails details;
    public int errorCode;
    private RouteExtras extras;
    public Metadata footer;
    private Query2 header;
    private RoutingOptions location;
    public Coordinate origin;
    private NavSettings requestData;
    private Waypoint2 session;
    public int statusCode;
    public long timestamp;
    /**
     * Begins at 2 in the constructor; bo(2, x) stores 1 for non-null x, and bo(1, o) then returns
     * 1.
     */
    private byte memoizedIsInitialized;
    
    @Override
    public final Object bo(final int n, final Object o) {
        switch (n - 1) {
            case 6: {
                de_2 parser;
                if ((parser = RouteResponse.parser) == null) {
                    synchronized (RouteResponse.class) {
                        if ((parser = RouteResponse.parser) == null) {
                            parser = new ba(RouteResponse.DEFAULT_INSTANCE);
                            RouteResponse.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return RouteResponse.DEFAULT_INSTANCE;
            }
            case 4: {
                return new HeaderBuilder();
            }
            case 3: {
                return new RouteResponse();
            }
            case 2: {
                final Object[] array = { "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
                final RouteResponse default_INSTANCE = RouteResponse.DEFAULT_INSTANCE;
                return new di(default_INSTANCE, "", array);
            }
            case 0: {
                // Reports the stored byte: 2 before any default-branch call, otherwise 0 or 1.
                return this.memoizedIsInitialized;
            }
            // With no throwing branch, any n outside 1 and 3 to 7 writes the field here; n = 0
            // gives n - 1 = -1 and also lands here.
            default: {
                byte b;
                if (o == null) {
                    b = 0;
                }
                else {
                    b = 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            }
        }
    }
    
    static {
        bg.z(RouteResponse.class, DEFAULT_INSTANCE = new RouteResponse());
        // Must follow the line above: a qualified read of RouteResponse.DEFAULT_INSTANCE before
        // its assignment in this block would pass null to bg.C.
        descriptor = bg.C(Marker2.DEFAULT_INSTANCE, RouteResponse.DEFAULT_INSTANCE, RouteResponse.DEFAULT_INSTANCE, null, 363, eo.MESSAGE, RouteResponse.class);
    }
    
    private RouteResponse() {
        // Other fields keep Java defaults (0, 0L, null) until set elsewhere.
        this.memoizedIsInitialized = 2;
    }
}
