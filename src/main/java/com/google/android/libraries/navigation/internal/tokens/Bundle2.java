/*
 * Empty class with no fields or methods; BundleProvider returns new instances of it.
 */
package com.google.android.libraries.navigation.internal.tokens;

public final class Bundle2 {
}
