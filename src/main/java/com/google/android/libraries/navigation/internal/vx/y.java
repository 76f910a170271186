package com.google.android.libraries.navigation.internal.vx;

import java.util.function.Consumer;

/**
 * A Consumer of Integer values that declares no methods of its own.
 */
public interface y extends Consumer<Integer> {
}
