/*
 * A final class with no declared members; PairFactory.create returns instances.
 */
package com.google.android.libraries.navigation.internal.factories2;

public final class FactoryHolder {
}
