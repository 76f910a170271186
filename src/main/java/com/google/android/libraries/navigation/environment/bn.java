/*
 * Holds one shared bo_2 factory in a static field for package use.
 */
package com.google.android.libraries.navigation.environment;

final class bn {

    static final bo_2 a = new bo_2();
}
