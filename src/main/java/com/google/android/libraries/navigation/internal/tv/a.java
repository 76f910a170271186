/*
 * Concatenates the text of an af's a() and b() values with no separator between them.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.timing2.af;

public final class a {
    public static final String a(af textFormat) {
        return String.valueOf(textFormat.a()).concat(String.valueOf(textFormat.b()));
    }
}
