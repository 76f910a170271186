/*
 * A public builder type whose no-argument constructor always hands Command.DEFAULT_INSTANCE to az.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class CommandBuilder extends az implements cx {
    public CommandBuilder() {
        super(Command.DEFAULT_INSTANCE);
    }
}
