package channels;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.home.ViewModelFactory;
import app.tv.ui.TvWidgets;
import coil.ImageLoader;
import com.talvetro.player.data.model.LiveStream;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Screens and channel pieces under the names the router and the Live TV code call them by; each hands on. */
public final class ChannelRowKt {
    private ChannelRowKt() {
    }

    /** The Home screen (route Home). */
    public static final void homeScreen(ViewModelFactory factory, ImageLoader imageLoader, Function1 onNavigate, Modifier modifier,
            Composer composer, int changed) {
        app.tv.ui.rows.ChannelRowKt.ChannelRow(factory, imageLoader, onNavigate, modifier, composer, changed);
    }

    /** The profiles screen shown after login (route Onboarding). */
    public static final void onboardingScreen(ViewModelFactory factory, Function0 onDone, Modifier modifier, Composer composer, int changed) {
        rows.ChannelRowKt.ChannelRow(factory, onDone, modifier, composer, changed);
    }

    /** A channel of the Live TV list: the channel card. */
    public static final void channelRow(int number, String name, String logoUrl, ImageLoader imageLoader, Function0 onClick,
            Modifier modifier, String nowTitle, String nextTitle, float progress, String programTitle, boolean favorite,
            boolean catchup, boolean selected, Composer composer, int changed, int defaults) {
        app.channels.ChannelRowKt.ChannelCard(number, name, logoUrl, imageLoader, onClick, modifier, nowTitle, nextTitle, progress,
                programTitle, favorite, catchup, selected, composer, changed, defaults);
    }

    /** The placeholder box (c0.c_2.k). */
    public static final void ChannelRow(Modifier modifier, Shape shape, Composer composer, int changed) {
        c0.c_2.k(modifier, shape, composer, changed);
    }

    public static final void ChannelAction(String text, long durationSeconds, Modifier modifier, Composer composer, int changed) {
        TvWidgets.ChannelAction(text, durationSeconds, modifier, composer, changed);
    }

    /** The channels to zap through after tuning stream from Favorites or Search: that channel alone. */
    public static final List relatedChannels(LiveStream stream) {
        return kotlin.collections.CollectionsKt.listOf(stream);
    }
}
