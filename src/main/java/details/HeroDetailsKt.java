package details;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.browse.HeroItem;
import app.tv.ui.TvWidgets;
import app.ui.util.UiUtils;

/** The hero's text block and the label/value line, under the names the carousel and the account card call them by. */
public final class HeroDetailsKt {
    private HeroDetailsKt() {
    }

    public static final void HeroInfo(HeroItem hero, Modifier modifier, Composer composer, int changed) {
        UiUtils.HeroDetails(hero, modifier, E.q_2.of(composer), changed);
    }

    public static final void InfoLine(String label, Modifier modifier, String text, Composer composer, int changed, int defaults) {
        TvWidgets.InfoLine(label, modifier, text, composer, changed, defaults);
    }
}
