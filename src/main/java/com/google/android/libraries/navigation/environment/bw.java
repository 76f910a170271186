/*
 * Holds one shared bx factory in a static field for package use.
 */
package com.google.android.libraries.navigation.environment;

final class bw {

    static final bx a = new bx();
}
