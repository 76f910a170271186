/*
 * Empty base class with no members; ItemsBuilder extends it.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

public class PayloadBase {
}
