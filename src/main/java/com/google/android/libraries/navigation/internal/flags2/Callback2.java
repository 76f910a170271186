/*
 * A single no-argument hook; MemoryWatchdog implements it and ListenerNotifier fires it.
 */
package com.google.android.libraries.navigation.internal.flags2;

public interface Callback2
{
    public abstract void onTrigger();
}
