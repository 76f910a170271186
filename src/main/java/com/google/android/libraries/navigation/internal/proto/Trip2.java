/*
 * Trip2 is a wide record of nested objects such as Counter, Dimensions, Info, GuidanceSegment, a
 * trip request, a payload and a session, alongside many int and boolean fields, four strings and
 * an item list, with two int bit fields. As in the sibling classes, bo routes an integer selector
 * to a constant, a di describing the default instance, a fresh Trip2, a new LegBuilder2, the
 * default instance, or a lazily cached parser. clearLabel writes label and bitField1 together.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages.ElementList;
import com.google.android.libraries.navigation.internal.messages.StepInfo;
import com.google.android.libraries.navigation.internal.messages2.NetworkTypeVerifier;

public final class Trip2 extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 PARSER;
    public static final Trip2 defaultInstance = new Trip2();
    public Counter counter;
    public Dimensions dimensions;
    public Info info;
    public int state;
    public GuidanceSegment guidanceSegment;
    public int stage;
    /**
     * Flag words; clearLabel sets bit 25 (mask 0x2000000) of bitField1.
     */
    public int bitField0;
    public int bitField1;
    public int mode;
    public int type;
    public int status;
    public int source;
    public int reason;
    public int index;
    public int count;
    public boolean enabled;
    public int level;
    public boolean active;
    public com.google.android.libraries.navigation.internal.messages.TripRequest tripRequest;
    public int version;
    public ElementList elementList;
    public long timestamp;
    public StepInfo stepInfo;
    public int priority;
    public boolean visible;
    public int category;
    public com.google.android.libraries.navigation.internal.shared.Payload payload;
    public Session2 session;
    public String name;
    public bo_2 items;
    public String title;
    private String label;
    public String description;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(Trip2.class, defaultInstance);
    }

    /**
     * Every String field starts at the empty string and items at bh.a, so none of them is null on
     * a new instance, defaultInstance included.
     */
    private Trip2() {
        com.google.android.libraries.navigation.internal.akp.bh emptyBytes = com.google.android.libraries.navigation.internal.akp.bh.a;
        this.name = "";
        this.items = com.google.android.libraries.navigation.internal.akp.bh.a;
        this.title = "";
        this.label = "";
        this.description = "";
    }

    // Resets the label to empty while keeping its presence bit set.
    public final void clearLabel() {
        // The OR leaves all other bits as they were: a bitField1 of 0x1 becomes 0x2000001.
        this.bitField1 |= 0x2000000;
        this.label = "";
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // The array holds 38 entries, 32 empty strings and six singleton verifier
                // instances at fixed positions, so inserting or removing an entry shifts where
                // each verifier sits.
                return new di(Trip2.defaultInstance, "", new Object[]{"", "", "", "", "", NetworkTypeVerifier.INSTANCE, "",
                        com.google.android.libraries.navigation.internal.messages2.ProtoEnumVerifier.INSTANCE,
                        "", FlagVerifier.INSTANCE, "", "", "", ScopeVerifier.INSTANCE, "", TypeVerifier.INSTANCE, "", "", "", "",
                        StateVerifier.INSTANCE, "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "",
                        com.google.android.libraries.navigation.internal.common.ValueVerifier.INSTANCE});
            }
            case 3: {
                return new Trip2();
            }
            case 4: {
                return new LegBuilder2();
            }
            case 5: {
                return Trip2.defaultInstance;
            }
            case 6: {
                // Same double-checked pattern as the sibling classes: the volatile PARSER plus the
                // lock on Trip2.class ensure the field is assigned only once.
                if(Trip2.PARSER == null) {
                    Class class0 = Trip2.class;
                    synchronized(class0) {
                        if(Trip2.PARSER == null) {
                            Trip2.PARSER = new com.google.android.libraries.navigation.internal.akp.ba(Trip2.defaultInstance);
                        }
                    }
                }
                return Trip2.PARSER;
            }
            default: {
                throw null;
            }
        }
    }
}
