/*
 * Builds one coil ImageLoader from a prepared set of default request options, three cache and
 * call-factory holders, a component set and an options object, then forwards every ImageLoader
 * call to it. The constructor copies each default onto coil's ImageLoader.Builder, including its
 * dispatchers, transitions, bitmap settings and cache policies. Later requests therefore start
 * from the same defaults the caller assembled.
 */
package app.data;

import android.content.Context;
import android.graphics.drawable.Drawable;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;

import kotlin.coroutines.Continuation;

import okhttp3.Call;

/**
 * Coil's ImageLoader as the code declares it (also read as data/model/image.ChannelData; r2.j_2 is the minified
 * name UiUtils builds). The constructor takes what UiUtils assembled (defaults, lazy memory and disk caches, lazy
 * call factory, components) and hands it to coil's public ImageLoader.Builder; every member hands on to the loader
 * that builds.
 */
public class ChannelData implements ImageLoader {
    /**
     * Built once in the constructor and never replaced, so every call below reaches the same
     * loader and shares its caches.
     */
    private final ImageLoader loader;

    /**
     * The options parameter is not read here.
     */
    public ChannelData(Context context, C2.c_2 defaults, a3.n_2 memoryCache, a3.n_2 diskCache, a3.n_2 callFactory,
            r2.a_2 components, G2.i_2 options) {
        // Every setting below is read from this one object, so the loader's defaults match it
        // field for field.
        DefaultRequestOptions d = defaults.value;
        // The holders' getValue calls sit inside lambdas, so each is made only when coil invokes
        // that initializer, not while the builder is filled.
        ImageLoader.Builder builder = new ImageLoader.Builder(context)
                .memoryCache(() -> (MemoryCache) memoryCache.getValue())
                .diskCache(() -> (DiskCache) diskCache.getValue())
                .callFactory(() -> (Call.Factory) callFactory.getValue())
                .components(components.registry())
                .interceptorDispatcher(d.getInterceptorDispatcher())
                .fetcherDispatcher(d.getFetcherDispatcher())
                .decoderDispatcher(d.getDecoderDispatcher())
                .transformationDispatcher(d.getTransformationDispatcher())
                .transitionFactory(d.getTransitionFactory())
                .precision(d.getPrecision())
                .bitmapConfig(d.getBitmapConfig())
                .allowHardware(d.getAllowHardware())
                .allowRgb565(d.getAllowRgb565())
                .memoryCachePolicy(d.getMemoryCachePolicy())
                .diskCachePolicy(d.getDiskCachePolicy())
                .networkCachePolicy(d.getNetworkCachePolicy());
        // The three drawables are applied only when set; a null leaves the builder's own default
        // in place instead of passing null on.
        Drawable placeholder = d.getPlaceholder();
        if (placeholder != null) {
            builder.placeholder(placeholder);
        }
        Drawable error = d.getError();
        if (error != null) {
            builder.error(error);
        }
        Drawable fallback = d.getFallback();
        if (fallback != null) {
            builder.fallback(fallback);
        }
        // After build the builder is dropped; later changes go through newBuilder, which copies
        // the built loader's settings rather than changing this one.
        this.loader = builder.build();
    }

    @Override
    public DefaultRequestOptions getDefaults() {
        return loader.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return loader.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return loader.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return loader.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation continuation) {
        return loader.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        loader.shutdown();
    }

    @Override
    public ImageLoader.Builder newBuilder() {
        return loader.newBuilder();
    }
}
