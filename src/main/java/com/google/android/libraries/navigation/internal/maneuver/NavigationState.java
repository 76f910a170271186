/*
 * Defines a navigation state message that holds a kind number, a label, two repeated lists and
 * three nested message references. The message runtime reaches it only through bo, which picks by
 * operation code among the byte 1, a di schema descriptor, a new empty instance, a Heartbeat2
 * builder, the shared default instance and a lazily created parser. The static block creates the
 * default instance and registers it through bg.z. Code that appends to segments calls
 * ensureSegmentsMutable first.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class NavigationState extends bg implements cx {
    public static final NavigationState DEFAULT_INSTANCE;
    public Object payload;
    public int bitField0_;
    public bx segments;
    public bx notes;
    private static volatile de_2 PARSER;
    public int stateKind_;
    public String label_;
    public MessageList waypoint;
    public ExtraPayload summary;

    private NavigationState() {
        // A fresh instance starts with kind 0, an empty label and both lists pointing at the
        // shared dh.b object, so none of these fields starts out null.
        this.stateKind_ = 0;
        this.label_ = "";
        this.segments = dh.b;
        this.notes = dh.b;
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    public final Object bo(int i, Object o) {
        // Code 1 maps to case 0. Code 2, and any code below 1 or above 7, has no case and ends in
        // the NullPointerException raised by throw null.
        switch (i - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ManeuverInfo.class, Note.class, "", "", "", "", TrafficUpdate.class, Heartbeat.class, Metrics.class});
            case 3:
                return new NavigationState();
            case 4:
                return new Heartbeat2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is read once into a local. Under the class lock it is
                // checked again, so racing threads store at most one parser, and later calls
                // return it without locking.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NavigationState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public final void ensureSegmentsMutable() {
        bx segments = this.segments;
        // When a() reports false, segments is replaced by the list that bg.K builds from it, so
        // later writes go to that list and not to the shared starting value.
        if (!segments.a()) this.segments = bg.K(segments);
    }

    static {
        NavigationState val = new NavigationState();
        DEFAULT_INSTANCE = val;
        bg.z(NavigationState.class, val);
    }
}
