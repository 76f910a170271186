/*
 * Supplies a MapPresenter; StyleHost hands out instances of it through getProvider.
 */
package com.google.android.libraries.navigation.internal.mapview;

public interface MapProvider {
    MapPresenter getPresenter();
}
