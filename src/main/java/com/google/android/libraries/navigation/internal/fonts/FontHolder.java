/*
 * Holds one shared font descriptor, built from FontResources.typeface when the class first
 * initializes and then reused by every reader of the field.
 */
package com.google.android.libraries.navigation.internal.fonts;

import com.google.android.libraries.navigation.internal.typeface.FontDescriptor;
import com.google.android.libraries.navigation.internal.typeface.TypefaceFontDescriptor;
import com.google.android.libraries.navigation.internal.view.FontResources;

public final class FontHolder {

  public static final FontDescriptor font = new TypefaceFontDescriptor(FontResources.typeface);

}
