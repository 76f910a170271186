/*
 * Marker interface with no methods; for an interface, the abstract modifier changes nothing.
 */
package com.google.android.libraries.navigation.internal.cp;

public abstract interface a {

    
}
