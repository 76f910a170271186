/*
 * Empty type; h makes one instance and keeps it in a field.
 */
package com.google.android.libraries.navigation.internal.rd;

final class g {
    public g() {}
}
