/*
 * Builds the two dimension sets and the local holding them. Mask 131071 applies every default,
 * while compact passes 8, 12, 16, 24, 128 and 12 as given.
 */
package app.ui.theme;

import E.b1_2;

public abstract class DimensDefaults {
    public static final Dimens compactDimens;
    public static final Dimens defaultDimens;
    public static final b1_2 localDimens;
    /** The same local under the name the PIN keypad reads. */
    public static final b1_2 LocalDimens;

    static {
        Dimens dimens = new Dimens(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 131071);
        defaultDimens = dimens;
        compactDimens = new Dimens(8, 12.0f, 16, 24, 128, 12.0f, 90051);
        localDimens = new b1_2(ThemeDefault.dimens);
        LocalDimens = localDimens;
    }
}
