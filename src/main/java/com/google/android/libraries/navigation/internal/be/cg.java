/*
 * Five style getters: two chosen by a primary-color flag, three fixed.
 */
package com.google.android.libraries.navigation.internal.be;

interface cg {
    Object a(boolean isPrimaryColor);

    Object b(boolean isPrimaryColor);

    Object c();

    Object d();

    Object e();
}
