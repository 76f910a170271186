package com.google.android.libraries.navigation.internal.drawable;

/**
 * Concrete ShapeValue whose identity and dynamic flag come only from its arguments.
 */
class ShapeValueImpl extends ShapeValue {
    public ShapeValueImpl(Object[] objArr) {
        super(objArr);
    }
}
