/*
 * The contract for turning a ResolveContext into one Units message, possibly registering bitmap
 * keys along the way.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.proto4.Units;

interface StyleResolver {
    Units resolve(ResolveContext resolveContext);
}
