/*
 * Abstract factory that produces objects from a bitmap, a spec, an index or options;
 * DEFAULT_FACTORY is a shared DefaultFactory created when the class loads. Subclasses may narrow
 * the return types.
 */
package com.google.android.libraries.navigation.internal.mapadapter;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.proto4.gh;
import com.google.android.libraries.navigation.internal.proto4.ia;

public abstract class ObjectFactory {
   public static final ObjectFactory DEFAULT_FACTORY = new DefaultFactory();

   public abstract Object fromBitmap(Bitmap image);

   public abstract Object fromSpec(ia spec);

   public abstract Object fromIndex(int index);

   public abstract Object fromOptions(gh options);
}
