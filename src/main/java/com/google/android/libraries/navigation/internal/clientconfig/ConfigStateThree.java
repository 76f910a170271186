/*
 * Declares a final, package-private subclass of ListConverter that adds no members.
 */
package com.google.android.libraries.navigation.internal.clientconfig;

final class ConfigStateThree extends ListConverter {
}
