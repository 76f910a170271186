/*
 * a takes an e and answers with a boolean; p.k accepts one.
 */
package com.google.android.libraries.navigation.internal.qc;

public interface f {
    boolean a(e event);
}
