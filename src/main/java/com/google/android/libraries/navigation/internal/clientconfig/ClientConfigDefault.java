/*
 * Declares a final, package-private subclass of IntPairConverter that adds no members.
 */
package com.google.android.libraries.navigation.internal.clientconfig;

final class ClientConfigDefault extends IntPairConverter {
}
