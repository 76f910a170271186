package com.google.android.libraries.navigation.internal.logging22;

import com.google.android.libraries.navigation.internal.encoding.ByteEncoding;
import com.google.android.libraries.navigation.internal.proto.ProtoMessage;
import com.google.android.libraries.navigation.internal.records.Metadata;

/**
 * Contains a log event.
 */
public final class EventBuilder implements EventRecord {

    /** Returns the event name. */
    @Override
    public String getName2() {
        return name;
    }

    /** Associates a boolean <code>value</code> with a <code>key</code>. */
    public EventBuilder putBoolean(String key, boolean value) {
        put(key, Boolean.toString(value));
        return this;
    }

    /**
     * Associates a boolean <code>value</code> with a <code>key</code>, only if the input value
     * is true.
     */
    public EventBuilder putBooleanIfTrue(String key, boolean value) {
        // A false value writes nothing. Readers must treat an absent key as false, because "false"
        // is never stored through this method.
        return value ? putBoolean(key, true) : this;
    }

    /** Associates an int <code>value</code> with a <code>key</code>. */
    public EventBuilder putInt(String key, int value) {
        put(key, Integer.toString(value));
        return this;
    }

    /** Associates a long <code>value</code> with a <code>key</code>. */
    public EventBuilder putLong(String key, long value) {
        put(key, Long.toString(value));
        return this;
    }

    /** Associates a float <code>value</code> with a <code>key</code>. */
    public EventBuilder putFloat(String key, float value) {
        put(key, Float.toString(value));
        return this;
    }

    /**
     * Associates a float <code>value</code> with a <code>key</code>, only if the input value
     * is not NaN.
     */
    public EventBuilder putFloatIfValid(String key, float value) {
        // Only NaN is dropped. Infinities are still written, as "Infinity" or "-Infinity".
        if (Float.isNaN(value)) {
            return this;
        }
        return putFloat(key, value);
    }

    /** Associates a double <code>value</code> with a <code>key</code>. */
    public EventBuilder putDouble(String key, double value) {
        put(key, Double.toString(value));
        return this;
    }

    /**
     * Associates a double <code>value</code> with a <code>key</code>, only if the input value
     * is not NaN.
     */
    public EventBuilder putDoubleIfValid(String key, double value) {
        // Only NaN is dropped. Infinities are still written, as "Infinity" or "-Infinity".
        if (Double.isNaN(value)) {
            return this;
        }
        return putDouble(key, value);
    }

    /**
     * Associates the proto's bytes, in encoded text form, with a <code>key</code>.
     */
    public EventBuilder putProto(String key, ProtoMessage proto) {
        final byte[] bytes = proto.toByteArray();
        // The raw proto bytes become text through the default encoding variant. A null proto fails
        // at toByteArray before anything is stored.
        put(key, ByteEncoding.DEFAULT.variant().encode(bytes));
        return this;
    }

    /**
     * Associates a String <code>value</code> with a <code>key</code>, only if the input value
     * is not null.
     */
    public EventBuilder putStringIfNotNull(String key, String value) {
        // Only null is skipped. An empty string is stored as given.
        if (value == null) {
            return this;
        }
        put(key, value);
        return this;
    }

    /**
     * Associates an int <code>value</code> with a <code>key</code>, only if the input value
     * is different from the provided default value.
     */
    public EventBuilder putIntIfChanged(String key, int value, int defaultValue) {
        // A value equal to the default is omitted. Readers must assume the default when the key is
        // absent, e.g. putIntIfChanged("n", 0, 0) stores nothing.
        if (value == defaultValue) {
            return this;
        }
        return putInt(key, value);
    }

    /**
     * Associates a long <code>value</code> with a <code>key</code>, only if the input value
     * is different from the provided default value.
     */
    public EventBuilder putLongIfChanged(String key, long value, long defaultValue) {
        // A value equal to the default is omitted, so an absent key means the default.
        if (value == defaultValue) {
            return this;
        }
        return putLong(key, value);
    }

    /** Returns the metadata associated with this event. */
    @Override
    public Metadata getMetadata() {
        return this.params;
    }

    /** Returns the time associated with this event. */
    @Override
    public long getTime() {
        return this.time;
    }

    /** Sets the time associated with this event. */
    @Override
    public void setTime(long val) {
        this.time = val;
    }

    @Override
    public EventRecord toLogEvent() {
        // Returns this builder itself, so later put calls also change the returned record.
        return this;
    }

    @Override
    public int compareTo(Object obj) {
        // Orders by time only, so this ordering is not consistent with equals.
        LogEvent other = (LogEvent) obj;
        return Long.compare(this.time, other.getTime());
    }

    public EventBuilder(String name) {
        // Each builder owns its own metadata. Every put method writes into it and returns this,
        // which allows chaining.
        this.params = new Metadata();
        this.name = name;
    }

    public void put(String key, String value) {
        params.put(key, value);
    }

    /**
     * Public so that FactoryEvent.withTime can stamp it directly.
     */
    public long time;

    private final Metadata params;

    private final String name;
}
