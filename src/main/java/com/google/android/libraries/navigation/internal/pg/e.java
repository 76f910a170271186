/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package com.google.android.libraries.navigation.internal.pg;

public interface e {
}
