package ui;

/** Invented name of ui's Alignment (a box's content alignment) as the code declares it: the library's alignment is held in `alignment`. */
public final class BoxAlignment {
    public final androidx.compose.ui.Alignment alignment;

    public BoxAlignment(androidx.compose.ui.Alignment alignment) {
        this.alignment = alignment;
    }
}
