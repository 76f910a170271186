/*
 * Abstract type exposing a single long through a(); j implements it.
 */
package com.google.android.libraries.navigation.internal.qb;

public abstract class s {
    public abstract long a();
}
