package app.ui.vod;

/** The settings list's fixed items as composable lambdas (ComposableSingletons): the "Settings" title. */
public final class SettingsListSingletons {
    public static final M.b_2 header = new M.b_2(-1391484417, ContentItemRenderer.settingsLabel, false);

    private SettingsListSingletons() {
    }
}
