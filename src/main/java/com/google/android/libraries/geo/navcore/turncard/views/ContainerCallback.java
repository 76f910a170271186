/*
 * Marker type with no methods; StepClickListener casts its instance to TurnCardContainerLayout to
 * reach observers.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

public interface ContainerCallback {}
