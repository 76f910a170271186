/*
 * Empty type that only declares itself Serializable and has no fields.
 */
package com.google.android.libraries.navigation.internal.uv;

import java.io.Serializable;

public final class a implements Serializable {
}
