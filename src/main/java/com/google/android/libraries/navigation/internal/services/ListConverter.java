/*
 * Converts a raw list into an Optional result; PathConverter turns lanes into paths.
 */
package com.google.android.libraries.navigation.internal.services;

import java.util.List;
import java.util.Optional;

public interface ListConverter {
  Optional convert(List list);
}
