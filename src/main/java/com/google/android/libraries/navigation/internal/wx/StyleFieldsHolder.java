/*
 * Keeps the j.a listener passed at construction in a final field.
 */
package com.google.android.libraries.navigation.internal.wx;

import com.google.android.libraries.navigation.internal.format.j;

public final class StyleFieldsHolder {
    public final j.a listener;

    public StyleFieldsHolder(j.a listener) {
        this.listener = listener;
    }
}
