/*
 * Class with no fields and only an empty public constructor.
 */
package com.google.android.libraries.navigation.internal.session3;

public final class Constants {

    public Constants(
    ) {
    }

}
