/*
 * Abstract read side of a label: a title, a width and a height, an optional Envelope style and a
 * DecorationRelevanceState. ImmutableLabel stores these values and compares them.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

import com.google.android.libraries.navigation.internal.decoration.DecorationRelevanceState;
import com.google.android.libraries.navigation.internal.proto3.Envelope;

public abstract class Label {
    public abstract String getTitle();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Envelope getStyle();

    public abstract DecorationRelevanceState getColor();
}
