/*
 * Owns one ShaderAttributeNames and one ConditionalMapper, each built with this holder as its
 * argument.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import unnamed.ConditionalMapper;

public final class ProgramHolder {

    public final ShaderAttributeNames names = new ShaderAttributeNames(this);
    public final ConditionalMapper helper = new ConditionalMapper(this);
}
