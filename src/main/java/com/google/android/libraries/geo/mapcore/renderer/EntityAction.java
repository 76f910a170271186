/*
 * Contract for one change to an entity: apply carries it out with a program, the handler list and
 * a pass renderer, and end is a separate step.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.collect.ImmutableList2;

interface EntityAction {
    void end();
    void apply(GlShaderProgram resources, ImmutableList2 entityHandlers, PassRenderer passRenderer);
}
