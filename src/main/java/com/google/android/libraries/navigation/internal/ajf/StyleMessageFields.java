/*
 * Holds one cp descriptor that pairs an INT32 entry with default 0 and a MESSAGE entry whose
 * default is StyleStateMessage.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.ajf;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class StyleMessageFields {
    static final cp FIELD_INFO = new cp(
            eo.INT32, 0,
            eo.MESSAGE,
            StyleStateMessage.DEFAULT_INSTANCE);
}
