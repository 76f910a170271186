/*
 * Joins the four no-argument methods of d with o and f.
 */
package com.google.android.libraries.navigation.internal.ra;

import com.google.android.libraries.navigation.internal.camera3.o;

public interface a extends d, o, f {}
