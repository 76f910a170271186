/*
 * Declares three lifecycle callbacks that an implementer must supply: pause, release and resume.
 */
package unnamed;

public interface Lifecycle2 {
    public void pause();

    public void release();

    public void resume();
}
