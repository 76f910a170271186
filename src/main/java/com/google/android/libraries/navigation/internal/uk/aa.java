/*
 * Extends n without adding any methods of its own.
 */
package com.google.android.libraries.navigation.internal.uk;

public interface aa extends n {
}
