/*
 * Empty base class with no members; LabelBuilder extends it.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

public class LabelBuilderBase {
}
