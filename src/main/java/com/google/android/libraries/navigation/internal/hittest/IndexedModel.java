/*
 * Immutable pair of a g model and an int index, stored exactly as passed with no checks.
 */
package com.google.android.libraries.navigation.internal.hittest;

/**
 * A model paired with an index.
 */
public final class IndexedModel {

    public final com.google.android.libraries.geo.mapcore.internal.model.g model;
    public final int index;

    public IndexedModel(com.google.android.libraries.geo.mapcore.internal.model.g model, int index) {
        this.model = model;
        this.index = index;
    }
}
