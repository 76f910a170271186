package com.google.android.libraries.navigation.internal.tilestore;

import com.google.android.libraries.geo.mapcore.internal.model.AbstractStyleTable;
import com.google.android.libraries.geo.mapcore.internal.model.EnumLookup;

/** Resolves styling data by field name. */
public interface TileUrlResolver {

  /**
   * Returns the EnumLookup for the given field.
   *
   * @param field which field to look up
   * @param isMetaValue selects the kind of values to use
   */
  EnumLookup getTileInfo(String field, boolean isMetaValue);

  /**
   * Returns the template for the given field.
   *
   * @param field the template field.
   */
  AbstractStyleTable getTemplate(String field);
}
