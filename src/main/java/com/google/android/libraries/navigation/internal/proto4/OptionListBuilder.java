/*
 * Builder extending bb that hands OptionListMessage's shared default instance to its superclass
 * constructor.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class OptionListBuilder extends com.google.android.libraries.navigation.internal.akp.bb implements com.google.android.libraries.navigation.internal.akp.bd {
    public OptionListBuilder() {
        super(OptionListMessage.DEFAULT_INSTANCE);
    }
}
