/*
 * Declares one method a() that takes no arguments and returns nothing.
 */
package com.google.android.libraries.navigation.internal.us;

interface l {
    void a();
}
