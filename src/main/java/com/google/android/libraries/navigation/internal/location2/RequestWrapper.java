/*
 * Keeps the DimensionsBuilder passed to its constructor in a final field, plus one shared EMPTY
 * instance.
 */
package com.google.android.libraries.navigation.internal.location2;

public final class RequestWrapper {

    public static final EMPTY EMPTY = new EMPTY();
    public final DimensionsBuilder request;
    public RequestWrapper(DimensionsBuilder request) {
        this.request = request;
    }

}
