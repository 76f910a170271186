/*
 * Supplies the key function that ConfigStore uses to index AudioTiming entries: it boxes an
 * entry's volume as an Integer, so entries with equal volume share one key.
 */
package com.google.android.libraries.navigation.internal.clientconfig2;

import com.google.android.libraries.navigation.internal.base.Function2;
import com.google.android.libraries.navigation.internal.messages.AudioTiming;

final class IntValueExtractor implements Function2 {
    static final IntValueExtractor INSTANCE = new IntValueExtractor();

    private IntValueExtractor() {
    }

    @Override // com.google.android.libraries.navigation.internal.base.Function2
    public final Object apply(Object obj) {
        return Integer.valueOf(((AudioTiming) obj).volume);
    }
}
