package app.ui.vod;

import app.home.ParentalControlViewModel;

/** The name SettingsOptionGroup gives OptionSelectLambda, the click of one fixed settings option: it hands on to it. */
public final class OptionClickHandler extends kotlin.jvm.internal.Lambda implements app.util.ClickCallback {
    public final OptionSelectLambda action;

    public OptionClickHandler(ParentalControlViewModel viewModel, int option) {
        super(0);
        this.action = new OptionSelectLambda(viewModel, option);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
