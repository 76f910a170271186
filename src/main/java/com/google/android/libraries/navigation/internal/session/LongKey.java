/*
 * Abstract key exposing one long id, with LongKeyValue as its concrete form.
 */
package com.google.android.libraries.navigation.internal.session;

public abstract class LongKey {
    public abstract long id();
}
