/*
 * Empty package-private class with no members or behavior.
 */
package com.google.android.libraries.navigation.internal.guidance;

 final class PlaceholderFilter {
}
