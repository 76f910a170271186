package com.google.android.gms.internal.transportation_driver;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marker annotation that can only be used on methods. */
@Target(ElementType.METHOD)
public @interface zzd {}
