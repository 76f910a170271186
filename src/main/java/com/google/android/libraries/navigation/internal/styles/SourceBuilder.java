/*
 * Builds an IntMessageBuilder from Units; LayerFactory.newSource returns StyleManager
 * implementations.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.proto4.Units;

public interface SourceBuilder {

  IntMessageBuilder build(Units params);
}
