/*
 * Stores a title, two int sizes, an optional Envelope and a DecorationRelevanceState as one fixed
 * value, with equality against any Label. title and color must be non-null, since equals and
 * hashCode call methods on them directly; style alone may be null. hashCode reads and fills the
 * Envelope's memoizedHashCode field, so hashing a label can write to its style object.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

import com.google.android.libraries.navigation.internal.decoration.DecorationRelevanceState;
import com.google.android.libraries.navigation.internal.proto3.Envelope;

public final class ImmutableLabel extends Label {
    private final String title;
    private final int width;
    private final int height;
    private final Envelope style;
    private final DecorationRelevanceState color;

    public ImmutableLabel(String title, int width, int height, Envelope style, DecorationRelevanceState color) {
        this.title = title;
        this.width = width;
        this.height = height;
        this.style = style;
        this.color = color;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final Envelope getStyle() {
        return style;
    }

    @Override
    public final DecorationRelevanceState getColor() {
        return color;
    }

    /**
     * Fields are compared in constructor order; style uses a null-aware check, while title and
     * color call equals directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Label) {
            Label label = (Label) obj;
            if (title.equals(label.getTitle())
                    && width == label.getWidth()
                    && height == label.getHeight()
                    && (style == null ? label.getStyle() == null : style.equals(label.getStyle()))
                    && color.equals(label.getColor())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = title.hashCode() ^ 1000003;
        Envelope envelope = this.style;
        int styleHash;
        // A null style hashes as 0, matching equals, which treats two null styles as equal.
        if (envelope == null) {
            styleHash = 0;
        } else if (envelope.isMutable()) {
            styleHash = envelope.computeHashCode();
        } else {
            // immutable messages cache their hash once computed
            styleHash = envelope.memoizedHashCode;
            // 0 doubles as the not-yet-computed marker, so a style whose real hash is 0 is
            // recomputed on each call.
            if (styleHash == 0) {
                styleHash = envelope.computeHashCode();
                envelope.memoizedHashCode = styleHash;
            }
        }
        // Folds title, width, height, style and color in that order, each as multiply by 1000003
        // then XOR.
        return (((((((hashCode * 1000003) ^ width) * 1000003) ^ height) * 1000003) ^ styleHash) * 1000003) ^ color.hashCode();
    }

    @Override
    public final String toString() {
        DecorationRelevanceState decorationRelevanceState = color;
        Envelope envelope = style;
        String valueOf = String.valueOf(envelope);
        String valueOf2 = String.valueOf(decorationRelevanceState);
        String valueOf3 = String.valueOf(title);
        String valueOf4 = String.valueOf(width);
        String valueOf5 = String.valueOf(height);
        // Capacity is the exact length: 3 for the opening brace and first separator, 2 per later
        // separator, 1 for the closing brace. Title "ab", 10, 20, a null style and a color
        // printing as "X" give 2+3+2+2+2+2+4+2+1+1 = 21, the length of "{ab, 10, 20, null, X}".
        StringBuilder sb = new StringBuilder(valueOf3.length() + 3 + valueOf4.length() + 2 + valueOf5.length() + 2 + valueOf.length() + 2 + valueOf2.length() + 1);
        sb.append("{");
        sb.append(valueOf3);
        sb.append(", ");
        sb.append(valueOf4);
        sb.append(", ");
        sb.append(valueOf5);
        sb.append(", ");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
