/*
 * Extends DetailProvider with a key plus label and description text.
 */
package com.google.android.libraries.navigation.internal.info;

public interface TextInfo extends DetailProvider {

   CharSequence getLabel();
   String getKey();
   CharSequence getDescription();
}
