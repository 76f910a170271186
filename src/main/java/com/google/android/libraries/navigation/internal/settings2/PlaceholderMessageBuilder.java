/*
 * Builder for PlaceholderMessage, started from PlaceholderMessage.DEFAULT_INSTANCE via the az
 * constructor; PlaceholderMessage.bo creates it for i = 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class PlaceholderMessageBuilder extends az implements cx {
    public PlaceholderMessageBuilder() {
        super(PlaceholderMessage.DEFAULT_INSTANCE);
    }
}
