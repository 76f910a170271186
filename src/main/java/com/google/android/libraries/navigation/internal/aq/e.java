/*
 * Final class whose body is empty, with no members declared.
 */
package com.google.android.libraries.navigation.internal.aq;

public final class e {
}
