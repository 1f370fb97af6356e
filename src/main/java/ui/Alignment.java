package ui;

/** Invented name of ui's Alignment.Companion as the code reads it; each constant is the library's, under the type the code declares. */
public final class Alignment {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final BoxAlignment center = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final HorizontalAlignment start = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment end = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getEnd());

    private Alignment() {
    }
}
