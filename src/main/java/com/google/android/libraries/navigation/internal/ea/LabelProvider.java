package com.google.android.libraries.navigation.internal.ea;

import com.google.android.libraries.navigation.internal.view.ct;

/**
 * Interface for view components that need to display labels.
 */
public interface LabelProvider extends ct {

  /** Provides the label for a view object. */
  CharSequence getLabel();
}
