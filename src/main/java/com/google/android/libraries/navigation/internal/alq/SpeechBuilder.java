/*
 * Constructs from NavConfig.DEFAULT_INSTANCE, extending bb as NarrationBuilder does rather than
 * az.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class SpeechBuilder extends bb implements bd {
    public SpeechBuilder() {
        super(NavConfig.DEFAULT_INSTANCE);
    }
}
