/*
 * Joins the four no-argument methods of d with p's methods.
 */
package com.google.android.libraries.navigation.internal.ra;

import com.google.android.libraries.navigation.internal.camera3.p;

public interface b extends d, p {}
