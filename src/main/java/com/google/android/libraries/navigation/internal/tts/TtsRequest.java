/*
 * Abstract accessors for a speech request: NLG data, flags, locale, priority and voice.
 */
package com.google.android.libraries.navigation.internal.tts;

import java.util.Locale;

public abstract class TtsRequest {
    public abstract NlgData getData();

    public abstract int getFlags();

    public abstract Locale getLocale();

    public abstract int getPriority();

    public abstract String getVoice();
}
