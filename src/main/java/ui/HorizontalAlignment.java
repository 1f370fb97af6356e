package ui;

import androidx.compose.ui.Alignment;

/** Invented name of ui's Alignment.Horizontal as the code declares it: the library's alignment is held in `alignment`. */
public final class HorizontalAlignment {
    public final Alignment.Horizontal alignment;

    public HorizontalAlignment(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
