/*
 * Builds the rows of a channel column. When invoked with a TV lazy list scope, it registers one
 * item per entry of the captured list. Each row is rendered by ChannelListContentBody with the
 * same category id, filter pair, favourite ids, image loader and both callbacks. All inputs are
 * captured once in final fields and only read on invoke, so a change to any of them needs a new
 * instance.
 */
package app.ui.vod;

import app.home.EpgPair;
import app.input.ViewModelDispatcher;
import app.media.factory.ItemKeyProvider;
import app.player.ui.MultiCaseLambda;

import java.util.List;
import java.util.Set;

public final class ChannelListContent extends lang.LambdaBase implements functions.ItemCallback {
    public final List items;
    public final Integer selectedCategoryId;
    public final EpgPair filter;
    public final Set favouriteIds;
    public final functions.ItemCallback onChannelClick;
    public final coil.ImageLoader channelSource;
    public final functions.ItemCallback onLongPress;

    public ChannelListContent(List list, Integer num, EpgPair epgPair, Set set, ViewModelDispatcher viewModelDispatcher, coil.ImageLoader imageLoader, MultiCaseLambda multiCaseLambda) {
        // Arity 1: invoke receives only the list scope it adds rows to.
        super(1);
        this.items = list;
        this.selectedCategoryId = num;
        this.filter = epgPair;
        this.favouriteIds = set;
        this.onChannelClick = viewModelDispatcher;
        this.channelSource = imageLoader;
        this.onLongPress = multiCaseLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        tvlists.TvLazyListScope tvLazyColumn = (tvlists.TvLazyListScope) obj;
        lang.Intrinsics.checkNotNullParameter(tvLazyColumn, "$this$TvLazyColumn");
        List list = this.items;
        // The row count is read once, at invoke time, so the rows follow the list's size at this
        // call; an empty list passes a count of zero.
        int size = list.size();
        // Both providers wrap the same list and differ only in their selector value; they fill the
        // two slots of items that come before the row content.
        ItemKeyProvider itemKeyProviderA = new ItemKeyProvider(12, list);
        ItemKeyProvider itemKeyProviderB = new ItemKeyProvider(13, list);
        // The callbacks are stored under their interface type and cast back here to the classes
        // the body's constructor takes; a callback of any other class fails with
        // ClassCastException.
        ViewModelDispatcher viewModelDispatcher = (ViewModelDispatcher) this.onChannelClick;
        MultiCaseLambda longPressHandler = (MultiCaseLambda) this.onLongPress;
        Integer num = this.selectedCategoryId;
        EpgPair epgPair = this.filter;
        Set set = this.favouriteIds;
        coil.ImageLoader imageLoader = this.channelSource;
        ChannelListContentBody channelListContentBody = new ChannelListContentBody(list, num, epgPair, set, viewModelDispatcher, imageLoader, longPressHandler);
        // One body instance, wrapped in a composable lambda with a fixed key, serves every index
        // of the list.
        tvLazyColumn.items(size, itemKeyProviderA, itemKeyProviderB, new composables.ComposableLambda(-522110153, channelListContentBody, true));
        return base.KeypadLayout.INSTANCE;
    }
}
