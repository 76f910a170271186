/*
 * Settable flag holder that hands out immutable Flag snapshots via getFlag.
 */
package com.google.android.libraries.navigation.internal.routing.state;

public abstract class MutableFlag {
    public abstract Flag getFlag();

    public abstract void setFlag(boolean z);
}
