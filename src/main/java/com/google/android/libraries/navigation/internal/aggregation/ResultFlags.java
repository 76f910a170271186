/*
 * All fields are final; the constructor sets the three booleans to false and keeps only the given
 * Optional.
 */
package com.google.android.libraries.navigation.internal.aggregation;

import java.util.Optional;

public final class ResultFlags {
    public final boolean trackingEnabled;
    public final boolean flag2;
    public final boolean flag3;
    private final Optional session;

    public ResultFlags(Optional session) {
        trackingEnabled = false;
        flag2 = false;
        flag3 = false;
        this.session = session;
    }
}
