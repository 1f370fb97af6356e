package U;

import androidx.compose.ui.focus.FocusRequester;

/** Minified name of FocusRequester as the code uses it: a = requestFocus; the library's requester is held in d. */
public final class l_2 {
    public final FocusRequester d = new FocusRequester();

    public final void a() {
        this.d.requestFocus();
    }
}
