/*
 * Distinguishes the primary map from an auxiliary cluster map.
 */
package com.google.android.libraries.navigation.internal.maps;

public enum MapType {
    PRIMARY_MAP,
    AUXILIARY_CLUSTER_MAP
}
