/*
 * RouteOptions holds public config, list, range and dimension fields, several private message
 * fields and a bitField. Unlike the field-less classes, its bo has no throwing branch. Case 0
 * reports memoizedIsInitialized, and every selector not listed stores a new value there from
 * whether o is null. Case 4 gives a RouteResponseBuilder, whose constructor wraps RouteOptions'
 * default instance. The other cases follow the same lazy ba, default instance, fresh instance and
 * di pattern.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.routeguide.Dimension;
import com.google.android.libraries.navigation.internal.geo.GeoBounds;
import com.google.android.libraries.navigation.internal.messages.ConfigMessage;
import com.google.android.libraries.navigation.internal.messages.DetailMessage;
import com.google.android.libraries.navigation.internal.messages.ExtraMessage;
import com.google.android.libraries.navigation.internal.messages.ListMessage;
import com.google.android.libraries.navigation.internal.messages.Query2;
import com.google.android.libraries.navigation.internal.messages.Range;
import com.google.android.libraries.navigation.internal.messages.Waypoint2;

public final class RouteOptions extends bg implements cx
{
    public static final RouteOptions DEFAULT_INSTANCE;
    private static volatile de_2 parser;
    public int bitField;
    public ConfigMessage config;
    public ListMessage list;
    public Range range;
    public Dimension dimension;
    private int flags;
    private GeoBounds bounds;
    private RoutingOptions routingOptions;
    private Query2 query;
    private Waypoint2 waypoint;
    private DetailMessage detail;
    private ExtraMessage extra;
    /**
     * Three states: 2 from the constructor until set, then 0 or 1 as written by the default branch
     * of bo.
     */
    private byte memoizedIsInitialized;
    
    @Override
    public final Object bo(final int n, final Object o) {
        switch (n - 1) {
            case 6: {
                de_2 parser;
                if ((parser = RouteOptions.parser) == null) {
                    synchronized (RouteOptions.class) {
                        if ((parser = RouteOptions.parser) == null) {
                            parser = new ba(RouteOptions.DEFAULT_INSTANCE);
                            RouteOptions.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return RouteOptions.DEFAULT_INSTANCE;
            }
            case 4: {
                return new RouteResponseBuilder();
            }
            case 3: {
                return new RouteOptions();
            }
            case 2: {
                final Object[] array = { "", "", "", "", "", "", "", "", "", "", "", "" };
                final RouteOptions default_INSTANCE = RouteOptions.DEFAULT_INSTANCE;
                return new di(default_INSTANCE, "", array);
            }
            case 0: {
                // Returns 2 on an instance where the default branch has not yet run; Bounds
                // returns a fixed 1 here instead.
                return this.memoizedIsInitialized;
            }
            // Reached for n = 2 and for any n outside 1 to 7, for example 8: o == null stores 0
            // and any non-null o stores 1, then null is returned.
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
        // The default instance is built here with memoizedIsInitialized at 2, and a later
        // default-branch call on it changes what case 0 returns for that shared object.
        bg.z(RouteOptions.class, DEFAULT_INSTANCE = new RouteOptions());
    }
    
    private RouteOptions() {
        // Sets the not-yet-known state that case 0 reports until the default branch stores 0 or 1.
        this.memoizedIsInitialized = 2;
        // The shared value is read but not stored.
        final bh emptyValue = bh.a;
    }
}
