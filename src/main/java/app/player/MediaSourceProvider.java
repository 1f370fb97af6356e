package app.player;

import collect.ArrayFrozenList;

import android.net.Uri;

import androidx.media3.common.F_2;
import androidx.media3.common.G_2;
import androidx.media3.common.H_2;
import androidx.media3.common.I_2;
import androidx.media3.common.J_2;
import androidx.media3.common.K_2;
import androidx.media3.common.O_2;
import androidx.media3.common.Q_2;
import androidx.media3.common.S_2;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import checks.StateChecks;
import http.CredentialStore;
import runtime.Intrinsics;
import support.HttpDataSourceFactory;
import support.NoWhenBranchMatchedException;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class MediaSourceProvider {
 public final HlsMediaSource.Factory hlsFactory;
 public final ProgressiveMediaSource.Factory progressiveFactory;
 public final DefaultMediaSourceFactory defaultFactory;

 /**
  * One data source factory feeds all three media source factories, so every request uses the same
  * HTTP client and user agent.
  */
 public MediaSourceProvider(CredentialStore httpClient) {
  Intrinsics.checkNotNullParameter(httpClient, "httpClient");
  HttpDataSourceFactory factory = new HttpDataSourceFactory(httpClient);
  factory.userAgent = "Mozilla/5.0 (Linux; Android 10; AndroidTV) AppleWebKit/537.36 (KHTML, like Gecko) PlayerApp/1.0 Mobile Safari/537.36";
  // Chunkless preparation lets HLS prepare from playlist information without first loading media
  // segments, when the playlist describes enough.
  HlsMediaSource.Factory hlsSourceFactory = new HlsMediaSource.Factory(factory).setAllowChunklessPreparation(true);
  Intrinsics.checkNotNullExpressionValue(hlsSourceFactory, "setAllowChunklessPreparation(...)");
  this.hlsFactory = hlsSourceFactory;
  this.progressiveFactory = new ProgressiveMediaSource.Factory(factory);
  this.defaultFactory = new DefaultMediaSourceFactory(factory);
 }

 /**
  * Builds a source from a PlayRequest. HLS uses the HLS factory; every other container, including
  * OTHER, uses the progressive one.
  */
 public final BaseMediaSource createSource(PlayRequest playRequest) {
  Intrinsics.checkNotNullParameter(playRequest, "request");
  Q_2 metadataBuilder = new Q_2();
  metadataBuilder.a = playRequest.title;
  if (playRequest.artworkUri != null) {
   metadataBuilder.l = Uri.parse(playRequest.artworkUri);
  }
  S_2 metadata = new S_2(metadataBuilder);
  androidx.media3.common.C_2 builder = new androidx.media3.common.C_2();
  F_2 builder2 = new F_2();
  List emptyOrReturn = Collections.emptyList();
  ArrayFrozenList emptyMap = ArrayFrozenList.EMPTY;
  H_2 builder3 = new H_2();
  Uri uri = playRequest.url == null ? null : Uri.parse(playRequest.url);
  String mediaId = playRequest.mediaId;
  // Throws a NullPointerException when mediaId is null.
  mediaId.getClass();
  ContainerFormat container = playRequest.container;
  int ordinal = container.ordinal();
  String mimeType = null;
  // The explicit MIME type follows request.container; OTHER leaves it null.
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
  Uri licenseUri = (Uri) builder2.e;
  StateChecks.checkState(licenseUri == null || (UUID) builder2.d != null);
  G_2 drmConfig = null;
  J_2 local;
  // Without a URL, no local configuration is attached to the media item.
  if (uri != null) {
   if ((UUID) builder2.d != null) {
    drmConfig = new G_2(builder2);
   }
   // -9223372036854775807L is Media3's unset-time marker (Long.MIN_VALUE + 1).
   local = new J_2(uri, mimeType, drmConfig, null, emptyOrReturn, null, emptyMap, null, -9223372036854775807L);
  } else {
   local = null;
  }
  O_2 mediaItem1 = new O_2(mediaId, new androidx.media3.common.E_2(builder), local, new I_2(builder3), metadata, K_2.r);
  BaseMediaSource source;
  if (container == ContainerFormat.HLS) {
   source = this.hlsFactory.createMediaSource(mediaItem1);
  } else {
   source = this.progressiveFactory.createMediaSource(mediaItem1);
  }
  Intrinsics.checkNotNull(source);
  return source;
 }
}
