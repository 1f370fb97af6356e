package Y3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import app.home.ViewModelFactory;
import app.tv.ui.PosterCard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Minified name of merged statics as the code calls them: a0 = TextUnit pack (unit type, value), d0 =
 * rememberSaveable(inputs, saver, init), J = KeyEventType equality, m = the text field (PosterCard.Poster), g = the
 * manual login form (PosterCard.loginScreen).
 */
public final class l_2 {
    private l_2() {
    }

    public static long a0(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    /**
     * A null saver takes rememberSaveable's default (autoSaver), as does the key. A saved state comes back as an
     * E.c0_2 (the type the code casts it to); the library's state stays the one saved.
     */
    public static Object d0(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        Saver<Object, Object> typedSaver = saver;
        Function0<Object> typedInit = init;
        Object value = RememberSaveableKt.rememberSaveable(inputs, typedSaver, null, typedInit, composer, 0, saver == null ? 6 : 4);
        return value instanceof State ? E.c0_2.of((State) value) : value;
    }

    public static void m(String value, Function1 onValueChange, String label, Modifier modifier, String placeholder,
            boolean isPassword, int keyboardType, int imeAction, Function0 onDone, Composer composer, int changed, int defaults) {
        PosterCard.Poster(value, onValueChange, label, modifier, placeholder, isPassword, keyboardType, imeAction, onDone, composer,
                changed, defaults);
    }

    /** The login form has no key flow of its own to take. */
    public static void g(ViewModelFactory factory, Function0 onDone, Modifier modifier, Composer composer, int changed) {
        PosterCard.loginScreen(factory, onDone, modifier, null, composer, changed);
    }

    public static boolean J(int first, int second) {
        return first == second;
    }

    /** The series tile: app.tv.ui.PosterCard.PosterTile (title, cover, rating as subtitle). */
    public static void h(String title, String imageUrl, coil.ImageLoader imageLoader, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, float width, String subtitle, float progress, Composer composer, int changed, int defaults) {
        app.tv.ui.PosterCard.PosterTile(title, imageUrl, imageLoader, onClick, modifier, width, subtitle, progress, composer, changed, defaults);
    }

    /** The Favorites screen: app.tv.ui.PosterCard.favoritesScreen. */
    public static void b(app.home.ViewModelFactory factory, coil.ImageLoader imageLoader, kotlin.jvm.functions.Function1 onNavigate,
            kotlin.jvm.functions.Function1 onTune, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        app.tv.ui.PosterCard.favoritesScreen(factory, imageLoader, onNavigate, onTune, modifier, composer, changed);
    }
}
