/*
 * Holds one shared cl, created once when ck is initialized.
 */
package com.google.android.libraries.navigation.environment;

final class ck {
    static final cl a = new cl();
}
