/*
 * Immutable configuration for a model: an integer type, a single input, an input array, a
 * quantized flag and six optional Integer settings, including magScaleWidth and magScaleHeight.
 * Instances come from the mutable Builder that builder() returns, which starts with type 0, an
 * empty input array and quantized set to false. build() passes the builder's current field values
 * to a new ModelConfig. Later assignments to the builder's fields therefore do not change configs
 * already built.
 */
package unnamed;

public final class ModelConfig {
    public final ModelInput input;
    public final ModelInput[] inputs;
    public final Integer magScaleWidth;
    public final Integer magScaleHeight;
    public final Integer option3;
    public final Integer option4;
    public final Integer option5;
    public final Integer option6;
    public final boolean quantized;
    public final int type;

    public static final class Builder {
        public Integer magScaleHeight;
        public Integer magScaleWidth;
        public ModelInput input;
        public ModelInput[] inputs;
        public Integer option3;
        public Integer option4;
        public Integer option5;
        public Integer option6;
        public boolean quantized;
        public int type;

        /**
         * The inputs array is passed by reference, so configs built from one builder share the
         * same array object.
         */
        public final ModelConfig build() {
            return new ModelConfig(this.type, this.input, this.inputs, this.quantized, this.magScaleWidth, this.magScaleHeight, this.option3, this.option4, this.option5, this.option6);
        }
    }

    public static Builder builder() {
        Builder builder = new Builder();
        builder.type = 0;
        // An empty array, not null, gives inputs a usable default; input and the six Integer
        // options stay null until a caller sets them.
        builder.inputs = new ModelInput[0];
        builder.quantized = false;
        return builder;
    }

    /**
     * Parameter order differs from field order: type comes first and the six Integer options last,
     * so callers must match this order exactly.
     */
    public ModelConfig(int type, ModelInput input, ModelInput[] internalInputs, boolean quantized, Integer magScaleWidth, Integer magScaleHeight, Integer option3, Integer option4, Integer option5, Integer option6) {
        this.type = type;
        this.input = input;
        this.inputs = internalInputs;
        this.quantized = quantized;
        this.magScaleWidth = magScaleWidth;
        this.magScaleHeight = magScaleHeight;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
    }
}
