package unnamed;

public final class NothingFunction implements NoArgFunction {

    /**
     * Never returns normally: throwing null raises a NullPointerException on every call.
     */
    @Override
    public final Object invoke() {
        throw null;
    }
}
