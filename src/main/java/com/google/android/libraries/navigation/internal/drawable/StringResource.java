/*
 * String resource id whose resolveText reads styled text, via getText, from the context's
 * resources on each call.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;

final class StringResource extends ColorResources implements TextResource {
    public StringResource(int i) {
        super(i);
    }

    @Override
    public final CharSequence resolveText(Context context) {
        return context.getResources().getText(this.id);
    }
}
