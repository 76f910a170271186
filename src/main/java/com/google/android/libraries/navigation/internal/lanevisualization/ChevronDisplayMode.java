/*
 * Two chevron display modes: the default one and a three-dimensional one.
 */
package com.google.android.libraries.navigation.internal.lanevisualization;

public enum ChevronDisplayMode {
    DEFAULT,
    THREE_D
}
