/*
 * Runtime-retained marker annotation for classes and interfaces; being @Inherited, it also shows
 * on subclasses when queried by reflection.
 */
package com.google.android.libraries.navigation.internal.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Subscribe {
}
