package cache;

/** Something CacheClearAction empties off the main thread; a failure to clear is ignored there. */
public interface ClearCallback {
    void clear();
}
