package unnamed;

/**
 * Scales the delegate's value by 2.55, turning a 0-100 opacity into a 0-255 alpha.
 */
public final class PercentToAlphaMapper extends ValueCallback {
    public final ValueCallback delegate;

    public PercentToAlphaMapper(ValueCallback delegate) {
        super(1);
        this.delegate = delegate;
    }

    @Override
    public final Object getValue(FrameInfo frameInfo) {
        // A null delegate value yields null rather than a scaled number.
        Float alpha = (Float) this.delegate.getValue(frameInfo);
        if (alpha == null) {
            return null;
        }
        // Example: 40 becomes 102.
        return Float.valueOf(alpha.floatValue() * 2.55f);
    }
}
