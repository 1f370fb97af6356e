package app.common;

import androidx.compose.runtime.Composer;
import app.auth.AuthRepository;
import app.auth.ContentRepository;
import app.diagnostics.MediaServices;
import app.session.RepositoryResolver;
import app.tv.ui.TvWidgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Members of an R8-merged holder under the names the view models and two restart lambdas call: the catalogue
 * repository of the signed-in account (resolveSource = repositoryFor = RepositoryResolver.resolve), and the two
 * composables whose restarts ItemWrapperLambda and ScreenLambda are (no code constructs either restart).
 */
public final class ChipKt {
    private ChipKt() {
    }

    public static final ContentRepository resolveSource(MediaServices container, AuthRepository session) {
        return RepositoryResolver.resolve(container, session);
    }

    public static final ContentRepository repositoryFor(MediaServices container, AuthRepository session) {
        return RepositoryResolver.resolve(container, session);
    }

    /** An item shown only while visible: content inside a focusable surface that runs onClick. */
    public static final void item(int index, boolean visible, Function0 onClick, Function2 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1931474218);
        if (visible) {
            TvWidgets.ClickableItem(onClick, content, composer, 0);
        }
        composer.endReplaceableGroup();
    }

    /** The empty screen. */
    public static final void preview(Composer composer, int changed) {
        TvWidgets.BlankScreen(null, composer, 0);
    }
}
