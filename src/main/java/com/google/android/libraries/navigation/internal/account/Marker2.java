/*
 * Empty marker interface; Providers keeps one static instance of it.
 */
package com.google.android.libraries.navigation.internal.account;

public interface Marker2 {
}
