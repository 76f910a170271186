/*
 * Declares no fields or methods, so subclasses inherit nothing from it.
 */
package com.google.android.libraries.navigation.internal.labels;

public class EmptyBase {
}
