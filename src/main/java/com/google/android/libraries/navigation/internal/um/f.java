package com.google.android.libraries.navigation.internal.um;

/**
 Marker interface.
 */
public interface f
{
}
