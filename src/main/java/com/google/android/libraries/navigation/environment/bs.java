/*
 * Holds one shared bt factory in a static field for package use.
 */
package com.google.android.libraries.navigation.environment;

final class bs {

    static final bt a = new bt();
}
