package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;

import relocation.IntoViewRequester;

/** Minified name of foundation's BringIntoViewRequesterKt as the code calls it: a = Modifier.bringIntoViewRequester. */
public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, IntoViewRequester requester) {
        return BringIntoViewRequesterKt.bringIntoViewRequester(modifier, requester.requester);
    }
}
