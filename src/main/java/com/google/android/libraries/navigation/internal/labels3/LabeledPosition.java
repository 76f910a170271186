/*
 * Serializable pairing of a label string and a GeoPoint, both fixed at construction. Its
 * LocationUpdate accessors are final and throw rather than return the stored fields, so subclasses
 * such as FixUpdate inherit that behaviour.
 */
package com.google.android.libraries.navigation.internal.labels3;

import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;

import java.io.Serializable;

/**
 * A position with a label.
 */
public class LabeledPosition implements Serializable, LocationUpdate
{
    private final String label;
    private final GeoPoint position;

    public LabeledPosition(String label, GeoPoint position)
    {
        this.label = label;
        this.position = position;
    }

    // Always throws a NullPointerException.
    @Override
    public final Camera getStyle() {throw null;}

    // Always throws a NullPointerException.
    @Override
    public final GeoPoint getPosition() {throw null;}
}
