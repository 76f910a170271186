/*
 * Abstract boolean flag. newMutable returns a mutable holder preset to false, so its getFlag works
 * immediately.
 */
package com.google.android.libraries.navigation.internal.routing.state;

public abstract class Flag {
    public abstract boolean getValue();

    public static MutableFlag newMutable() {
        MutableFlagImpl mutableFlagImpl = new MutableFlagImpl();
        mutableFlagImpl.setFlag(false);
        return mutableFlagImpl;
    }
}
