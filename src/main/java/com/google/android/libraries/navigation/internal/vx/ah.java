/*
 * Builder side whose a() yields an ak; ak.e() returns one preset.
 */
package com.google.android.libraries.navigation.internal.vx;

public abstract class ah
{
    public abstract ak a();
}
