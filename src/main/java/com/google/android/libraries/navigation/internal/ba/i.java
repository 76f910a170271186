/*
 * Empty base class. a extends it and declares the builder fields.
 */
package com.google.android.libraries.navigation.internal.ba;

public class i {
}
