package com.google.android.libraries.navigation.internal.drawable;

/**
 * Abstract ValueBase for shapes, adding nothing to ValueBase's identity and dynamic flag.
 */
public abstract class ShapeValue extends ValueBase {
    public ShapeValue(Object[] objArr) {
        super(objArr);
    }
}
