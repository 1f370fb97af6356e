/*
 * Turns a PlayRequest into a Media3 media source. The constructor wraps one OkHttp client in a
 * data source factory with a fixed user agent, and the HLS, progressive and default factories all
 * share it. createSource builds a MediaItem from the title, artwork, id and a MIME type chosen
 * from the request's container. It then uses the HLS factory for HLS and the progressive factory
 * for every other container.
 */
package app.player;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class MediaSourceProvider {
 public final HlsMediaSource.Factory hlsFactory;
 public final ProgressiveMediaSource.Factory progressiveFactory;
 public final DefaultMediaSourceFactory defaultFactory;

 public MediaSourceProvider(OkHttpClient httpClient) {
  Intrinsics.checkNotNullParameter(httpClient, "httpClient");
  OkHttpDataSource.Factory factory = new OkHttpDataSource.Factory(httpClient);
  factory.setUserAgent("Mozilla/5.0 (Linux; Android 10; AndroidTV) AppleWebKit/537.36 (KHTML, like Gecko) PlayerApp/1.0 Mobile Safari/537.36");
  // Chunkless preparation lets an HLS stream prepare from its playlist alone when the playlist
  // describes the formats, without first loading media segments.
  HlsMediaSource.Factory hlsSourceFactory = new HlsMediaSource.Factory(factory).setAllowChunklessPreparation(true);
  Intrinsics.checkNotNullExpressionValue(hlsSourceFactory, "setAllowChunklessPreparation(...)");
  this.hlsFactory = hlsSourceFactory;
  this.progressiveFactory = new ProgressiveMediaSource.Factory(factory);
  // PlayerController installs this factory as the player's default media source factory.
  this.defaultFactory = new DefaultMediaSourceFactory(factory);
 }

 public final BaseMediaSource createSource(PlayRequest playRequest) {
  Intrinsics.checkNotNullParameter(playRequest, "request");
  MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
  metadataBuilder.setTitle(playRequest.title);
  if (playRequest.artworkUri != null) {
   metadataBuilder.setArtworkUri(Uri.parse(playRequest.artworkUri));
  }
  MediaMetadata metadata = metadataBuilder.build();
  MediaItem.Builder builder = new MediaItem.Builder();
  Uri uri = playRequest.url == null ? null : Uri.parse(playRequest.url);
  String mediaId = playRequest.mediaId;
  // Throws NullPointerException when mediaId is null, before any item is built.
  mediaId.getClass();
  ContainerFormat container = playRequest.container;
  int ordinal = container.ordinal();
  String mimeType = null;
  // Ordinals 0 to 3 (HLS, TS, MP4, MKV) each get a fixed MIME type. OTHER (ordinal 4) leaves
  // mimeType null, and any further ordinal throws.
  if (ordinal != 0) {
  if (ordinal != 1) {
   if (ordinal != 2) {
    if (ordinal != 3) {
     if (ordinal != 4) {
      throw new NoWhenBranchMatchedException();
     }
    } else {
     mimeType = "video/x-matroska";
    }
   } else {
    mimeType = "video/mp4";
   }
  } else {
   mimeType = "video/mp2t";
  }
  } else {
   mimeType = "application/x-mpegURL";
  }
  MediaItem mediaItem1 = builder.setMediaId(mediaId).setUri(uri).setMimeType(mimeType).setMediaMetadata(metadata).build();
  BaseMediaSource source;
  // Only HLS goes to the HLS factory; TS, MP4, MKV and OTHER all go through the progressive
  // factory.
  if (container == ContainerFormat.HLS) {
   source = this.hlsFactory.createMediaSource(mediaItem1);
  } else {
   source = this.progressiveFactory.createMediaSource(mediaItem1);
  }
  Intrinsics.checkNotNull(source);
  return source;
 }
}
