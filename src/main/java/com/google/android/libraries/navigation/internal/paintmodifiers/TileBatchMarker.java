package com.google.android.libraries.navigation.internal.paintmodifiers;

/** Marker interface for requests that fetch a batch of tiles. */
public interface TileBatchMarker
{
}
