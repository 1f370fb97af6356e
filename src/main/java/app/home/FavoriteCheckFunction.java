/*
 * Suspend function of three arguments that answers whether the current player screen is among the
 * user's favorites. Each invoke builds a fresh instance holding the screen and the favorites list.
 * It then runs the check at once, without suspending, and returns a Boolean.
 */
package app.home;

import app.navigation.PlayerScreen;
import com.talvetro.player.data.model.FavoriteItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FavoriteCheckFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public PlayerScreen key;
    public final HomeViewModel3 owner;
    /**
     * Set only through invoke; an instance built by the constructor alone holds null here.
     */
    public List favorites;

    public FavoriteCheckFunction(HomeViewModel3 homeViewModel3, Continuation continuation) {
        super(3, continuation);
        this.owner = homeViewModel3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A fresh instance per call keeps concurrent invocations from sharing the key and list
        // fields.
        FavoriteCheckFunction favoriteCheckFunction = new FavoriteCheckFunction(this.owner, (Continuation) obj3);
        favoriteCheckFunction.key = (PlayerScreen) obj;
        favoriteCheckFunction.favorites = (List) obj2;
        return favoriteCheckFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Iterator it;
        ResultKt.throwOnFailure(result);
        PlayerScreen playerScreen = this.key;
        List list = this.favorites;
        Object isFavorite = Boolean.FALSE;
        // With no screen, the answer is false whatever the list holds.
        if (playerScreen != null) {
            this.owner.getClass();
            // The screen is reduced to a kind and an item id, the same pair that each favorite
            // carries.
            FavoriteKey favoriteKey = HomeViewModel3.toPlaybackKey(playerScreen);
            // An empty list short-circuits to false without creating an iterator.
            if (!((list instanceof Collection) && list.isEmpty()) && (it = list.iterator()) != null) {
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    FavoriteItem favoriteItem = (FavoriteItem) next;
                    // Both fields must match: a favorite with the same id but a different kind
                    // does not count, and the first match stops the scan.
                    if (favoriteItem.getKind() == favoriteKey.kind && favoriteItem.getItemId() == favoriteKey.itemId) {
                        isFavorite = Boolean.TRUE;
                        break;
                    }
                }
            }
        }
        return isFavorite;
    }
}
