/*
 * Joins the four no-argument methods of d with r's methods.
 */
package com.google.android.libraries.navigation.internal.ra;

import com.google.android.libraries.navigation.internal.camera3.r;

public interface c extends d, r {}
