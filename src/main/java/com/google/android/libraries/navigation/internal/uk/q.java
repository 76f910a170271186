/*
 * Empty class with no fields, methods or declared constructor.
 */
package com.google.android.libraries.navigation.internal.uk;

public class q {
}
