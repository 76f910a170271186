/*
 * Maps an int to its NarrationSource but substitutes UNSPECIFIED_SOURCE for unknown numbers, so
 * a(1) and a(0) both return UNSPECIFIED_SOURCE and it never returns null.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.bp;

final class SourceConverter implements bp {
    public SourceConverter() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bp
    public final Object a(int i) {
        NarrationSource forNumber = NarrationSource.forNumber(i);
        return forNumber == null ? NarrationSource.UNSPECIFIED_SOURCE : forNumber;
    }
}
