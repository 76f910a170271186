/*
 * A Runnable with no further members; ez.e() returns one.
 */
package com.google.android.libraries.navigation.internal.agu;

public interface ey extends Runnable {
}
