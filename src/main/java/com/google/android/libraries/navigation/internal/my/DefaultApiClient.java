/*
 * Concrete subclass of z adding no members.
 */
package com.google.android.libraries.navigation.internal.my;

import com.google.android.libraries.navigation.internal.mx.z;

public class DefaultApiClient extends z {}
