/*
 * Adds nothing to jt.i. m.a() and l take listeners of this type.
 */
package com.google.android.libraries.navigation.internal.ba;

public interface h extends com.google.android.libraries.navigation.internal.jt.i {
}
