/*
 * Zero-argument click action that sets the HTTPS flag on a LoginViewModel off or on, chosen by
 * kind.
 */
package app.ui.vod;

import app.home.LoginViewModel;
import core.KeypadLayout;
import functions.ClickCallback;
import lambdas.LambdaBase;

public final class PlaybackFlagSetter extends LambdaBase implements ClickCallback {
    public final int kind;
    public final LoginViewModel flagHolder;

    public PlaybackFlagSetter(LoginViewModel flagHolder, int kind) {
        super(0);
        this.kind = kind;
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object invoke() {
        // Kind 0 clears the flag. Any other kind, such as 1, sets it to true.
        switch (this.kind) {
            case 0:
                this.flagHolder.setUseHttps(false);
                return KeypadLayout.INSTANCE;
            default:
                this.flagHolder.setUseHttps(true);
                return KeypadLayout.INSTANCE;
        }
    }
}
