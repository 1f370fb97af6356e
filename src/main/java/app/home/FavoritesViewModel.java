/*
 * Turns the profile's favorites flow into a FavoritesUiState shared from the view model scope,
 * passing the view model itself as the transform to the flow operator. Until the first value
 * arrives, subscribers see three empty lists.
 */
package app.home;

import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.api.ContentType;
import app.auth.ItemComparator;
import app.auth.ProfileRepository;
import app.epg.FlowBuilders;
import app.epg.SharingPolicy;
import collections.CollectionUtils2;
import com.talvetro.player.data.model.FavoriteItem;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import operators.FlowOperator;

import java.util.ArrayList;
import java.util.List;

public final class FavoritesViewModel extends ViewModel {
    public final StateFlow favoritesState;

    public FavoritesViewModel(ProfileRepository userData) {
        super();
        Intrinsics.checkNotNullParameter(userData, "userData");
        this.favoritesState = FlowBuilders.stateIn(new FlowOperator(userData.favorites, 14, this), ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(2, 5000L), new FavoritesUiState(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
    }

    /**
     * Keeps the favorites of one kind and sorts them with an ItemComparator into a new list,
     * leaving the source list unchanged; an empty input gives an empty result. The getClass call
     * throws if the view model argument is null.
     */
    public static final List filterByKind(FavoritesViewModel favoritesViewModel, List list, ContentType contentType) {
        favoritesViewModel.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((FavoriteItem) obj).getKind() == contentType) {
                arrayList.add(obj);
            }
        }
        return CollectionUtils2.sortedWith((List) arrayList, new ItemComparator(3));
    }
}
