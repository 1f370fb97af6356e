package app.ui.host;

import android.view.ViewGroup;

/** The layout params a ComposeView gets as an activity's content view (as androidx.activity's setContent uses). */
public final class ContentLayout {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
