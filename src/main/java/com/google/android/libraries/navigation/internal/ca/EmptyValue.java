/*
 * Empty marker type; ConfigHolder keeps one shared instance in its EMPTY constant.
 */
package com.google.android.libraries.navigation.internal.ca;

public final class EmptyValue {
}
