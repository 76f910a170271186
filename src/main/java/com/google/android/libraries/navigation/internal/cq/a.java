/*
 * Empty final class; the a method in cq.d returns a new instance on every call.
 */
package com.google.android.libraries.navigation.internal.cq;

public final class a {
    
    }
