package shared;

/**
 * R8's merged class of companion objects; ContainerFormat's companion is kind 6. The companions have
 * no members the app calls.
 */
public final class IndexedCompanion {
    public final int kind;

    public IndexedCompanion(int kind) {
        this.kind = kind;
    }
}
