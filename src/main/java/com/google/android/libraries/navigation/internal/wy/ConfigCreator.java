/*
 * Rebuilds a b from a Parcel by reading nineteen values in one fixed sequence, so any writer must
 * emit the ints, floats and strings in exactly this order.
 */
package com.google.android.libraries.navigation.internal.wy;

import android.os.Parcel;
import android.os.Parcelable;

final class ConfigCreator implements Parcelable.Creator {

    public ConfigCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        b config = new b();

        // Integer and Float are bootstrap classes, so both loaders are null.
        ClassLoader intClass = Integer.class.getClassLoader();
        ClassLoader floatClass = Float.class.getClassLoader();

        // readValue returns null for a value written as null, so these boxed fields may end up
        // null, and a value of another type throws ClassCastException at the cast.
        config.a = (Integer) parcel.readValue(intClass);
        config.b = (Integer) parcel.readValue(intClass);
        config.c = (Integer) parcel.readValue(intClass);
        config.d = (Integer) parcel.readValue(intClass);
        config.e = (Integer) parcel.readValue(intClass);
        config.f = (Integer) parcel.readValue(intClass);
        config.g = parcel.readString();
        config.h = (Integer) parcel.readValue(intClass);
        config.i = (Float) parcel.readValue(floatClass);
        config.j = (Float) parcel.readValue(floatClass);
        config.k = parcel.readString();
        config.l = (Integer) parcel.readValue(intClass);
        config.m = (Float) parcel.readValue(floatClass);
        config.n = parcel.readString();
        config.o = (Integer) parcel.readValue(intClass);
        config.p = (Float) parcel.readValue(floatClass);
        config.q = (Integer) parcel.readValue(intClass);
        config.r = (Float) parcel.readValue(floatClass);
        config.s = (Integer) parcel.readValue(intClass);
        return config;
    }

    @Override
    public final Object[] newArray(int size) {
        // The array holds size nulls.
        return new b[size];
    }
}
