package unnamed;

/**
 * Provide information back to the caller
 */
public interface ResultProvider2 {

    /**
     * Returns the result to hand back to the caller.
     */
    ProvidedResult provideResult();
}
