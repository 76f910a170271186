/*
 * Single-method callback that receives a string; ay implements it.
 */
package com.google.android.libraries.navigation.internal.sf;

interface bd {
    void a(String str);
}
