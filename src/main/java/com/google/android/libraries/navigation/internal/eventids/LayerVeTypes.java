/*
 * Sixteen shared VeTypeId constants whose ints are distinct and together fill 112098 through
 * 112113, though not in field order.
 */
package com.google.android.libraries.navigation.internal.eventids;

import com.google.android.libraries.navigation.internal.all.VeTypeId;

/**
 * Ve Type constants.
 */
public final class LayerVeTypes {

    /**
     * Each constant is built once when the class initializes; compare with equals rather than ==,
     * since a new VeTypeId(112109) equals LAYER_VE_1 by value but is a different object.
     */
    public static final VeTypeId LAYER_VE_1 = new VeTypeId(112109);
    public static final VeTypeId LAYER_VE_2 = new VeTypeId(112108);
    public static final VeTypeId LAYER_VE_3 = new VeTypeId(112106);
    public static final VeTypeId LAYER_VE_4 = new VeTypeId(112107);
    public static final VeTypeId LAYER_VE_5 = new VeTypeId(112113);
    public static final VeTypeId LAYER_VE_6 = new VeTypeId(112112);
    public static final VeTypeId LAYER_VE_7 = new VeTypeId(112110);
    public static final VeTypeId LAYER_VE_8 = new VeTypeId(112111);
    public static final VeTypeId LAYER_VE_9 = new VeTypeId(112105);
    /**
     * Field numbering does not follow the ints: LAYER_VE_10 holds 112104, lower than LAYER_VE_9's
     * 112105.
     */
    public static final VeTypeId LAYER_VE_10 = new VeTypeId(112104);
    public static final VeTypeId LAYER_VE_11 = new VeTypeId(112102);
    public static final VeTypeId LAYER_VE_12 = new VeTypeId(112103);
    public static final VeTypeId LAYER_VE_13 = new VeTypeId(112101);
    public static final VeTypeId LAYER_VE_14 = new VeTypeId(112100);
    public static final VeTypeId LAYER_VE_15 = new VeTypeId(112098);
    public static final VeTypeId LAYER_VE_16 = new VeTypeId(112099);
}
