/*
 * Class with no members; EmptyMessageSupplier returns new instances of it.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

public final class EmptyMessage {
}
