/*
 * Declares no members, so implementing it adds no methods to a class.
 */
package com.google.android.libraries.navigation.internal.contexts;

public interface ServiceToken {
}
