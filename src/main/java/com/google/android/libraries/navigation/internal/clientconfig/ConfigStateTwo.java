/*
 * Declares a final, package-private subclass of FlagsConverter that adds no members.
 */
package com.google.android.libraries.navigation.internal.clientconfig;

final class ConfigStateTwo extends FlagsConverter {
}
