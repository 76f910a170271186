/*
 * Empty, non-final base class that d extends with its fields.
 */
package com.google.android.libraries.navigation.internal.acr;

public class cz {
}
