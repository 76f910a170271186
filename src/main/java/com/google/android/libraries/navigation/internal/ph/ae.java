/*
 * Holds one provider in a volatile field, null until assigned.
 */
package com.google.android.libraries.navigation.internal.ph;

public final class ae {
    public volatile com.google.android.libraries.navigation.internal.alz.a a;
}
