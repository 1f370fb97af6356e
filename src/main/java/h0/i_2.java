package h0;

import androidx.compose.ui.layout.ContentScale;

/** Minified name of ContentScale as the code declares it. */
public interface i_2 extends ContentScale {
}
