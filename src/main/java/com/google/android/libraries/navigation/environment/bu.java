/*
 * Holds one shared bv factory in a static field for package use.
 */
package com.google.android.libraries.navigation.environment;

final class bu {

    static final bv a = new bv();
}
