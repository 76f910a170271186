package unnamed;

/**
 * Receives list update callbacks for changed, inserted, moved and removed entries.
 */
public interface ListUpdateListener {
    void onChanged(int cnt, int start, Object obj);

    void onInserted(int srcPosition, int length);

    void onMoved(int n, int m);

    void onRemoved(int n, int m);
}
