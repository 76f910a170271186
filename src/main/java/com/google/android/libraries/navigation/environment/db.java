/*
 * Holds one shared dc, created once when db is initialized.
 */
package com.google.android.libraries.navigation.environment;

final class db {
    static final dc a = new dc();
}
