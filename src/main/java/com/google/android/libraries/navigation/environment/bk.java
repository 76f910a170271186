/*
 * Holds one shared bl factory in a static field for package use.
 */
package com.google.android.libraries.navigation.environment;

final class bk {

    static final bl a = new bl();
}
