/*
 * Holds two shared raw Function instances, a FirstConverter and a SecondConverter, created once at
 * class initialization.
 */
package com.google.android.libraries.navigation.internal.clientconfig;

import java.util.function.Function;

final class ConverterHolder extends RequestConverter {
   static final Function firstConverter = new FirstConverter();
   static final Function secondConverter = new SecondConverter();
}
