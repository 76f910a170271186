/*
 * Builder for PlaceholderMessage; each new instance passes PlaceholderMessage.defaultInstance to
 * the superclass constructor as the message it starts from.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class PlaceholderMessageBuilder extends com.google.android.libraries.navigation.internal.akp.az<PlaceholderMessage, PlaceholderMessageBuilder> implements com.google.android.libraries.navigation.internal.akp.cx {
    public PlaceholderMessageBuilder() {
        super(PlaceholderMessage.defaultInstance);
    }
}
