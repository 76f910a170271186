/*
 * ResultBuilder, returned by Result2's case 4, extends bb and passes Result2.DEFAULT_INSTANCE to
 * that superclass's constructor.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class ResultBuilder extends bb implements bd {
    public ResultBuilder() {
        super(Result2.DEFAULT_INSTANCE);
    }
}
