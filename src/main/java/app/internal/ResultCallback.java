/*
 * Callback told when a request finishes, with its outcome and whether it succeeded.
 */
package app.internal;

public interface ResultCallback {
    void onRequestFinished(FactoryHolderG model, DispatchOutcome outcome, boolean succeeded);
}
