package unnamed;

public interface Callback2 {
	/**
	 * Takes no arguments and returns no result.
	 */
	public void run();
}
