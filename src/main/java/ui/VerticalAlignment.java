package ui;

import androidx.compose.ui.Alignment;

/** Invented name of ui's Alignment.Vertical as the code declares it: the library's alignment is held in `alignment`. */
public final class VerticalAlignment {
    public final Alignment.Vertical alignment;

    public VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
