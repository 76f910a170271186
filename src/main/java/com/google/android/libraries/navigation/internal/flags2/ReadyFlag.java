/*
 * Mutable flag that StoreFactory sets to true once it has built a store source.
 */
package com.google.android.libraries.navigation.internal.flags2;

final class ReadyFlag {
    public boolean ready = false;

    public ReadyFlag() {

    }
}
