/*
 * Declares a final, package-private subclass of TextConverter that adds no members.
 */
package com.google.android.libraries.navigation.internal.clientconfig;

final class ConfigStateOne extends TextConverter {
}
