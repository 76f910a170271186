/*
 * Marker type with no methods; SceneKey is the style that ConfigBuilderBase sets.
 */
package com.google.android.libraries.navigation.internal.camera3;

public interface Style {
}
