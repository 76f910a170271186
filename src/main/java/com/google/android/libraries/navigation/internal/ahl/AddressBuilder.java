/*
 * Builds Address2 values, starting az from Address2.defaultInstance through the no-argument
 * constructor.
 */
package com.google.android.libraries.navigation.internal.ahl;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class AddressBuilder extends az implements cx {
    public AddressBuilder() {
        super(Address2.defaultInstance);
    }
}
