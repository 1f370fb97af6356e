package app.tv.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.home.FavoritesViewModel;
import app.home.HomeViewModel2;
import app.home.LoginViewModel;
import app.home.ReadyState;
import app.home.ViewModelFactory;
import app.input.ViewModelDispatcher;
import app.player.ui.MultiCaseLambda;
import app.section.SectionCallback;
import app.ui.vod.HomeListBuilder;
import coil.ImageLoader;
import com.talvetro.player.data.model.FavoriteItem;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * App composables the screens call under this name: poster tiles and cards, the progress bar, label/value
 * pairs, settings sections and the parental lock picker, the text field, and the favourites, login and splash
 * screens. The widgets hand on to TvWidgets and TvScreens.
 */
public final class PosterCard {
    private PosterCard() {
    }

    public static final void TextPair(String title, String value, Composer composer, int changed) {
        TvWidgets.TextPair(title, value, composer, changed);
    }

    public static final void SettingsSection(String title, String description, Function2 content, Composer composer, int changed) {
        TvWidgets.SettingsSection(title, description, content, composer, changed);
    }

    public static final void PosterTile(String title, String imageUrl, ImageLoader imageLoader, Function0 onClick, Modifier modifier,
            float width, String subtitle, float progress, Composer composer, int changed, int defaults) {
        TvWidgets.PosterTile(title, imageUrl, imageLoader, onClick, modifier, width, subtitle, progress, composer, changed, defaults);
    }

    /** The poster tile under its other name. */
    public static final void Card(String title, String imageUrl, ImageLoader imageLoader, Function0 onClick, Modifier modifier,
            float width, String subtitle, float progress, Composer composer, int changed, int defaults) {
        TvWidgets.PosterTile(title, imageUrl, imageLoader, onClick, modifier, width, subtitle, progress, composer, changed, defaults);
    }

    /** A favourite as a poster tile with its name and icon. */
    public static final void FavoriteCard(FavoriteItem item, ImageLoader imageLoader, Function0 onClick, Composer composer, int changed) {
        TvWidgets.PosterTile(item.getName(), item.getIcon(), imageLoader, onClick, null, 0.0F, null, 0.0F, composer, 0, 240);
    }

    public static final void ProgressBar(float progress, Modifier modifier, Composer composer, int changed) {
        TvWidgets.ProgressBar(progress, modifier, composer, changed);
    }

    /** The lock picker: label over a row of category chips; a chip toggles its category's lock through onSelect. */
    public static final void StreamSection(String label, List items, Set selectedIds, SectionCallback onSelect, Composer composer, int changed) {
        TvWidgets.TitledRow(label, null, new MultiCaseLambda(items, selectedIds, onSelect, 12), composer, 0, 2);
    }

    /** The parental section of Settings: the lock picker over the live categories, once they are loaded. */
    public static final void ParentalControlSection(ViewModelFactory factory, Set lockedIds, Function2 onToggle, Composer composer, int changed) {
        HomeViewModel2 viewModel = (HomeViewModel2) TvWidgets.screenViewModel(HomeViewModel2.class, factory, composer, 0);
        MutableState categories = TvWidgets.collectState(viewModel.categories, composer, 0);
        Object loaded = categories.getValue();
        composer.startReplaceableGroup(-1745308327);
        if (loaded instanceof ReadyState) {
            StreamSection("Locked categories", (List) ((ReadyState) loaded).data, lockedIds, (SectionCallback) onToggle, composer, 0);
        }
        composer.endReplaceableGroup();
    }

    /** The text field under this name (its restart lambda is TextLambda). */
    public static final void Poster(String value, Function1 onValueChange, String label, Modifier modifier, String placeholder,
            boolean isPassword, int keyboardType, int imeAction, Function0 onDone, Composer composer, int changed, int defaults) {
        TvWidgets.TextInput(value, onValueChange, label, modifier, placeholder, isPassword, keyboardType, imeAction, onDone, composer, changed, defaults);
    }

    /** The Favorites screen: the favourite channel, movie and series rows; a channel tunes, a movie or series opens. */
    public static final void favoritesScreen(ViewModelFactory factory, ImageLoader imageLoader, Function1 onNavigate, Function1 onTune,
            Modifier modifier, Composer composer, int changed) {
        FavoritesViewModel viewModel = (FavoritesViewModel) TvWidgets.screenViewModel(FavoritesViewModel.class, factory, composer, 0);
        MutableState favorites = TvWidgets.collectState(viewModel.favoritesState, composer, 0);
        TvWidgets.ScreenList(modifier, new HomeListBuilder(E.c0_2.of(favorites), imageLoader, onTune, onNavigate, 0), composer, 0);
    }

    /** The manual login form (route Login); a successful login calls onDone. */
    public static final void loginScreen(ViewModelFactory factory, Function0 onDone, Modifier modifier, SharedFlow keyEvents,
            Composer composer, int changed) {
        LoginViewModel viewModel = (LoginViewModel) TvWidgets.screenViewModel(LoginViewModel.class, factory, composer, 0);
        composer.startReplaceableGroup(-1283735131);
        boolean changedModel = composer.changed(viewModel);
        Object remembered = composer.rememberedValue();
        if (changedModel || remembered == Composer.Companion.getEmpty()) {
            remembered = new ViewModelDispatcher[] {
                new ViewModelDispatcher(1, viewModel, LoginViewModel.class, "onHostChange", "onHostChange(Ljava/lang/String;)V", 0, 14),
                new ViewModelDispatcher(1, viewModel, LoginViewModel.class, "onPortChange", "onPortChange(Ljava/lang/String;)V", 0, 15),
                new ViewModelDispatcher(1, viewModel, LoginViewModel.class, "onUsernameChange", "onUsernameChange(Ljava/lang/String;)V", 0, 16),
                new ViewModelDispatcher(1, viewModel, LoginViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 17),
                new ViewModelDispatcher(1, viewModel, LoginViewModel.class, "onM3uUrlChange", "onM3uUrlChange(Ljava/lang/String;)V", 0, 18),
            };
            composer.updateRememberedValue(remembered);
        }
        ViewModelDispatcher[] fields = (ViewModelDispatcher[]) remembered;
        composer.endReplaceableGroup();
        TvScreens.LoginFormContent(viewModel, fields[0], fields[1], fields[2], fields[3], fields[4], onDone, modifier, composer, 8);
    }

    /** The splash (route Splash): the brand for a moment, then onDone. */
    public static final void splashScreen(ViewModelFactory factory, Function0 onDone, Modifier modifier, Composer composer, int changed) {
        TvScreens.SplashContent(onDone, modifier, composer, 0);
    }

    /** The splash under the name its restart lambda (ComposableWrapper kind 1) calls. */
    public static final void Card(ViewModelFactory factory, Function0 onDone, Modifier modifier, Composer composer, int changed) {
        splashScreen(factory, onDone, modifier, composer, changed);
    }
}
