package com.google.android.libraries.navigation.internal.aggregation;

import com.google.android.libraries.navigation.internal.adf.et;

/** A key field and the further fields written with it. */
public abstract class FieldSpec {

    /**
     * Key field whose Integer value is written after all the other fields.
     */
    public abstract Aggregate getKey();

    public abstract et getSpec();
}
