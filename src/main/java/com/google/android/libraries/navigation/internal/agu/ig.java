/*
 * Empty marker interface; id implements it and ih.e accepts it.
 */
package com.google.android.libraries.navigation.internal.agu;

public interface ig {
}
