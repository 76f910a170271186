/*
 * Holds public mutable fields that callers assign directly; as a StringListener, accept rejects
 * null with a NullPointerException and otherwise stores the received string in text.
 */
package com.google.android.libraries.navigation.internal.tts;

import java.util.Locale;
import java.util.Objects;

final class CacheRequestBuilder extends StringListener {
    public NlgData key;
    public Locale locale;
    public int rate;
    public String text;
    public byte presenceBits;
    public int flag;

    @Override // com.google.android.libraries.navigation.internal.tts.StringListener
    public final void accept(String text) {
        Objects.requireNonNull(text);
        this.text = text;
    }

    public CacheRequestBuilder() {
    }
}
