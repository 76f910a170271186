/*
 * Holds the five label values plus a flags byte in public fields. It has no setters or logic, and
 * its base class adds none, so callers assign every field and flag bit themselves.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

import com.google.android.libraries.navigation.internal.decoration.DecorationRelevanceState;
import com.google.android.libraries.navigation.internal.proto3.Envelope;

public final class LabelBuilder extends LabelBuilderBase {
    public String title;
    public int width;
    public int height;
    public byte flags;
    public Envelope style;
    public DecorationRelevanceState color;
}
