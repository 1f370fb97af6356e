// Library code (R8-merged Media3, Compose and kotlin internals) moved unchanged out of MultiTypeFactory; it stays
// out of the build, the real libraries hold it. MultiTypeFactory keeps the app's kinds 5 and 7.
package app.media.factory;

import app.auth.ItemComparator;
import app.input.StringHelpers;
import app.tv.ui.AppLog;
import collections.CollectionUtils2;
import colorspace.TransferFunction;
import cue.Cue;
import cue.HorizontalTextInVerticalContextSpan;
import cue.RubySpan;
import cue.SpanBundler;
import cue.TextEmphasisSpan;
import extractor.ConstructorSupplier;
import extractor.Extractor;
import extractor.TrackOutput;
import intrinsics.Intrinsics;
import layout.LayoutResult;
import matching.RegexMatch;
import media.MediaEntry;
import metadata.FramePredicate;
import ranges.RangesKt;
import regex.GroupValues;
import subtitle.SubtitleParserFactory;
import subtitle.TimedCues;
import util.Assertions;
import util.ListenerEvent;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.media3.common.Format;
import androidx.media3.common.o0_2;
import androidx.media3.common.q0_2;
import androidx.media3.common.t0_2;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.hls.HlsDataSourceFactory;
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import androidx.media3.exoplayer.image.ImageDecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One instance provides one behavior per switch, chosen by type. Methods without a switch ignore
 * type. apply uses 9 to 12, 18, 19 and 21 to 23. transfer uses 14 and 15, resolveSelection uses 0
 * to 2, isSignatureMatch uses 4 and getDecoderInfos uses 7. Any other value takes each method's
 * default branch.
 */
public final class MultiTypeFactory implements MediaCodecSelector, FramePredicate, TransferFunction, androidx.media3.common.o_2, androidx.media3.common.j_2, ListenerEvent, HlsPlaylistTracker.Factory, BitmapFactoryImageDecoder.BitmapDecoder, ChunkExtractor.Factory, ConstructorSupplier {
    // Selects which of the combined implementations this instance provides.
    public final int type;

    /**
     * No range check: any int is accepted, and unknown values reach the default branches.
     */
    public MultiTypeFactory(int type) {
        this.type = type;
    }

    @Override
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Returns null when the FLAC library reports it is unavailable. If the extension classes
        // are not on the classpath at all, ClassNotFoundException propagates. The constructor
        // found takes one int.
        return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0])) ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(new Class[]{Integer.TYPE}) : null;
    }

    /**
     * The object must match the type's case; a wrong class throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        Bitmap bitmap = null;
        // Used only by type 12.
        long unsetTime = 0;
        // Cleared only by type 10, when the bundle has no window color.
        boolean hasWindowColor = true;
        switch (this.type) {
            case 9:
                // The object is returned as is, checked only by the cast.
                return (MediaEntry) obj;
            case 11:
                // Type 11 writes a Cue into a Bundle and type 10 reads it back. The span tags 1, 2
                // and 3 and the field keys must stay the same in both.
                Cue cue = (Cue) obj;
                // Throws NullPointerException for a null cue instead of writing an empty bundle.
                cue.getClass();
                Bundle bundle = new Bundle();
                CharSequence text = cue.text;
                if (text != null) {
                    bundle.putCharSequence(Cue.FIELD_TEXT, text);
                    if (text instanceof Spanned) {
                        Spanned spanned = (Spanned) text;
                        String startIndexKey = SpanBundler.START_INDEX;
                        ArrayList spanBundles = new ArrayList();
                        for (RubySpan rubySpan : spanned.getSpans(0, spanned.length(), RubySpan.class)) {
                            rubySpan.getClass();
                            Bundle rubyBundle = new Bundle();
                            rubyBundle.putString(RubySpan.FIELD_TEXT, rubySpan.rubyText);
                            rubyBundle.putInt(RubySpan.FIELD_POSITION, rubySpan.position);
                            spanBundles.add(SpanBundler.bundleSpan(spanned, rubySpan, 1, rubyBundle));
                        }
                        for (TextEmphasisSpan emphasisSpan : spanned.getSpans(0, spanned.length(), TextEmphasisSpan.class)) {
                            emphasisSpan.getClass();
                            Bundle emphasisBundle = new Bundle();
                            emphasisBundle.putInt(TextEmphasisSpan.FIELD_MARK_SHAPE, emphasisSpan.markShape);
                            emphasisBundle.putInt(TextEmphasisSpan.FIELD_MARK_FILL, emphasisSpan.markFill);
                            emphasisBundle.putInt(TextEmphasisSpan.FIELD_POSITION, emphasisSpan.position);
                            spanBundles.add(SpanBundler.bundleSpan(spanned, emphasisSpan, 2, emphasisBundle));
                        }
                        HorizontalTextInVerticalContextSpan[] verticalSpans = spanned.getSpans(0, spanned.length(), HorizontalTextInVerticalContextSpan.class);
                        for (HorizontalTextInVerticalContextSpan verticalSpan : verticalSpans) {
                            spanBundles.add(SpanBundler.bundleSpan(spanned, verticalSpan, 3, null));
                        }
                        // The key is left out when no span is found, so the reader keeps the text
                        // without wrapping it in a SpannableString.
                        if (!spanBundles.isEmpty()) {
                            bundle.putParcelableArrayList(Cue.FIELD_CUSTOM_SPANS, spanBundles);
                        }
                    }
                }
                bundle.putSerializable(Cue.FIELD_TEXT_ALIGNMENT, cue.textAlignment);
                bundle.putSerializable(Cue.FIELD_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment);
                bundle.putFloat(Cue.FIELD_LINE, cue.line);
                bundle.putInt(Cue.FIELD_LINE_TYPE, cue.lineType);
                bundle.putInt(Cue.FIELD_LINE_ANCHOR, cue.lineAnchor);
                bundle.putFloat(Cue.FIELD_POSITION, cue.position);
                bundle.putInt(Cue.FIELD_POSITION_ANCHOR, cue.positionAnchor);
                bundle.putInt(Cue.FIELD_TEXT_SIZE_TYPE, cue.textSizeType);
                bundle.putFloat(Cue.FIELD_TEXT_SIZE, cue.textSize);
                bundle.putFloat(Cue.FIELD_SIZE, cue.size);
                bundle.putFloat(Cue.FIELD_BITMAP_HEIGHT, cue.bitmapHeight);
                bundle.putBoolean(Cue.FIELD_WINDOW_COLOR_SET, cue.windowColorSet);
                bundle.putInt(Cue.FIELD_WINDOW_COLOR, cue.windowColor);
                bundle.putInt(Cue.FIELD_VERTICAL_TYPE, cue.verticalType);
                bundle.putFloat(Cue.FIELD_SHEAR_DEGREES, cue.shearDegrees);
                Bitmap cueBitmap = cue.bitmap;
                if (cueBitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // A failed compression throws rather than dropping the image. PNG is lossless,
                    // so the quality argument 0 has no effect.
                    Assertions.checkState(cueBitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    bundle.putByteArray(Cue.FIELD_BITMAP_BYTES, byteArrayOutputStream.toByteArray());
                }
                return bundle;
            case 10:
                Bundle cueBundle = (Bundle) obj;
                CharSequence cueText = cueBundle.getCharSequence(Cue.FIELD_TEXT);
                if (cueText != null) {
                    // Spans are restored only when both the text and the span list are present.
                    ArrayList parcelableArrayList = cueBundle.getParcelableArrayList(Cue.FIELD_CUSTOM_SPANS);
                    if (parcelableArrayList != null) {
                        SpannableString spannableString = SpannableString.valueOf(cueText);
                        cueText = spannableString;
                        Iterator<Bundle> it = parcelableArrayList.iterator();
                        while (it.hasNext()) {
                            Bundle next = it.next();
                            int spanStart = next.getInt(SpanBundler.START_INDEX);
                            int spanEnd = next.getInt(SpanBundler.END_INDEX);
                            int spanFlags = next.getInt(SpanBundler.FLAGS);
                            // A missing tag reads as -1 and, like any other unknown tag, adds no
                            // span.
                            int spanType = next.getInt(SpanBundler.TYPE, -1);
                            Bundle params = next.getBundle(SpanBundler.PARAMS);
                            if (spanType != 1) {
                                if (spanType != 2) {
                                    if (spanType == 3) {
                                        spannableString.setSpan(new HorizontalTextInVerticalContextSpan(), spanStart, spanEnd, spanFlags);
                                    }
                                } else {
                                    // Emphasis and ruby entries must carry a params bundle, and a
                                    // missing one throws NullPointerException.
                                    params.getClass();
                                    int markShape = params.getInt(TextEmphasisSpan.FIELD_MARK_SHAPE);
                                    int markFill = params.getInt(TextEmphasisSpan.FIELD_MARK_FILL);
                                    int emphasisPosition = params.getInt(TextEmphasisSpan.FIELD_POSITION);
                                    spannableString.setSpan(new TextEmphasisSpan(markShape, markFill, emphasisPosition), spanStart, spanEnd, spanFlags);
                                }
                            } else {
                                params.getClass();
                                String rubyText = params.getString(RubySpan.FIELD_TEXT);
                                // Ruby text is required as well.
                                rubyText.getClass();
                                int rubyPosition = params.getInt(RubySpan.FIELD_POSITION);
                                spannableString.setSpan(new RubySpan(rubyPosition, rubyText), spanStart, spanEnd, spanFlags);
                            }
                        }
                    }
                } else {
                    cueText = null;
                }
                Layout.Alignment alignment = (Layout.Alignment) cueBundle.getSerializable(Cue.FIELD_TEXT_ALIGNMENT);
                Layout.Alignment textAlignment = alignment != null ? alignment : null;
                Layout.Alignment multiRow = (Layout.Alignment) cueBundle.getSerializable(Cue.FIELD_MULTI_ROW_ALIGNMENT);
                Layout.Alignment multiRowAlignment = multiRow != null ? multiRow : null;
                // A parcelled bitmap takes precedence over PNG bytes. The writer above only stores
                // bytes.
                Bitmap parcelBitmap = (Bitmap) cueBundle.getParcelable(Cue.FIELD_BITMAP_PARCELABLE);
                if (parcelBitmap != null) {
                    bitmap = parcelBitmap;
                } else {
                    byte[] byteArray = cueBundle.getByteArray(Cue.FIELD_BITMAP_BYTES);
                    if (byteArray != null) {
                        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                    }
                }
                String lineKey = Cue.FIELD_LINE;
                String lineTypeKey = Cue.FIELD_LINE_TYPE;
                // Line and its type are only read when both are present.
                boolean hasLine = cueBundle.containsKey(lineKey) && cueBundle.containsKey(lineTypeKey);
                // Missing fields fall back to -3.4028235E38f for floats and Integer.MIN_VALUE for
                // ints, so an absent value stays distinct from 0.
                float line = hasLine ? cueBundle.getFloat(lineKey) : -3.4028235E38f;
                int lineType = hasLine ? cueBundle.getInt(lineTypeKey) : Integer.MIN_VALUE;
                String lineAnchorKey = Cue.FIELD_LINE_ANCHOR;
                int lineAnchor = cueBundle.containsKey(lineAnchorKey) ? cueBundle.getInt(lineAnchorKey) : Integer.MIN_VALUE;
                String positionKey = Cue.FIELD_POSITION;
                float position = cueBundle.containsKey(positionKey) ? cueBundle.getFloat(positionKey) : -3.4028235E38f;
                String positionAnchorKey = Cue.FIELD_POSITION_ANCHOR;
                int positionAnchor = cueBundle.containsKey(positionAnchorKey) ? cueBundle.getInt(positionAnchorKey) : Integer.MIN_VALUE;
                String textSizeKey = Cue.FIELD_TEXT_SIZE;
                String textSizeTypeKey = Cue.FIELD_TEXT_SIZE_TYPE;
                // Text size and its type are only read when both are present.
                boolean hasTextSize = cueBundle.containsKey(textSizeKey) && cueBundle.containsKey(textSizeTypeKey);
                float textSize = hasTextSize ? cueBundle.getFloat(textSizeKey) : -3.4028235E38f;
                int textSizeType = hasTextSize ? cueBundle.getInt(textSizeTypeKey) : Integer.MIN_VALUE;
                String sizeKey = Cue.FIELD_SIZE;
                float size = cueBundle.containsKey(sizeKey) ? cueBundle.getFloat(sizeKey) : -3.4028235E38f;
                String bitmapHeightKey = Cue.FIELD_BITMAP_HEIGHT;
                float bitmapHeight = cueBundle.containsKey(bitmapHeightKey) ? cueBundle.getFloat(bitmapHeightKey) : -3.4028235E38f;
                String windowColorKey = Cue.FIELD_WINDOW_COLOR;
                int windowColor;
                if (cueBundle.containsKey(windowColorKey)) {
                    windowColor = cueBundle.getInt(windowColorKey);
                } else {
                    windowColor = -16777216;
                    hasWindowColor = false;
                }
                // windowColorSet is true only when the flag is stored as true and a color is
                // present. A flag without a color reads as false, and the color stays -16777216.
                boolean windowColorSet = !cueBundle.getBoolean(Cue.FIELD_WINDOW_COLOR_SET, false) ? false : hasWindowColor;
                String verticalTypeKey = Cue.FIELD_VERTICAL_TYPE;
                int verticalType = cueBundle.containsKey(verticalTypeKey) ? cueBundle.getInt(verticalTypeKey) : Integer.MIN_VALUE;
                String shearDegreesKey = Cue.FIELD_SHEAR_DEGREES;
                // Unlike the other floats, a missing shear reads as 0.
                float shearDegrees = cueBundle.containsKey(shearDegreesKey) ? cueBundle.getFloat(shearDegreesKey) : 0.0f;
                // Arguments are positional and must follow the Cue constructor's order, which puts
                // textSizeType before textSize.
                return new Cue(cueText, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees);
            case 12:
                long timeUs = ((TimedCues) obj).timeUs;
                // -9223372036854775807 marks an unset time and is reported as 0. Every other
                // value, including negatives, passes through.
                return timeUs != -9223372036854775807L ? timeUs : unsetTime;
            case 18:
                Bundle pairBundle = (Bundle) obj;
                String first = pairBundle.getString(androidx.media3.common.z_2.c);
                String second = pairBundle.getString(androidx.media3.common.z_2.d);
                // Only the second string is required; the first may be null.
                second.getClass();
                return new androidx.media3.common.z_2(first, second);
            case 19:
                Bundle subtitleBundle = (Bundle) obj;
                Uri uri = (Uri) subtitleBundle.getParcelable(androidx.media3.common.N_2.v);
                // The URI is required, and a bundle without one throws NullPointerException. Flags
                // default to 0 and the strings to null.
                uri.getClass();
                int selectionFlags = subtitleBundle.getInt(androidx.media3.common.N_2.y, 0);
                int roleFlags = subtitleBundle.getInt(androidx.media3.common.N_2.z, 0);
                String label = subtitleBundle.getString(androidx.media3.common.N_2.A);
                String id = subtitleBundle.getString(androidx.media3.common.N_2.B);
                String mimeType = subtitleBundle.getString(androidx.media3.common.N_2.w);
                String language = subtitleBundle.getString(androidx.media3.common.N_2.x);
                androidx.media3.common.M_2 builder = new androidx.media3.common.M_2();
                builder.a = uri;
                builder.b = androidx.media3.common.V_2.o(mimeType);
                builder.c = language;
                builder.d = selectionFlags;
                builder.e = roleFlags;
                builder.f = label;
                builder.g = id;
                return new androidx.media3.common.N_2(builder);
            case 21:
                Bundle windowBundle = (Bundle) obj;
                Bundle mediaItemBundle = windowBundle.getBundle(q0_2.I);
                // A missing media item bundle falls back to O_2.u. Missing time fields default to
                // -9223372036854775807 and position fields to 0.
                androidx.media3.common.O_2 mediaItem = mediaItemBundle != null ? androidx.media3.common.O_2.b(mediaItemBundle) : androidx.media3.common.O_2.u;
                long presentationStartTimeMs = windowBundle.getLong(q0_2.J, -9223372036854775807L);
                long windowStartTimeMs = windowBundle.getLong(q0_2.K, -9223372036854775807L);
                long elapsedRealtimeEpochOffsetMs = windowBundle.getLong(q0_2.L, -9223372036854775807L);
                boolean isSeekable = windowBundle.getBoolean(q0_2.M, false);
                boolean isDynamic = windowBundle.getBoolean(q0_2.N, false);
                Bundle liveConfigurationBundle = windowBundle.getBundle(q0_2.O);
                androidx.media3.common.I_2 liveConfiguration = liveConfigurationBundle != null ? androidx.media3.common.I_2.b(liveConfigurationBundle) : null;
                boolean windowPlaceholder = windowBundle.getBoolean(q0_2.P, false);
                long defaultPositionUs = windowBundle.getLong(q0_2.Q, 0L);
                long windowDurationUs = windowBundle.getLong(q0_2.R, -9223372036854775807L);
                int firstPeriodIndex = windowBundle.getInt(q0_2.S, 0);
                int lastPeriodIndex = windowBundle.getInt(q0_2.T, 0);
                long positionInFirstPeriodUs = windowBundle.getLong(q0_2.U, 0L);
                q0_2 window = new q0_2();
                window.b(q0_2.G, mediaItem, null, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs, windowDurationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
                // The placeholder flag is not among b's arguments, so it is set separately.
                window.z = windowPlaceholder;
                return window;
            case 22:
                Bundle periodBundle = (Bundle) obj;
                int windowIndex = periodBundle.getInt(o0_2.v, 0);
                long periodDurationUs = periodBundle.getLong(o0_2.w, -9223372036854775807L);
                long positionInWindowUs = periodBundle.getLong(o0_2.x, 0L);
                boolean periodPlaceholder = periodBundle.getBoolean(o0_2.y, false);
                Bundle adStateBundle = periodBundle.getBundle(o0_2.z);
                androidx.media3.common.b_2 adPlaybackState;
                if (adStateBundle != null) {
                    ArrayList adGroupBundles = adStateBundle.getParcelableArrayList(androidx.media3.common.b_2.w);
                    androidx.media3.common.a_2[] adGroups;
                    // A missing ad group list yields zero groups; otherwise the groups keep the
                    // list order.
                    if (adGroupBundles == null) {
                        adGroups = new androidx.media3.common.a_2[0];
                    } else {
                        adGroups = new androidx.media3.common.a_2[adGroupBundles.size()];
                        for (int index = 0; index < adGroupBundles.size(); index++) {
                            adGroups[index] = androidx.media3.common.a_2.a((Bundle) adGroupBundles.get(index));
                        }
                    }
                    adPlaybackState = new androidx.media3.common.b_2(adGroups, adStateBundle.getLong(androidx.media3.common.b_2.x, 0L), adStateBundle.getLong(androidx.media3.common.b_2.y, -9223372036854775807L), adStateBundle.getInt(androidx.media3.common.b_2.z, 0));
                } else {
                    adPlaybackState = androidx.media3.common.b_2.u;
                }
                o0_2 period = new o0_2();
                period.j(null, null, windowIndex, periodDurationUs, positionInWindowUs, adPlaybackState, periodPlaceholder);
                return period;
            case 23:
                Bundle formatBundle = (Bundle) obj;
                return Format.fromBundle(formatBundle);
            default:
                // Every type not listed above must receive a t0_2, and anything else throws
                // ClassCastException.
                t0_2 bundleable = (t0_2) obj;
                return bundleable.toBundle();
        }
    }

    @Override
    public void invoke(Object obj, androidx.media3.common.u_2 flags) {
        DefaultAnalyticsCollector.n0((AnalyticsListener) obj, flags);
    }

    @Override
    public double transfer(double value) {
        switch (this.type) {
            case 14:
                {
                    // sRGB encoding: linear value to gamma-encoded value, sign preserved
                    double magnitude;
                    if (value < 0.0d) {
                        magnitude = -value;
                    } else {
                        magnitude = value;
                    }
                    double divisor;
                    // Worked example: type 15 decodes 0.5 to pow(0.5260664, 2.4) ≈ 0.214, and type
                    // 14 maps 0.214 back to about 0.5.
                    if (magnitude >= 0.0031308049535603718d) {
                        magnitude = Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d;
                        divisor = 0.9478672985781991d;
                    } else {
                        // Below the threshold the mapping is linear: 0.001 encodes to 0.001 /
                        // 0.0773994 ≈ 0.01292.
                        divisor = 0.07739938080495357d;
                    }
                    // copySign makes negative inputs mirror positive ones, so -0.5 gives the
                    // negative of 0.5's result.
                    return Math.copySign(magnitude / divisor, value);
                }
            case 15:
                {
                    // sRGB decoding: gamma-encoded value to linear value, sign preserved
                    double magnitude;
                    if (value < 0.0d) {
                        magnitude = -value;
                    } else {
                        magnitude = value;
                    }
                    return Math.copySign(magnitude >= 0.04045d ? Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d) : magnitude * 0.07739938080495357d, value);
                }
            // Other types return the input unchanged.
            default:
                return value;
        }
    }

    @Override // androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format representationFormat, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
        return MediaParserChunkExtractor.a(primaryTrackType, representationFormat, enableEventMessageTrack, closedCaptionFormats, playerEmsgTrackOutput, playerId);
    }

    @Override // androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker.Factory
    public HlsPlaylistTracker createTracker(HlsDataSourceFactory hlsDataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory hlsPlaylistParserFactory) {
        return new DefaultHlsPlaylistTracker(hlsDataSourceFactory, loadErrorHandlingPolicy, hlsPlaylistParserFactory);
    }

    /**
     * Type 0 keeps the raw handle offsets and 1 snaps to words. Type 2 snaps to paragraphs. Every
     * other type adjusts the previous selection for the handle being dragged.
     */
    public TextSelection resolveSelection(LoggedOutState state) {
        switch (this.type) {
            case 0:
                SelectionInfo rawInfo = (SelectionInfo) state.info;
                // The raw offsets are used without snapping to any boundary.
                return new TextSelection(rawInfo.anchorForOffset(rawInfo.rawStartHandleOffset), rawInfo.anchorForOffset(rawInfo.rawEndHandleOffset), rawInfo.getRawCrossStatus() == 1);
            case 1:
                return android.support.v4.media.session.b_2.r(state, BoundaryFunctions.WORD);
            case 2:
                return android.support.v4.media.session.b_2.r(state, BoundaryFunctions.PARAGRAPH);
            default:
                TextSelection selection = (TextSelection) state.previousSelection;
                // With no previous selection there is no anchor to keep, so a word selection is
                // built from scratch.
                if (selection == null) {
                    selection = android.support.v4.media.session.b_2.r(state, BoundaryFunctions.WORD);
                } else {
                    SelectionInfo currentInfo = (SelectionInfo) state.info;
                    boolean isStartHandle = state.isStartHandle;
                    SelectionAnchor previousAnchor = selection.end;
                    SelectionAnchor oldStart = selection.start;
                    SelectionAnchor newAnchor;
                    SelectionAnchor startAnchor;
                    SelectionAnchor endAnchor;
                    // Dragging the start handle moves the start anchor. previousAnchor is switched
                    // to the old start, so the comparison below always checks the handle that
                    // moved.
                    if (isStartHandle) {
                        newAnchor = android.support.v4.media.session.b_2.s(state, currentInfo, oldStart);
                        startAnchor = newAnchor;
                        endAnchor = previousAnchor;
                        previousAnchor = oldStart;
                    } else {
                        newAnchor = android.support.v4.media.session.b_2.s(state, currentInfo, previousAnchor);
                        startAnchor = oldStart;
                        endAnchor = newAnchor;
                    }
                    adjust: {
                        // If the moving handle's anchor did not change, the previous selection is
                        // returned as is.
                        if (!Intrinsics.areEqual(newAnchor, previousAnchor)) {
                            // Raw status 1 always counts as crossed. Status 3 counts only when the
                            // start anchor now lies after the end anchor, and any other status is
                            // uncrossed.
                            boolean crossed = currentInfo.getRawCrossStatus() == 1 || currentInfo.getRawCrossStatus() == 3 && startAnchor.offset > endAnchor.offset;
                            selection = new TextSelection(startAnchor, endAnchor, crossed);
                            SelectionInfo layoutInfo = (SelectionInfo) state.info;
                            SelectionAnchor start = selection.start;
                            long startId = start.selectableId;
                            SelectionAnchor end = selection.end;
                            // Only a collapsed selection needs to be widened to one character.
                            if (startId == end.selectableId) {
                                // Within one selectable, the selection is collapsed only when both
                                // offsets are equal.
                                if (start.offset != end.offset) {
                                    break adjust;
                                }
                            } else {
                                // Across two selectables, the selection counts as collapsed only
                                // when the leading anchor sits at offset 0 and the other anchor at
                                // the end of this layout's text. Anything else keeps the selection
                                // unchanged.
                                boolean handlesCrossed = selection.handlesCrossed;
                                if ((handlesCrossed ? start : end).offset != 0) {
                                    break adjust;
                                }
                                SelectionAnchor other = handlesCrossed ? end : start;
                                if (((LayoutResult) layoutInfo.textLayoutResult).layoutInput.text.text.length() != other.offset) {
                                    break adjust;
                                }
                            }
                            String layoutText = ((LayoutResult) layoutInfo.textLayoutResult).layoutInput.text.text;
                            TextSelection previous = (TextSelection) state.previousSelection;
                            // Without a previous selection, or with empty text, nothing is widened
                            // and the collapsed selection is returned.
                            if (previous != null && layoutText.length() != 0) {
                                String fullText = ((LayoutResult) layoutInfo.textLayoutResult).layoutInput.text.text;
                                int length = fullText.length();
                                boolean newCrossed = false;
                                boolean startHandle = state.isStartHandle;
                                int rawStart = layoutInfo.rawStartHandleOffset;
                                int newOffset;
                                // A raw handle at offset 0 can only grow forward, and one at the
                                // text end only backward. The result is marked crossed when the
                                // start handle is pushed forward or the end handle backward.
                                if (rawStart != 0) {
                                    if (rawStart == length) {
                                        newOffset = StringHelpers.findPrecedingBreak(length, fullText);
                                        if (!startHandle) {
                                            selection = TextSelection.copy(selection, null, android.support.v4.media.session.b_2.x(selection.end, layoutInfo, newOffset), true, 1);
                                        } else {
                                            selection = TextSelection.copy(selection, android.support.v4.media.session.b_2.x(selection.start, layoutInfo, newOffset), null, newCrossed, 2);
                                        }
                                    } else {
                                        if (previous.handlesCrossed) {
                                            newCrossed = true;
                                        }
                                        // Between the ends, the start handle moves back and the
                                        // end handle forward. Both directions flip when the
                                        // previous selection was crossed.
                                        if (startHandle ^ newCrossed) {
                                            newOffset = StringHelpers.findPrecedingBreak(rawStart, fullText);
                                        } else {
                                            newOffset = StringHelpers.findFollowingBreak(rawStart, fullText);
                                        }
                                        if (!startHandle) {
                                            selection = TextSelection.copy(selection, null, android.support.v4.media.session.b_2.x(selection.end, layoutInfo, newOffset), newCrossed, 1);
                                        } else {
                                            selection = TextSelection.copy(selection, android.support.v4.media.session.b_2.x(selection.start, layoutInfo, newOffset), null, newCrossed, 2);
                                        }
                                    }
                                } else {
                                    newOffset = StringHelpers.findFollowingBreak(0, fullText);
                                    if (startHandle) {
                                        selection = TextSelection.copy(selection, android.support.v4.media.session.b_2.x(selection.start, layoutInfo, newOffset), null, true, 2);
                                    } else {
                                        selection = TextSelection.copy(selection, null, android.support.v4.media.session.b_2.x(selection.end, layoutInfo, newOffset), newCrossed, 1);
                                    }
                                }
                            }
                        }
                    }
                }
                return selection;
        }
    }

    @Override // androidx.media3.exoplayer.image.BitmapFactoryImageDecoder.BitmapDecoder
    public Bitmap decode(byte[] data, int length) throws ImageDecoderException {
        return BitmapFactoryImageDecoder.Factory.a(data, length);
    }

    // Matches the "COMM" and "MLLT" frame ids.
    public boolean isSignatureMatch(int majorVersion, int id0, int id1, int id2, int id3) {
        switch (this.type) {
            case 4:
                return false;
            default:
                // For major version 2 the fourth id byte is not checked, so only the first three
                // must match. Type 4 never matches.
                return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
        }
    }

    @Override // androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public ChunkExtractor.Factory experimentalParseSubtitlesDuringExtraction(boolean enabled) {
        return androidx.media3.exoplayer.source.chunk.a_2.a(this, enabled);
    }

    @Override // androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public Format getOutputTextFormat(Format sourceFormat) {
        return androidx.media3.exoplayer.source.chunk.a_2.b(this, sourceFormat);
    }

    @Override // androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public ChunkExtractor.Factory setSubtitleParserFactory(SubtitleParserFactory subtitleParserFactory) {
        return androidx.media3.exoplayer.source.chunk.a_2.c(this, subtitleParserFactory);
    }
}
