/*
 * Message type with many public scalar fields, a nested ThresholdConfig, and private maxDuration
 * and label fields, all sharing one default instance from the static block. Each setter writes its
 * value and sets its own bit in bitField0: sourceId bit 0x1, maxDuration 0x2000, label 0x4000,
 * kind 0x10000, priority 0x20000, retries 0x40000, speed 0x80000, distance 0x200000. clearSpeed
 * unsets 0x80000 and zeroes speed. bo serves op codes as in the other message types here. For op 3
 * it pairs the default with an array of strings and the EnumVerifier, ProtoSourceVerifier and
 * FourthEnumVerifier singletons.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;
import com.google.android.libraries.navigation.internal.navenums.ProtoSourceVerifier;

public final class TripOptions extends bg implements cx {
    private TripOptions() {
        super();
        // label starts as "" rather than null. Every other field keeps its Java default.
        this.label = "";
    }

    private static volatile de_2 PARSER;

    public static final TripOptions DEFAULT_INSTANCE;

    public int bitField0;
    public int sourceId;
    public boolean flag;
    public long timestamp;
    public int limit;
    public int height;
    public long deadline;
    public int count;
    public int depth;
    public int offset;
    public boolean enabled;
    public int level;
    public int mode;
    public int width;
    public int lane;
    public int kind;
    public int priority;
    public int retries;
    public int speed;
    /**
     * Nested message reference, null on a new instance because the constructor does not set it.
     */
    public ThresholdConfig extras;
    public int distance;
    private int maxDuration;
    private String label;

    static {
        // The instance is stored in DEFAULT_INSTANCE before it and the class are passed to bg.z.
        TripOptions instance = new TripOptions();
        DEFAULT_INSTANCE = instance;
        bg.z(TripOptions.class, instance);
    }

    /**
     * Stores the number carried by value and sets bit 0x1. A null value throws a
     * NullPointerException before either field changes.
     */
    public final void setSourceId(EnumLookup value) {
        this.sourceId = value.number;
        this.bitField0 |= 1;
    }

    @Override
    public final Object bo(int op, Object arg) {
        // Dispatches on op - 1: for example op 4 gives a new TripOptions and op 7 gives the shared
        // ba.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unused read; only loads the enum class.
                ProtoSource drive = ProtoSource.DRIVE;
                // A new array is built on each op 3 call, holding the three verifier singletons at
                // fixed positions among string entries.
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifier.INSTANCE, "", "", "", "", "", "", "", ProtoSourceVerifier.INSTANCE, "", "", "", "", FourthEnumVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new TripOptions();
            case 4:
                return new TripOptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once without the lock, then again under TripOptions.class, so at most one
                // ba is stored in PARSER.
                de_2 existing = PARSER;
                if (existing == null) {
                    synchronized (TripOptions.class) {
                        existing = PARSER;
                        if (existing == null) {
                            existing = new ba(DEFAULT_INSTANCE);
                            PARSER = existing;
                        }
                    }
                }
                return existing;
            default:
                // Ops with no case cause a NullPointerException.
                throw null;
        }
    }

    /**
     * Sets bit 0x2000 and stores the value. Any int is accepted, including 0 and negatives.
     */
    public final void setMaxDuration(int value) {
        this.bitField0 |= 0x2000;
        this.maxDuration = value;
    }

    /**
     * Calling getClass on value throws a NullPointerException for null before the bit or the field
     * changes, so label can never become null this way.
     */
    public final void setLabel(String value) {
        value.getClass();
        this.bitField0 |= 0x4000;
        this.label = value;
    }

    /**
     * Sets bit 0x20000 and stores the value without any range check.
     */
    public final void setPriority(int value) {
        this.bitField0 |= 0x20000;
        this.priority = value;
    }

    public final void setRetries(int value) {
        this.bitField0 |= 0x40000;
        this.retries = value;
    }

    /**
     * Sets bit 0x80000. clearSpeed undoes both effects.
     */
    public final void setSpeed(int value) {
        this.bitField0 |= 0x80000;
        this.speed = value;
    }

    /**
     * ANDing with the complement clears only bit 0x80000 and leaves all other set bits alone.
     */
    public final void clearSpeed() {
        this.bitField0 &= ~0x80000;
        this.speed = 0;
    }

    /**
     * Sets bit 0x200000, which is 1 shifted left by 21, and stores the value.
     */
    public final void setDistance(int value) {
        this.bitField0 |= 0x200000;
        this.distance = value;
    }

    /**
     * Rejects 0 with a NullPointerException before any write. Otherwise it stores value minus one,
     * so 3 is kept as 2 and 1 as 0, and sets bit 0x10000.
     */
    public final void setKind(int value) {
        if (value == 0) throw null;
        this.kind = value - 1;
        this.bitField0 |= 0x10000;
    }
}
