package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Lists the render passes; ordinals follow declaration order, so inserting or reordering constants
 * changes any value derived from ordinal().
 */
public enum RenderPass {
    UNDERLAY_PASS,
    STENCIL_PASS,
    BASE_TILE_PASS,
    MAGIC_CARPET_PASS,
    OVERLAY_TILE_PASS,
    INDOOR_PASS,
    TRANSIT_PASS,
    BICYCLING_PASS,
    CLIENT_INJECTED_PASS,
    POLYLINE_PASS,
    BUILDING_PASS,
    INJECTED_OVER_BUILDINGS_PASS,
    OCCLUDED_ROUTES_PASS,
    LABEL_PASS,
    MY_MAPS_PASS,
    NON_PORTED_CLIENT_INJECTED_PASS,
    BENCHMARK_PASS
}
