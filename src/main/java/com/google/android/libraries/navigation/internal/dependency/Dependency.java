/*
 * Interface with one method, get, that hands back a value typed only as Object.
 */
package com.google.android.libraries.navigation.internal.dependency;

public interface Dependency<T> {
   Object get();
}
