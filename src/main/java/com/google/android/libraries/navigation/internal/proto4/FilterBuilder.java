/*
 * Passes Filter.defaultInstance to the bb constructor and adds nothing else; Filter's bo case 4
 * creates it.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class FilterBuilder extends bb implements bd {
    public FilterBuilder() {
        super(Filter.defaultInstance);
    }
}
