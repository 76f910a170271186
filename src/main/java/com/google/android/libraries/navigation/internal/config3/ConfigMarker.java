package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.debug.Dumpable;

import unnamed.MetadataMarker;

/**
 * Marker interface.
 */
@MetadataMarker
public interface ConfigMarker extends Dumpable {
}
