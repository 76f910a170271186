/*
 * NavigationState is the largest message here: ten String fields, two LatLng2 fields, a Location2
 * metadata, Labels, three PointMessage fields, several numeric fields and an int stateCode. bo
 * maps an id to the stored initialization byte, a di over DEFAULT_INSTANCE and a 25-entry array, a
 * new instance, a new NavigationStateBuilder, DEFAULT_INSTANCE or a parser built once. Ids without
 * their own case write that byte. Route4 names NavigationState.class in its own array, and
 * NavigationStateBuilder is typed to this class.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.config2.LatLng2;
import com.google.android.libraries.navigation.internal.labels2.Labels;
import com.google.android.libraries.navigation.internal.points.PointMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Location2;

public final class NavigationState extends bg<NavigationState, NavigationStateBuilder> implements cx {
    private static volatile de_2 PARSER;
    public static final NavigationState DEFAULT_INSTANCE;
    public int bitField0;
    public String name;
    public String label;
    public String description;
    public String tag;
    public String note;
    public String code;
    public String token;
    public String title;
    public String uri;
    public String subtitle;
    public LatLng2 location;
    public int source;
    /**
     * Starts at 127, not zero, in every instance, DEFAULT_INSTANCE included.
     */
    public int stateCode = 127;
    public Location2 metadata;
    private LatLng2 cachedLocation;
    public long timestampMicros;
    public Labels routeSegment;
    public float speed;
    public PointMessage startPoint;
    public PointMessage endPoint;
    public PointMessage waypoint;
    public long startTime;
    public long endTime;
    private byte memoizedIsInitialized;

    private NavigationState() {
        super();
        Object[] emptyObjects = dh.a;
        String empty = "";
        // 2 is neither of the values the default branch stores, so bo(1, x) returns 2 until that
        // branch has run.
        this.memoizedIsInitialized = 2;
        // All ten String fields start as the empty string, so none is null on a fresh instance,
        // while the message-typed fields stay null.
        this.name = empty;
        this.label = empty;
        this.description = empty;
        this.tag = empty;
        this.code = empty;
        this.token = empty;
        this.uri = empty;
        this.title = empty;
        this.subtitle = empty;
        this.note = empty;
    }

    @Override
    public final Object bo(int methodId, Object argument) {
        switch (methodId - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // StateVerifier.INSTANCE, at index 3, is the only entry that isn't a string; its
                // check accepts a number only when StateEnum.forNumber knows it.
                Object[] objects = {"", "", "", StateVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                NavigationState defaultInstance = DEFAULT_INSTANCE;
                return new di(defaultInstance, "", objects);
            }
            case 3: {
                return new NavigationState();
            }
            case 4: {
                return new NavigationStateBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                if (PARSER == null) {
                    synchronized (NavigationState.class) {
                        if (PARSER == null) {
                            PARSER = new ba(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case 7:
            default: {
                // A null argument stores 0 and any other stores 1: bo(8, null) followed by bo(1,
                // null) yields 0.
                this.memoizedIsInitialized = ((byte) (((byte) (argument == null ? 0 : 1))));
                return null;
            }
        }
    }

    static {
        NavigationState defaultInstance = new NavigationState();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(NavigationState.class, defaultInstance);
    }
}
