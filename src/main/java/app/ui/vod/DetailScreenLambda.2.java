// More of DetailScreenLambda (app code): its case 1, the restart of ChipKt.ListScreen over ListViewModel and
// ListActions, which exist nowhere; nothing builds this case (MovieDetailKt builds case 0, SeriesScreenKt case 3).
// It stays out of the build until those exist: see README.
import app.browse.ListActions;
import app.home.ListViewModel;

        case 1: {
            ComposerImpl composer = (ComposerImpl) p1;
            int flags = E.s_2.updateChangedFlags(changed | 1);
            ListViewModel viewModel = (ListViewModel) this.thirdArg;
            Function1 onSelect = (Function1) this.fourthArg;
            ChipKt.ListScreen((List) firstArg, (String) secondArg, viewModel, onSelect, (Function1) this.fifthArg, (ListActions) sixthArg, composer, flags);
            return Unit.INSTANCE;
        }
