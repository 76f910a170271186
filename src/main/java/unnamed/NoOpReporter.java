package unnamed;

/**
 * Reporter that ignores every result; report does nothing.
 */
public final class NoOpReporter implements Reporter {
    @Override
    public final void report(OutputChannel channel, garvilia.b result) {
    }
}
