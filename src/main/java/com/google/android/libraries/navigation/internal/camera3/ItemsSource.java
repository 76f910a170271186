/*
 * Supplies a raw, untyped Collection of items; ItemsRegistrar accepts sources of this kind.
 */
package com.google.android.libraries.navigation.internal.camera3;

import java.util.Collection;

public interface ItemsSource {

  Collection getItems();
}
