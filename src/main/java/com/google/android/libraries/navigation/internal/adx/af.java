/*
 * Created by ag.bo for code 5 (i2 = 4); its az superclass receives ag's default ag.a.
 */
package com.google.android.libraries.navigation.internal.adx;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class af extends az implements cx {
    public af() {
        super(ag.a);
    }
}
