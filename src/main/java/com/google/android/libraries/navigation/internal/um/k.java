package com.google.android.libraries.navigation.internal.um;

/**
 Marker base class
 */
public abstract class k implements com.google.android.libraries.navigation.internal.iq.a
{
}
