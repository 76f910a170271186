/*
 * ConfigMessage2.bo returns a new one of these for code 5. Its only act is passing
 * ConfigMessage2.DEFAULT_INSTANCE to the bb constructor.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class ConfigMessageBuilder3 extends bb implements bd {
    public ConfigMessageBuilder3() {
        super(ConfigMessage2.DEFAULT_INSTANCE);
    }
}
