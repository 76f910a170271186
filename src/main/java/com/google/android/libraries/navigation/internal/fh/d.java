/*
 * An empty base class for icon descriptions; g's constructor chooses its branch by checking the
 * runtime subclass.
 */
package com.google.android.libraries.navigation.internal.fh;

public class d {
}
