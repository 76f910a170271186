/*
 * Builder whose constructor passes Token3.defaultInstance to az; Token3.bo returns a new one for
 * mode 5.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TokenBuilder2 extends az implements cx {
    public TokenBuilder2() {
        super(Token3.defaultInstance);
    }
}
