/*
 * Empty final class with no members; co.b keeps one shared instance of it.
 */
package com.google.android.libraries.navigation.internal.co;

public final class a {
    
    }
