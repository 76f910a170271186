/*
 * Marker; DynamicChecks reports any implementer as dynamic unless it also implements Dynamic.
 */
package com.google.android.libraries.navigation.internal.drawable;

public interface Dependent {
}
