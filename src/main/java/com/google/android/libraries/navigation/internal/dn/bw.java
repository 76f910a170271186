/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.google.android.libraries.navigation.internal.dn;

final class bw {

}
