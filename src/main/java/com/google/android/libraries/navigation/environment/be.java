/*
 * Package-private ae.g implementation with no members; bo_2.a() creates new instances.
 */
package com.google.android.libraries.navigation.environment;

final class be implements com.google.android.libraries.navigation.internal.ae.g {

    public be() {}
}
