/*
 * Launches EpgLoadJob for one live stream's id unless the catalog view model already holds data
 * for it or has already requested it. StreamItemLambda2 creates one of these per drawn row; both
 * the check and the launch happen in invokeSuspend, which reads catalogState and loadedKeys and,
 * when a source resolves, launches on the view model's scope.
 */
package app.ui.vod;

import com.talvetro.player.data.model.LiveStream;

import androidx.lifecycle.ViewModelKt;
import app.common.ChipKt;
import app.auth.ContentRepository;
import app.home.CatalogViewModel;
import app.home.EpgLoadJob;
import g3.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import a3.ResultKt;
import java.util.Map;

public final class PrefetchStreamEpgJob extends SuspendLambda implements Function2 {

    public final CatalogViewModel viewModel;

    public final LiveStream stream;
    public PrefetchStreamEpgJob(CatalogViewModel viewModel, LiveStream stream, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.stream = stream;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // The scope argument is ignored; the copy only carries the view model and the stream.
        return new PrefetchStreamEpgJob(viewModel, stream, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ((PrefetchStreamEpgJob) p((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int streamId = stream.getStreamId();
        CatalogViewModel catalogViewModel = viewModel;
        // Example: for stream id 42, a catalogState map that already has key 42, or 42 already in
        // loadedKeys, ends the job with no launch.
        if (!((Map) catalogViewModel.catalogState.getValue()).containsKey(streamId) && !catalogViewModel.loadedKeys.contains(streamId)) {
            ContentRepository resolveSource = ChipKt.resolveSource(catalogViewModel.container, catalogViewModel.session);
            if (resolveSource != null) {
                // The id is recorded before the launch, so another prefetch for 42 started while
                // EpgLoadJob runs finds it and does nothing; when resolveSource returns null
                // nothing is recorded and a later call can try again.
                catalogViewModel.loadedKeys.add(streamId);
                y3.z_2.s(ViewModelKt.getViewModelScope(catalogViewModel), null, null, new EpgLoadJob(resolveSource, streamId, catalogViewModel, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
