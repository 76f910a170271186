/*
 * Empty interface with no methods, returned by ComponentFactory.create.
 */
package com.google.android.libraries.navigation.internal.factories;

public interface Component {
}
