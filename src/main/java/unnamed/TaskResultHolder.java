/*
 * Interface exposing a task's TaskResult and a Throwable through two getters.
 */
package unnamed;

public interface TaskResultHolder {
    Throwable getException();

    TaskResult getResult();
}
