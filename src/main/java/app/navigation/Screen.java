package app.navigation;

/** A destination on the navigator's back stack. */
public interface Screen {
}
