/*
 * Holds one cp built from eo.STRING, eo.MESSAGE and ItemList's default instance, which
 * RouteOptions places in its di array.
 */
package com.google.android.libraries.navigation.internal.config7;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class OptionsExtension {
    static final cp descriptor = new cp(eo.STRING, "", eo.MESSAGE, ItemList.DEFAULT_INSTANCE);

}
