/*
 * Abstract NLG text with a source, whose toString shows either the bare text or a tagged form,
 * depending on the source.
 */
package com.google.android.libraries.navigation.internal.tts;

public abstract class NlgData {
    public abstract com.google.android.libraries.navigation.internal.akp.x getSource();

    public abstract String getText();

    @Override
    public final String toString() {
        com.google.android.libraries.navigation.internal.akp.x source = getSource();
        // A null source, or one equal to akp.x.c_3, gives the bare text; any other gives
        // "NLG_Data[text]", e.g. "NLG_Data[Turn left]". The extra capacity of 10 covers the
        // nine-character prefix plus the closing bracket.
        if (source == null || com.google.android.libraries.navigation.internal.akp.x.c_3.equals(source)) {
            return getText();
        }
        String text = getText();
        int length = String.valueOf(text).length();
        StringBuilder sb = new StringBuilder(length + 10);
        sb.append("NLG_Data[");
        sb.append(text);
        sb.append("]");
        return sb.toString();
    }
}
