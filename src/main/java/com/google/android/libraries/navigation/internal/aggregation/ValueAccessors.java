/*
 * Per-type accessors: the getReader function maps a value to its ValueSet key, getFactory supplies
 * the message that ClearcutEventBuilder fills, and getConsumer receives the filled message.
 */
package com.google.android.libraries.navigation.internal.aggregation;

import com.google.android.libraries.navigation.internal.adf.et;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/** Accessors used to build and record one type of value. */
public abstract class ValueAccessors {
    public abstract et getSpec();

    public abstract Function getReader();

    public abstract Supplier getFactory();

    public abstract BiConsumer getCombiner();

    public abstract Consumer getConsumer();
}
