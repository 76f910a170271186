/*
 * A final class with no members; StepHolder.EMPTY holds one shared instance.
 */
package com.google.android.libraries.navigation.internal.steps;

public final class StepEmpty  {
}
