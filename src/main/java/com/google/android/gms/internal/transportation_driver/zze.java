/*
 * An annotation type with no members, allowed only on parameters.
 */
package com.google.android.gms.internal.transportation_driver;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
public @interface zze {
}
