// Library code moved unchanged out of MultiCaseLambda's switch (labels 0 to 6, 13 to 26 and the default, with
// the imports only they use): kotlinx.coroutines channel handlers, Compose text-field, AndroidView,
// SaveableStateHolder, drag-and-drop, activity BackHandler, lifecycle effects, tv-foundation scroll, tv-material3
// Carousel focus and transition (18, 19), animation, scrolling and layout-placement internals. It stays out of
// the build, the real libraries hold it.
import app.input.ObserverRemover;
import app.input.PlayerState;
import app.input.TextLayoutHolder;
import app.input.DragGestureHandler;
import app.input.CallbackRemoval;
import runtime.LoginFailure;
import runtime.ValueHolder;
import app.browse.MethodReference;
import graphics.LoadingState;
import graphics.LoggedOutState;
import graphics.PackedLong;
import graphics.DrawCanvas;
import graphics.Path;
import graphics.Brush;
import graphics.Colors;
import graphics.CanvasConversions;

import android.graphics.Canvas;
import activity.PinEnterAction;
import activity.LifecycleBackCancellable;
import activity.LifecycleStateObserver;

import rowcolumn.ViewModelFactoryKt;
import rowcolumn.RowColumnMeasureResult;

import measure.DrawHelper;
import measure.MeasureScope;
import measure.Placeable;
import measure.Measurable;

import uinode.ItemClickHandler;
import uinode.ModifierNode;
import uinode.EditProcessor;

import java.util.Map;
import java.util.concurrent.CancellationException;
import platform.DragAndDropManager;
import platform.ComposeHostView;

import scroll.DecayAnimation;
import scroll.ScrollingLogic;

import coroutines.CancellableContinuation;
import coroutines.CoroutineHelpers;
import coroutines.CoroutineScope;

import lang.ObjectRef;
import lang.BooleanRef;
import channels.Symbol;
import channels.UndeliveredElements;

import selects.SelectInstance;
import selects.SelectImplementation;

import coroutinecontext.CoroutineContext;

import errors.RuntimeFailure;

import textinput.TextFieldValue;
import textinput.OffsetMapping;
import textinput.TextInputSession;

import text.AnnotatedString;
import text.TextRange;
import text.TextLayoutResult;
import text.MultiParagraph;
import text.PathCollector;
import text.TextLayoutInput;
import text.SpanStyle;

import textlayout.ParagraphRanges;

import ranges.RangePacking;

import overflow.OverflowChecks;

import geometry.Rect;
import geometry.Offsets;

import geometryutil.RectFactory;
import decoration.TextDecoration;
import decoration.ForegroundStyle;
import decoration.UnspecifiedForeground;

import drawing.DrawScope;
import drawing.DrawStyle;
import drawing.Fill;

import viewinterop.ViewHolder;

import saveable.SaveableStateHolderImpl;
import saveable.RegistryHolder;
import saveable.DisposeAction;

import playback.ObservedLifecycle;
import draganddrop.DragAndDropNode;

import dragevents.DragAndDropEvent;

import navigation.BackCallback;

import lifecycleeffects.EffectCallbacks;
import lifecycleeffects.EffectObserver;

import lazylayout.ItemProvider;

import tvstate.ListState;
import tvstate.ScrollToIndexTask;

import focus.FocusStateValue;
import focus.FocusManager;
import focus.FocusManagerImpl;

import animation.TransitionSegment;
import animation.TransitionSpec;
import animation.EnterExitPhase;
import animation.EnterSpec;
import animation.ExitSpec;
import animation.TransitionData;

import tvfocus.SelectionFlag;

import overlay.AnimationTarget;

import layoutmods.OffsetLambdaNode;
import layoutmods.OffsetNode;
import layoutmods.PaddingNode;
import layoutmods.PaddingValues;
import layoutmods.RowColumnParentData;

import unit.IntOffset;
import unit.Density;
import unit.LayoutDirection;

import measurehelper.RowColumnMeasureHelper;

        // label picks the body, and the captures mean something different in each. Any label above
        // 26 runs the row/column placement body.
            case 0: {
                Throwable cause = (Throwable) value;
                Symbol noElement = ChannelSymbols.NO_ELEMENT;
                Object element = capturedA;
                // NO_ELEMENT means no element was taken, so there is nothing to pass to the
                // undelivered-element handler.
                if (element != noElement) {
                    ItemCallback onUndelivered = ((BufferedChannel) capturedB).onUndeliveredElement;
                    CoroutineContext context = ((SelectImplementation) (SelectInstance) capturedC).context;
                    RuntimeFailure failure = UndeliveredElements.callOnUndelivered(onUndelivered, element, null);
                    // A failure thrown by the handler is passed to the context's exception
                    // handling instead of being thrown here.
                    if (failure != null) {
                        CoroutineHelpers.handleException(context, failure);
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                TextFieldValue newValue = (TextFieldValue) value;
                ((MutableState) capturedB).setValue(newValue);
                MutableState lastText = (MutableState) capturedC;
                // Compare before overwriting lastText, or the comparison would always see equal
                // strings.
                boolean textChanged = !NullChecks.areEqual((String) lastText.getValue(), newValue.annotatedString.text);
                AnnotatedString str = newValue.annotatedString;
                lastText.setValue(str.text);
                // The text callback fires only when the text itself changed. Moves of the
                // selection or cursor update the value state but do not fire it.
                if (textChanged) {
                    ((ItemCallback) capturedA).invokeSuspend(str.text);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                // Draws the selection highlight and then the text, clipped when it overflows.
                DrawScope drawScope = (DrawScope) value;
                PlayerState provider = (PlayerState) capturedA;
                TextLayoutHolder textMeasureResult = provider.getLayoutResult();
                if (textMeasureResult != null) {
                    DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                    TextFieldValue textFieldValue = (TextFieldValue) capturedB;
                    boolean isCollapsed = TextRange.isCollapsed(textFieldValue.selection);
                    TextLayoutResult textLayoutResult = textMeasureResult.value;
                    if (!isCollapsed) {
                        long range = textFieldValue.selection;
                        int rangeStart = Math.min(TextRange.start(range), TextRange.end(range));
                        OffsetMapping offsetMapping = (OffsetMapping) capturedC;
                        // The selection is stored in offsets of the original text, but the layout
                        // holds the transformed text. Both ends must be mapped before any path is
                        // built.
                        int selectionStart = offsetMapping.originalToTransformed(rangeStart);
                        int selectionEnd = offsetMapping.originalToTransformed(Math.max(TextRange.start(range), TextRange.end(range)));
                        // A selection that is non-empty in the original text can collapse after
                        // mapping. In that case no highlight is drawn.
                        if (selectionStart != selectionEnd) {
                            MultiParagraph multiParagraph = textLayoutResult.multiParagraph;
                            ValueHolder intrinsics = multiParagraph.intrinsics;
                            // Mapped offsets must satisfy 0 <= start <= end <= laid-out text
                            // length. Anything else throws IllegalArgumentException and nothing is
                            // drawn for this frame.
                            if (selectionStart < 0 || selectionStart > selectionEnd || selectionEnd > ((AnnotatedString) intrinsics.value).text.length()) {
                                throw new IllegalArgumentException(
                                    ("Start(" + selectionStart + ") or End(" + selectionEnd + ") is out of range [0.."
                                        + ((AnnotatedString) intrinsics.value).text.length() + "), or start > end!").toString()
                                );
                            }

                            Path selectionPath;
                            if (selectionStart == selectionEnd) {
                                selectionPath = Brush.newPath();
                            } else {
                                selectionPath = Brush.newPath();
                                // Start and end are packed into one range value. The collector
                                // adds a shape for each paragraph the range touches.
                                ParagraphRanges.forEachInRange(multiParagraph.paragraphInfoList, RangePacking.pack(selectionStart, selectionEnd), new PathCollector(selectionPath, selectionStart, selectionEnd));
                            }

                            canvas.drawPath(selectionPath, provider.selectionPaint);
                        }
                    }

                    long offset = textLayoutResult.size;
                    MultiParagraph paragraphs = textLayoutResult.multiParagraph;
                    // The layout size packs width into the upper 32 bits and height into the lower
                    // 32. For example, a box 100 wide and 50 tall that holds paragraphs 120 wide
                    // has overflowed horizontally. Text also counts as overflowing when it ran
                    // past its line limit.
                    boolean isOffScreen = (int) (offset >> 32) < paragraphs.width
                        || paragraphs.didExceedMaxLines
                        || (int) (offset & 4294967295L) < paragraphs.height;
                    TextLayoutInput layoutInput = textLayoutResult.layoutInput;
                    // Overflowing text is clipped unless the layout's overflow setting matches
                    // mode 3. Text that fits is never clipped.
                    boolean needsClip = isOffScreen && !OverflowChecks.isSame(layoutInput.overflow, 3);
                    if (needsClip) {
                        long tokens = textLayoutResult.size;
                        Rect clipBounds = RectFactory.fromOffsetAndSize(Offsets.ZERO, Packing.packSize((int) (tokens >> 32), (int) (tokens & 4294967295L)));
                        // The save comes before the clip so that the later restore removes only
                        // this clip and leaves the caller's canvas state intact.
                        canvas.save();
                        canvas.clipRect(clipBounds, 1);
                    }

                    SpanStyle style = layoutInput.style.spanStyle;
                    ForegroundStyle foreground = style.textForegroundStyle;
                    TextDecoration decoration = style.textDecoration == null ? TextDecoration.NONE : style.textDecoration;
                    LoggedOutState shadow = style.shadow == null ? LoggedOutState.NONE : style.shadow;
                    DrawStyle drawStyle = style.drawStyle == null ? Fill.INSTANCE : style.drawStyle;

                    try {
                        Brush brush = foreground.getBrush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        if (brush != null) {
                            // An unspecified foreground paints at full opacity (1.0) and takes no
                            // colour of its own. Any other foreground supplies its own alpha or
                            // colour.
                            float alpha = foreground != unspecified ? foreground.getAlpha() : 1.0F;
                            MultiParagraph.paintWithBrush(textLayoutResult.multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                            long color = foreground != unspecified ? foreground.getColor() : Colors.UNSPECIFIED;
                            MultiParagraph.paintWithColor(textLayoutResult.multiParagraph, canvas, color, shadow, decoration, drawStyle);
                        }
                    } catch (Throwable failure) {
                        // If painting throws, the clip is popped before rethrowing. This keeps
                        // every save matched by one restore on the shared canvas.
                        if (needsClip) {
                            canvas.restore();
                        }

                        throw failure;
                    }

                    if (needsClip) {
                        canvas.restore();
                    }

                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            case 3: {
                List commands = (List) value;
                TextInputSession session = (TextInputSession) ((ObjectRef) capturedC).element;
                TextFieldValue newValue = ((EditProcessor) capturedA).apply(commands);
                // The session may be absent. The new value is then only passed to the callback,
                // which runs either way.
                if (session != null) {
                    session.updateState(null, newValue);
                }

                ((ItemCallback) capturedB).invokeSuspend(newValue);
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable cause = (Throwable) value;
                // Same delivery as label 0, but without the sentinel check. The captured element
                // is always handed to the handler.
                RuntimeFailure failure = UndeliveredElements.callOnUndelivered((ItemCallback) capturedB, capturedA, null);
                if (failure != null) {
                    CoroutineHelpers.handleException((CoroutineContext) capturedC, failure);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                DrawCanvas canvas = ((DrawScope) value).getDrawContext().getCanvas();
                ViewHolder holder = (ViewHolder) capturedA;
                // 8 is View.GONE. Gone views are skipped entirely, and the drawing flag is left
                // untouched.
                if (holder.getView().getVisibility() != 8) {
                    holder.isDrawing = true;
                    ModifierNode owner = ((androidx.compose.ui.node.a_2) capturedB).w;
                    ComposeHostView hostView;
                    if (owner instanceof ComposeHostView) {
                        hostView = (ComposeHostView) owner;
                    } else {
                        hostView = null;
                    }

                    // Only a ComposeHostView owner leads to the view being drawn. Other owners
                    // draw nothing, but the flag is still set and cleared.
                    if (hostView != null) {
                        Canvas nativeCanvas = CanvasConversions.toNativeCanvas(canvas);
                        hostView.getAndroidViewsHandler$ui_release().getClass();
                        ((ViewHolder) capturedC).draw(nativeCanvas);
                    }

                    holder.isDrawing = false;
                }

                return Unit.INSTANCE;
            }
            case 6: {
                LoginFailure scope = (LoginFailure) value;
                SaveableStateHolderImpl holder = (SaveableStateHolderImpl) capturedB;
                Map registries = holder.registries;
                Object key = capturedA;
                // Each key may be registered only once while active. A second registration throws
                // instead of replacing the first.
                if (!registries.containsKey(key)) {
                    // Any previously saved state for the key is removed once its live registry is
                    // put in place.
                    holder.savedStates.remove(key);
                    RegistryHolder registryHolder = (RegistryHolder) capturedC;
                    holder.registries.put(key, registryHolder);
                    return new DisposeAction(registryHolder, holder, key, 0);
                } else {
                    throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
                }
            }
            case 13: {
                DragAndDropNode node = (DragAndDropNode) value;
                BooleanRef handled = (BooleanRef) capturedA;
                boolean previous = handled.element;
                boolean accepted = node.acceptTransfer((DragAndDropEvent) capturedB);
                // Only accepting nodes are added to the owner's interested set, so only they take
                // part in the rest of the drag.
                if (accepted) {
                    ((DragAndDropManager) ((ComposeHostView) ItemClickHandler.requireOwner((DragAndDropNode) capturedC)).getDragAndDropManager()).interestedNodes.add(node);
                }

                // The flag accumulates across nodes with OR. Once any node accepts, it stays true
                // even if later nodes refuse.
                handled.element = previous | accepted;
                return Boolean.TRUE;
            }
            case 14: {
                LoginFailure scope = (LoginFailure) value;
                PinEnterAction dispatcher = (PinEnterAction) capturedA;
                dispatcher.getClass();
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) capturedB;
                NullChecks.checkParameter(owner, "owner");
                BackCallback callback = (BackCallback) capturedC;
                NullChecks.checkParameter(callback, "onBackPressedCallback");
                ObservedLifecycle lifecycle = owner.a();
                // An owner that is already DESTROYED gets no lifecycle binding. A removal action
                // is still returned so disposal works the same way.
                if (lifecycle.getCurrentState() != androidx.lifecycle.o_2.DESTROYED) {
                    LifecycleBackCancellable cancellable = new LifecycleBackCancellable(dispatcher, lifecycle, callback);
                    callback.cancellables.add(cancellable);
                    // Enabled callbacks are recomputed once now. The method reference below redoes
                    // this whenever the callback's enabled flag changes.
                    dispatcher.updateEnabledCallbacks();
                    callback.enabledChangedCallback = new MethodReference(0, dispatcher, PinEnterAction.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 8);
                }

                return new CallbackRemoval(4, callback);
            }
            case 15: {
                LoginFailure scope = (LoginFailure) value;
                MutableState state = (MutableState) (ComposeState) capturedC;
                androidx.lifecycle.n_2 event = (androidx.lifecycle.n_2) capturedB;
                LifecycleStateObserver observer = new LifecycleStateObserver(event, 1, state);
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) capturedA;
                owner.a().addObserver(observer);
                return new ObserverRemover(owner, 1, observer);
            }
            case 16: {
                LoginFailure scope = (LoginFailure) value;
                ObjectRef observerRef = new ObjectRef();
                DragGestureHandler onEvent = (DragGestureHandler) (ItemCallback) capturedC;
                EffectCallbacks callbacks = (EffectCallbacks) capturedB;
                EffectObserver observer = new EffectObserver(callbacks, observerRef, onEvent);
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) capturedA;
                owner.a().addObserver(observer);
                return new DisposeAction(owner, observer, observerRef, 1);
            }
            case 17: {
                int index = ((Number) value).intValue();
                ItemProvider itemProvider = (ItemProvider) ((ClickCallback) capturedA).invoke();
                // Valid indices are 0 up to itemCount - 1. With 5 items, index 5 throws.
                if (index < 0 || index >= itemProvider.getItemCount()) {
                    throw new IllegalArgumentException(
                        ScopeHelpers.buildMessage(index, "Can't scroll to index ", ", it is out of bounds [0, ")
                                .append(itemProvider.getItemCount())
                                .append(')')
                                .toString()
                                .toString()
                    );
                } else {
                    ListState listState = (ListState) capturedC;
                    ScrollToIndexTask task = new ScrollToIndexTask(listState, index, null);
                    // The scroll runs in a launched coroutine. TRUE is returned immediately,
                    // before scrolling finishes.
                    CoroutineHelpers.launch((CoroutineScope) capturedB, null, null, task, 3);
                    return Boolean.TRUE;
                }
            }
            case 18: {
                FocusStateValue focusState = (FocusStateValue) value;
                ((MutableState) capturedB).setValue(focusState);
                // The flag in capturedC must hold a non-null Boolean. Focus moves only when focus
                // is gained while that flag is true.
                if (focusState.hasFocus() && (Boolean) ((MutableState) capturedC).getValue()) {
                    ((FocusManagerImpl) (FocusManager) capturedA).moveFocus(7);
                }

                return Unit.INSTANCE;
            }
            case 19: {
                TransitionSegment segment = (TransitionSegment) value;
                // Selected items use the spec in capturedB, and all others use the one in
                // capturedC.
                return (TransitionSpec) (((SelectionFlag) capturedA).selected ? capturedB : capturedC);
            }
            case 20: {
                LoginFailure scope = (LoginFailure) value;
                Object key = capturedA;
                TransitionSegment segment = (TransitionSegment) capturedC;
                AnimationTarget target = (AnimationTarget) capturedB;
                return new DisposeAction(target, key, segment);
            }
            case 21: {
                LoadingState layer = (LoadingState) value;
                ComposeState alpha = (ComposeState) capturedA;
                // A missing state falls back to the identity value: alpha 1, scale 1.
                layer.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0F);
                ComposeState scale = (ComposeState) capturedB;
                layer.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                // Both axes use the same scale value, so scaling is always uniform.
                layer.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                ComposeState origin = (ComposeState) capturedC;
                layer.setTransformOrigin(origin != null ? ((PackedLong) origin.getValue()).packedValue : PackedLong.DEFAULT);
                return Unit.INSTANCE;
            }
            case 22: {
                int ordinal = ((EnterExitPhase) value).ordinal();
                PackedLong origin = null;
                EnterSpec enter = (EnterSpec) capturedB;
                ExitSpec exit = (ExitSpec) capturedC;
                TransitionData data;
                // Only phase ordinal 1 uses the captured origin. Ordinals 0 and 2 return
                // PackedLong.DEFAULT, and any other ordinal throws RuntimeFailure.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        origin = (PackedLong) capturedA;
                    } else {
                        if (ordinal != 2) {
                            throw new RuntimeFailure();
                        }

                        exit.data.getClass();
                        data = enter.data;
                        data.getClass();
                    }
                } else {
                    enter.data.getClass();
                    data = exit.data;
                    data.getClass();
                }

                long packed = origin != null ? origin.packedValue : PackedLong.DEFAULT;
                return new PackedLong(packed);
            }
            case 23: {
                float delta = ((Number) value).floatValue();
                float sign;
                // The delta is flipped into the animation's direction and the consumed amount
                // flipped back. Both comparisons below therefore use the caller's sign.
                if (((ScrollingLogic) capturedA).forward) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }

                float scaled = sign * delta;
                float consumed = ((DecayAnimation) capturedB).scrollBy(scaled) * sign;
                // Scrolling less than requested cancels the animation. For example, a delta of 10
                // with only 4 consumed cancels it.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    CancellationException cancellation = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")"
                    );
                    cancellation.initCause(null);
                    ((CancellableContinuation) capturedC).cancel(cancellation);
                }

                return Unit.INSTANCE;
            }
            case 24: {
                DrawHelper placementScope = (DrawHelper) value;
                OffsetLambdaNode node = (OffsetLambdaNode) capturedA;
                // The offset is evaluated at placement time against the measure scope. x is in the
                // upper 32 bits and y in the lower 32.
                long offset = ((IntOffset) node.offset.invokeSuspend((MeasureScope) capturedB)).packedValue;
                // With rtlAware set, relative placement follows the layout direction. Otherwise
                // the offset is applied as given.
                if (node.rtlAware) {
                    DrawHelper.placeRelativeWithLayer(placementScope, (Placeable) capturedC, (int) (offset >> 32), (int) (offset & 4294967295L));
                } else {
                    DrawHelper.placeWithLayerDefault(placementScope, (Placeable) capturedC, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }

                return Unit.INSTANCE;
            }
            case 25: {
                DrawHelper placementScope = (DrawHelper) value;
                OffsetNode node = (OffsetNode) capturedA;
                boolean rtlAware = node.rtlAware;
                Placeable placeable = (Placeable) capturedB;
                Density density = (MeasureScope) capturedC;
                if (rtlAware) {
                    // Node offsets are rounded to whole pixels with the scope's density at
                    // placement time.
                    DrawHelper.placeRelative(placementScope, placeable, density.roundToPx(node.x), density.roundToPx(node.y));
                } else {
                    DrawHelper.place(placementScope, placeable, density.roundToPx(node.x), density.roundToPx(node.y));
                }

                return Unit.INSTANCE;
            }
            case 26: {
                DrawHelper placementScope = (DrawHelper) value;
                PaddingNode node = (PaddingNode) capturedC;
                PaddingValues padding = node.padding;
                MeasureScope measureScope = (MeasureScope) capturedB;
                // The left inset is resolved from the layout direction, so start and end padding
                // swap sides in right-to-left layouts.
                int left = measureScope.roundToPx(padding.leftPadding(measureScope.getLayoutDirection()));
                int top = measureScope.roundToPx(node.padding.top);
                DrawHelper.place(placementScope, (Placeable) capturedA, left, top);
                return Unit.INSTANCE;
            }
            default: {
                // Places each row/column child at its main-axis position and aligned cross-axis offset.
                DrawHelper placementScope = (DrawHelper) value;
                LayoutDirection layoutDirection = ((MeasureScope) capturedC).getLayoutDirection();
                RowColumnMeasureHelper helper = (RowColumnMeasureHelper) capturedA;
                helper.getClass();
                RowColumnMeasureResult result = (RowColumnMeasureResult) capturedB;
                // Only children in [startIndex, endIndex) are placed. Main-axis positions are
                // indexed from startIndex, so with startIndex 2, child 3 reads positions[1].
                for (int index = result.startIndex; index < result.endIndex; index++) {
                    Placeable placeable = ((Placeable[]) helper.placeables)[index];
                    // Every child in the range must already have been measured, or this check
                    // fails.
                    NullChecks.checkNotNull(placeable);
                    Object parentData = ((Measurable) ((List) helper.measurables).get(index)).getParentData();
                    RowColumnParentData rowColumnData;
                    if (parentData instanceof RowColumnParentData) {
                        rowColumnData = (RowColumnParentData) parentData;
                    } else {
                        rowColumnData = null;
                    }

                    ViewModelFactoryKt alignment;
                    // A child's own cross-axis alignment overrides the container default.
                    if (rowColumnData == null || (alignment = rowColumnData.crossAxisAlignment) == null) {
                        alignment = (ViewModelFactoryKt) helper.crossAxisAlignment;
                    }

                    int orientation = helper.orientation;
                    // With orientation 1 the main axis is x and the cross axis is y. The cross
                    // size is then the child's height.
                    int crossSize = orientation == 1 ? placeable.height : placeable.width;
                    // Alignment receives the spare cross-axis space. In a row of cross size 100, a
                    // child 40 tall gets 60 to split. Vertical cross alignment always uses Ltr,
                    // because direction affects only horizontal placement.
                    int crossPosition = alignment.align(result.crossAxisSize - crossSize, orientation == 1 ? LayoutDirection.Ltr : layoutDirection);
                    int startIndex = result.startIndex;
                    int[] positions = result.mainAxisPositions;
                    if (orientation == 1) {
                        DrawHelper.place(placementScope, placeable, positions[index - startIndex], crossPosition);
                    } else {
                        DrawHelper.place(placementScope, placeable, crossPosition, positions[index - startIndex]);
                    }
                }

                return Unit.INSTANCE;
            }
