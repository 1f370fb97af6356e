package uilayout;

import androidx.compose.ui.layout.ContentScale;

/** Invented name of ui's ContentScale.Companion as the code reads it: crop = ContentScale.Crop. */
public final class ContentScales {
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
