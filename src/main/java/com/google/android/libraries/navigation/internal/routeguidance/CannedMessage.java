/*
 * Message2 identified only by an integer id: equals and hashCode both use just that id, so two
 * instances with the same id behave as the same key in hash-based collections.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import com.google.android.libraries.navigation.internal.b.ParcelUtil;

public final class CannedMessage extends Message2 {

    public final int id;

    public CannedMessage(int cannedId) {
        this.id = cannedId;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof CannedMessage) && ((CannedMessage) o).id == this.id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    @Override
    public final String toString() {
        return ParcelUtil.concatWithInt(
                this.id, "<canned_message id=\"", (byte) 22, "\">");
    }
}
