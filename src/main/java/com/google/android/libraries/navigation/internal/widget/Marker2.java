/*
 * Marker interface with no methods; implementing it adds no behavior, only a type that code can
 * check for.
 */
package com.google.android.libraries.navigation.internal.widget;

public interface Marker2 {

}
