/*
 * Builder over Request2.DEFAULT_INSTANCE; ItemListBuilder.addItemBuilder reads a Request2 from it
 * through w().
 */
package com.google.android.libraries.navigation.internal.messages3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RequestBuilder extends az implements cx {
    public RequestBuilder() {
        super(Request2.DEFAULT_INSTANCE);
    }
}
