package com.google.android.libraries.navigation.internal.geometry2;

/**
 * Base class to represent shapes with X-Y coordinates. Currently includes {@link Bounds} and
 * {@link Quad}.
 */
public class Shape {
}
