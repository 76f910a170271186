/*
 * Starts from SourceMessage.defaultInstance and appends NarrationSource values, as plain ints, to
 * the sources list of the held SourceMessage.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class SourceMessageBuilder extends az implements cx {
    public SourceMessageBuilder() {
        super(SourceMessage.defaultInstance);
    }

    public final void addSource(NarrationSource narrationSource) {
        if (!this.b_4.o()) {
            r();
        }
        SourceMessage sourceMessage = (SourceMessage) this.b_4;
        // Throws NullPointerException for a null source before the list is touched.
        narrationSource.getClass();
        bo_2 sourceList = sourceMessage.sources;
        if (!sourceList.a()) {
            sourceMessage.sources = bg.G(sourceList);
        }
        // Stores the number, not the constant: adding NEWS appends 80.
        sourceMessage.sources.h(narrationSource.number);
    }
}
