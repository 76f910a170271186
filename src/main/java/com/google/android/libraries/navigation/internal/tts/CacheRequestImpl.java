/*
 * Immutable TtsRequest value whose five getters return the constructor arguments. equals and
 * hashCode agree with each other: both use the data, the nullable locale, the rate, the text, and
 * only whether flag is zero, so requests that differ only in their nonzero flag values are equal
 * and hash alike. toString renders the fields inside braces and shows the flag through
 * NetworkTypes.networkTypeName.
 */
package com.google.android.libraries.navigation.internal.tts;

import java.util.Locale;

import unnamed.BuilderAppender;
import unnamed.CoroutineErrors;
import unnamed.Dispatcher;
import unnamed.MessageBuilder;

final class CacheRequestImpl extends TtsRequest {
    public final NlgData utterance;
    public final Locale locale;
    public final int rate;
    public final int flag;
    public final String text;

    public CacheRequestImpl(NlgData utterance, Locale locale, int rate, int flag, String text) {
        this.utterance = utterance;
        this.locale = locale;
        this.rate = rate;
        this.flag = flag;
        this.text = text;
    }

    @Override // com.google.android.libraries.navigation.internal.tts.TtsRequest
    public final NlgData getData() {
        return utterance;
    }

    @Override // com.google.android.libraries.navigation.internal.tts.TtsRequest
    public final Locale getLocale() {
        return locale;
    }

    @Override // com.google.android.libraries.navigation.internal.tts.TtsRequest
    public final int getPriority() {
        return rate;
    }

    @Override // com.google.android.libraries.navigation.internal.tts.TtsRequest
    public final String getVoice() {
        return text;
    }

    @Override // com.google.android.libraries.navigation.internal.tts.TtsRequest
    public final int getFlags() {
        return flag;
    }

    /**
     * Compares through the other object's getters rather than its fields, so another TtsRequest
     * implementation holding the same values is equal. utterance and text are dereferenced without
     * null checks, so they must be non-null here.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TtsRequest) {
            TtsRequest ttsRequest = (TtsRequest) obj;
            if (utterance.equals(ttsRequest.getData())) {
                Locale locale = this.locale;
                if (locale == null ? ttsRequest.getLocale() == null : locale.equals(ttsRequest.getLocale())) {
                    // flag is compared as a boolean: 0 matches 0, and any nonzero value
                    // matches any nonzero value.
                    return rate == ttsRequest.getPriority() && ((flag == 0) == (ttsRequest.getFlags() == 0)) && text.equals(ttsRequest.getVoice());
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Folds in each field in the same order that equals checks it: XOR, then multiply by 1000003.
     * A null locale adds 0, and flag adds only 0 or 1, so flags 2 and 5 both add 1, which matches
     * equals.
     */
    @Override
    public final int hashCode() {
        int hashCode = (utterance.hashCode() ^ 1000003) * 1000003;
        Locale locale = this.locale;
        return ((((((hashCode ^ (locale == null ? 0 : locale.hashCode())) * 1000003) ^ rate) * 1000003) ^ (flag == 0 ? 0 : 1)) * 1000003) ^ text.hashCode();
    }

    @Override
    public final String toString() {
        String dataText = String.valueOf(utterance);
        String localeText = String.valueOf(locale);
        String networkTypeName = NetworkTypes.networkTypeName(flag);
        int length = dataText.length();
        int localeLength = localeText.length();
        int rateValue = rate;
        String str = text;
        // This only sets the initial capacity from the lengths of the pieces; a StringBuilder
        // grows past it when needed, so the number affects allocation and not the resulting text.
        StringBuilder sb = new StringBuilder(CoroutineErrors.sum(length + 3 + localeLength, 2, String.valueOf(rateValue).length(), 2) + networkTypeName.length() + 2 + String.valueOf(str).length() + 1);
        BuilderAppender.appendPieces("{", dataText, ", ", sb, localeText);
        MessageBuilder.appendAll(rateValue, ", ", ", ", networkTypeName, sb);
        return Dispatcher.appendAndBuild(sb, ", ", str, "}");
    }
}
