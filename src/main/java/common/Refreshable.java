package common;

/** A view model whose content can be loaded again; UnlockCallback kinds 8 and 9 call refresh on it. */
public interface Refreshable {
    void refresh();
}
