/*
 * Supplies text resolved against a given context.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;

public interface TextResource {
    CharSequence resolveText(Context context);
}
