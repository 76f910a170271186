/*
 * Keeps the LocationBuilder passed to its constructor in a final field, plus one shared
 * Placeholder instance.
 */
package com.google.android.libraries.navigation.internal.location2;

public final class ResponseWrapper  {

    public static final Placeholder EMPTY = new Placeholder();

    public ResponseWrapper(LocationBuilder r) {
        this.response = r;
    }

    public final LocationBuilder response;

}
