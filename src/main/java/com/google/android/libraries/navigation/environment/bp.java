/*
 * Holds one shared bq factory in a static field for package use.
 */
package com.google.android.libraries.navigation.environment;

final class bp {

    static final bq a = new bq();
}
