package relocation;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Invented name of foundation's BringIntoViewRequester as the code builds it (new IntoViewRequester()): the library's
 * requester is held in `requester`, which is the one Modifier.bringIntoViewRequester must be given.
 */
public final class IntoViewRequester implements BringIntoViewRequester {
    public final BringIntoViewRequester requester = BringIntoViewRequesterKt.BringIntoViewRequester();

    @Override
    public Object bringIntoView(Rect rect, Continuation<? super Unit> continuation) {
        return requester.bringIntoView(rect, continuation);
    }
}
