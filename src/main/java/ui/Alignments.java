package ui;

import androidx.compose.ui.Alignment;

/** Invented name of ui's Alignment.Companion as the code reads it under another name; each constant is the library's. */
public final class Alignments {
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment topStart = TOP_START;

    private Alignments() {
    }
}
