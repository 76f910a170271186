/*
 * RecordMessage.bo returns a new one for code 5. It only passes RecordMessage.DEFAULT_INSTANCE to
 * the az constructor.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RecordMessageBuilder extends az implements cx {
    public RecordMessageBuilder() {
        super(RecordMessage.DEFAULT_INSTANCE);
    }
}
