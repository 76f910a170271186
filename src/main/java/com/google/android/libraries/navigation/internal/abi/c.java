/*
 * Empty marker interface that declares no members.
 */
package com.google.android.libraries.navigation.internal.abi;

public interface c {
}
