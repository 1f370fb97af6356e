package app.input;

import E.a1_2;

import app.devicesetup.NoOpAction;
import app.diagnostics.QualityTier;
import app.home.EpgViewModel;
import app.home.EpisodeViewModel;
import app.home.HomeViewModel3;
import app.home.LoginForm;
import app.home.LoginViewModel;
import app.home.MovieDetailViewModel;
import app.home.ParentalControlJob;
import app.home.ParentalControlViewModel;
import app.home.SearchFilter;
import app.home.SearchViewModel;
import app.home.SeriesListViewModel;
import app.home.SortOrder;
import app.navigation.MovieDetail;
import app.navigation.NavDestination;
import app.navigation.SeriesArgs;
import app.player.PlayerController;
import app.player.TrackOption;
import app.ui.vod.SetAction;
import app.ui.vod.TrackType;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.talvetro.player.data.model.EpgEntry;
import com.talvetro.player.data.model.Episode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;

// p selects the action that b() runs; q and r hold the values that action works on.
public final class j_2 extends o3.l_2 implements n3.a_2 {

    public final int p;

    public final Object q;

    public final Object r;

    /**
     * b() casts q and r by kind, so a first/second pair that doesn't match the kind fails with
     * ClassCastException only when b() runs.
     */
    public j_2(Object first, int kind, Object second) {
        super(0);
        this.p = kind;
        this.q = first;
        this.r = second;
    }

    public j_2(I3.c_2 serializer) {
        super(0);
        this.p = 3;
        this.q = "com.talvetro.player.data.model.ProvisionConfig";
        this.r = serializer;
    }

    public j_2(M3.O_2 objectSerializer) {
        super(0);
        this.p = 4;
        this.q = "kotlin.Unit";
        this.r = objectSerializer;
    }

    /**
     * Fixes kind 21 with NoOpAction in r. Case 21 only checks r for null.
     */
    public j_2(ParentalControlViewModel viewModel) {
        super(0);
        this.p = 21;
        this.q = viewModel;
        this.r = NoOpAction.INSTANCE;
    }

    @Override
    public final Object b() {
        // Kinds not listed, including every value above 28, fall to default and are cast as a
        // scroll observation and accessibility delegate.
        switch (this.p) {
            case 0:
                x0.t_2 newValue = (x0.t_2) this.q;
                long selection = newValue.b;
                E.c0_2 valueState = (E.c0_2) this.r;
                // Writes only when the b or c field differs from the stored value, so an equal
                // value causes no state write.
                if (!r0.x_2.a(selection, ((x0.t_2) valueState.getValue()).b) || !o3.k_2.a(newValue.c, ((x0.t_2) valueState.getValue()).c)) {
                    valueState.setValue(newValue);
                }
                return a3.x_2.a;
            case 1:
                S0_2 fieldState = (S0_2) this.q;
                // Wraps the e field of r and hands it to the field state's runner. This case
                // always reports TRUE.
                x0.k_2 imeAction = new x0.k_2(((x0.l_2) this.r).e);
                z_2 actionRunner = fieldState.u;
                actionRunner.a(imeAction);
                return Boolean.TRUE;
            case 2:
                E.c0_2 sizeState = (E.c0_2) this.r;
                long size = ((D0.k_2) sizeState.getValue()).a;
                D.O_2 manager = (D.O_2) this.q;
                V.c_2 dragPosition = manager.i();
                // Stays at V.c_2.d when there is no drag position, no text, no handle, or no
                // layout.
                long offsetResult = V.c_2.d;
                if (dragPosition != null) {
                    S0_2 managerState = manager.d;
                    s0_2 textDelegate = managerState != null ? managerState.a : null;
                    r0.e_2 text = textDelegate != null ? textDelegate.a : null;
                    if (text != null && text.a.length() != 0) {
                        V_2 handle = (V_2) manager.o.getValue();
                        // A null handle maps to -1 and leaves the default result.
                        int handleIndex = handle == null ? -1 : D.S_2.$SwitchMap$B$V_2[handle.ordinal()];
                        if (handleIndex != -1) {
                            long rangeEdge;
                            // Handles 1 and 2 take the high 32 bits of the packed range and handle
                            // 3 the low 32 bits; any other index throws. Example:
                            // 0x0000000500000009 gives 5 or 9.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new B2.e_2();
                                }
                                rangeEdge = manager.k().b & 4294967295L;
                            } else {
                                rangeEdge = manager.k().b >> 32;
                            }
                            int transformedOffset = (int) rangeEdge;
                            S0_2 layoutState = manager.d;
                            if (layoutState != null) {
                                T0 layout = layoutState.d();
                                if (layout != null) {
                                    S0_2 textState = manager.d;
                                    s0_2 currentDelegate = textState != null ? textState.a : null;
                                    if (currentDelegate != null) {
                                        r0.e_2 currentText = currentDelegate.a;
                                        if (currentText != null) {
                                            // The mapped offset is clamped to [0, text length], so
                                            // a stale offset cannot index past the current text.
                                            int offset = h1.f_2.m(manager.b.i(transformedOffset), 0, currentText.a.length());
                                            float x = V.c_2.d(layout.d(dragPosition.a));
                                            r0.w_2 paragraph = layout.a;
                                            int line = paragraph.f(offset);
                                            float lineLeft = paragraph.h(line);
                                            float lineRight = paragraph.i(line);
                                            // min/max keep the clamp range valid whichever of the
                                            // line's two edges is larger.
                                            float clampedX = h1.f_2.l(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // Snap to the line only while the pointer stays within half the width of it.
                                            if (!(Math.abs(x - clampedX) > ((int) (size >> 32)) / 2)) {
                                                float lineTop = paragraph.k(line);
                                                // The y coordinate is midway between k(line) and
                                                // d(line). For example, 10 and 30 give 20.
                                                offsetResult = q3.a_2.N(clampedX, (paragraph.d(line) - lineTop) / 2 + lineTop);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new V.c_2(offsetResult);
            case 3:
                return a.a_2.s((String) this.q, K3.b_2.e, new SerialDescriptor[0], new I3.b_2((I3.c_2) this.r, 1));
            case 4:
                return a.a_2.s((String) this.q, K3.j_2.h, new SerialDescriptor[0], new z0_2(11, (M3.O_2) this.r));
            case 5:
                A2.c_2 cacheBuilder = new A2.c_2((Context) this.q);
                int ordinal = ((QualityTier) this.r).ordinal();
                // Ordinal 0 keeps 41943040 bytes (40 MiB), ordinal 1 uses 100663296 (96 MiB),
                // ordinal 2 uses 201326592 (192 MiB), and any other ordinal throws.
                long cacheBytes = 41943040;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        cacheBytes = 100663296;
                    } else {
                        if (ordinal != 2) {
                            throw new B2.e_2();
                        }
                        cacheBytes = 201326592;
                    }
                }
                // All three sizes fit in an int, so the cast keeps the value and the negative
                // check never fires for them.
                int cacheSize = (int) cacheBytes;
                if (cacheSize < 0) {
                    throw new IllegalArgumentException("size must be >= 0.".toString());
                }
                cacheBuilder.b = 0.0d;
                cacheBuilder.c = cacheSize;
                return cacheBuilder.a();
            case 6:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                N3.c_2 json = (N3.c_2) this.r;
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.q;
                // Names are lowercased only when the m flag of json.a is set and the descriptor's
                // c() equals K3.i_2.e.
                boolean lowercaseNames = json.a.m && o3.k_2.a(serialDescriptor.c(), K3.i_2.e);
                O3.o_2.p(json, serialDescriptor);
                int elementCount = serialDescriptor.e();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = serialDescriptor.j(index);
                    ArrayList namesAnnotations = new ArrayList();
                    Iterator it = annotations.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof N3.u_2) {
                            namesAnnotations.add(next);
                        }
                    }
                    // Alternative names count only when exactly one N3.u_2 annotation is present.
                    // With none or several, the element contributes no alternative names.
                    N3.u_2 namesAnnotation = (N3.u_2) (namesAnnotations.size() == 1 ? namesAnnotations.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] alternativeNames = namesAnnotation.names();
                        if (alternativeNames != null) {
                            for (String name : alternativeNames) {
                                if (lowercaseNames) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    o3.k_2.d(name, "toLowerCase(...)");
                                }
                                // Alternative names for an index are registered before its own
                                // lowercased name.
                                O3.o_2.f(linkedHashMap, serialDescriptor, name, index);
                            }
                        }
                    }
                    // Without lowercasing, only alternative names enter the map; the element's own
                    // name is not added.
                    if (lowercaseNames) {
                        String lowerCase = serialDescriptor.f(index).toLowerCase(Locale.ROOT);
                        o3.k_2.d(lowerCase, "toLowerCase(...)");
                        O3.o_2.f(linkedHashMap, serialDescriptor, lowerCase, index);
                    }
                }
                return linkedHashMap.isEmpty() ? b3.s_2.o : linkedHashMap;
            case 7:
                ((n3.c_2) this.q).a(((NavDestination) this.r).screen);
                return a3.x_2.a;
            case 8:
                ((n3.c_2) this.q).a((EpgEntry) this.r);
                return a3.x_2.a;
            case 9:
                LoginForm loginForm = (LoginForm) this.r;
                boolean togglePassword = !loginForm.passwordVisible;
                LoginViewModel loginViewModel = (LoginViewModel) this.q;
                B3.V_2 formState = loginViewModel.formState;
                Object current;
                // Retries until g accepts the swap, so a concurrent update to the form is not
                // lost. The flipped visibility comes from the form in r, not from the value
                // re-read here.
                do {
                    current = formState.getValue();
                } while (!formState.g(current, LoginForm.copy$default((LoginForm) current, null, null, null, null, false, togglePassword, null, null, 95)));
                return a3.x_2.a;
            case 10:
                ((n3.a_2) this.q).b();
                ((n3.c_2) this.r).a(Boolean.TRUE);
                return a3.x_2.a;
            case 11:
                MovieDetail movieDetail = (MovieDetail) this.r;
                ((MovieDetailViewModel) this.q).selectMovie(movieDetail.streamId, movieDetail.title);
                return a3.x_2.a;
            case 12:
                ((n3.c_2) this.q).a((SortOrder) this.r);
                return a3.x_2.a;
            case 13:
                ((EpgViewModel) this.q).selectChannel((String) ((a1_2) this.r).getValue());
                return a3.x_2.a;
            case 14:
                PlayerController playerController = ((HomeViewModel3) this.q).player;
                if (playerController != null) {
                    // Track type 3 is text: clear subtitle overrides and disable subtitles.
                    DefaultTrackSelector defaultTrackSelector = playerController.trackController.trackSelector;
                    defaultTrackSelector.setParameters(defaultTrackSelector.buildUponParameters().clearOverridesOfType(3).setTrackTypeDisabled(3, true).build());
                }
                ((E.c0_2) this.r).setValue(TrackType.NONE);
                return a3.x_2.a;
            case 15:
                ((n3.c_2) this.q).a((TrackOption) this.r);
                return a3.x_2.a;
            case 16:
                SearchViewModel searchViewModel = (SearchViewModel) this.q;
                SearchFilter searchFilter = (SearchFilter) this.r;
                o3.k_2.e(searchFilter, "f");
                B3.V_2 filterState = searchViewModel.filterState;
                // The filter is stored before refresh so the refresh sees it.
                filterState.i(null, searchFilter);
                searchViewModel.search();
                return a3.x_2.a;
            case 17:
                SearchViewModel orderViewModel = (SearchViewModel) this.q;
                SortOrder sortOrder = (SortOrder) this.r;
                o3.k_2.e(sortOrder, "order");
                B3.V_2 sortOrderState = orderViewModel.sortOrderState;
                // The sort order is stored before refresh so the refresh sees it.
                sortOrderState.i(null, sortOrder);
                orderViewModel.search();
                return a3.x_2.a;
            case 18:
                ((n3.c_2) this.q).a((Episode) this.r);
                return a3.x_2.a;
            case 19:
                SeriesArgs seriesArgs = (SeriesArgs) this.r;
                ((EpisodeViewModel) this.q).toggleWatched(seriesArgs.id, seriesArgs.name);
                return a3.x_2.a;
            case 20:
                ((SeriesListViewModel) this.q).loadCategory((String) ((a1_2) this.r).getValue());
                return a3.x_2.a;
            case 21:
                ParentalControlViewModel parentalControlViewModel = (ParentalControlViewModel) this.q;
                parentalControlViewModel.getClass();
                o3.k_2.e((n3.a_2) this.r, "onDone");
                y3.z_2.s(androidx.lifecycle.Q_2.h(parentalControlViewModel), null, null, new ParentalControlJob(parentalControlViewModel, null), 3);
                return a3.x_2.a;
            case 22:
                ParentalControlViewModel parentalControlViewModel2 = (ParentalControlViewModel) this.q;
                parentalControlViewModel2.getClass();
                // The action is launched before the state in r is reset to NONE.
                parentalControlViewModel2.launchAction(new Q_2(null, 19, parentalControlViewModel2));
                ((E.c0_2) this.r).setValue(SetAction.NONE);
                return a3.x_2.a;
            case 23:
                ((T.c_2) this.q).D.a((T.d_2) this.r);
                return a3.x_2.a;
            case 24:
                ((o3.u_2) this.q).o = ((U.p_2) this.r).r0();
                return a3.x_2.a;
            case 25:
                j0.S_2 nodeChain = ((androidx.compose.ui.node.a_2) this.q).K;
                // Skips the whole chain unless the aggregate mask has bit 8. Only nodes whose own
                // mask has bit 8 are visited.
                if ((nodeChain.e.r & 8) != 0) {
                    for (Q.k_2 node = nodeChain.d; node != null; node = node.s_3) {
                        if ((node.q & 8) != 0) {
                            Q.k_2 currentNode = node;
                            G.g_2 pendingNodes = null;
                            // Depth-first walk over nodes with bit 8. The first matching child is
                            // followed directly, and further matches push both the current node
                            // and the child onto pendingNodes, created with room for 16.
                            while (currentNode != null) {
                                if (currentNode instanceof j0.j0_2) {
                                    j0.j0_2 semanticsNode = (j0.j0_2) currentNode;
                                    boolean mergesDescendants = semanticsNode.U();
                                    o3.u_2 configurationRef = (o3.u_2) this.r;
                                    // A merging node installs a fresh configuration in r with q
                                    // set, so it and the nodes after it write into that
                                    // configuration instead of the previous one.
                                    if (mergesDescendants) {
                                        p0.i_2 configuration = new p0.i_2();
                                        configurationRef.o = configuration;
                                        configuration.q = true;
                                    }
                                    if (semanticsNode.Y()) {
                                        ((p0.i_2) configurationRef.o).p = true;
                                    }
                                    // Each semantics node applies itself to whatever configuration
                                    // r holds at this point.
                                    semanticsNode.M((p0.i_2) configurationRef.o);
                                } else if ((currentNode.q & 8) != 0 && (currentNode instanceof j0.j_2)) {
                                    Q.k_2 child = ((j0.j_2) currentNode).C;
                                    int matchedChildren = 0;
                                    while (child != null) {
                                        if ((child.q & 8) != 0) {
                                            matchedChildren++;
                                            if (matchedChildren == 1) {
                                                currentNode = child;
                                            } else {
                                                if (pendingNodes == null) {
                                                    pendingNodes = new G.g_2(new Q.k_2[16]);
                                                }
                                                if (currentNode != null) {
                                                    pendingNodes.b(currentNode);
                                                    currentNode = null;
                                                }
                                                pendingNodes.b(child);
                                            }
                                        }
                                        child = child.t;
                                    }
                                    // A single matching child is visited next without touching the stack.
                                    if (matchedChildren == 1) {
                                        continue;
                                    }
                                }
                                currentNode = j0.E_2.f(pendingNodes);
                            }
                        }
                    }
                }
                return a3.x_2.a;
            case 26:
                j0.J_2 layoutOwner = (j0.J_2) this.q;
                j0.L_2 outerLayout = layoutOwner.a().y;
                h0.L_2 placementScope = outerLayout != null ? outerLayout.v : null;
                if (placementScope == null) {
                    placementScope = ((k0.t_2) j0.E_2.z(layoutOwner.a)).getPlacementScope();
                }
                j0.H_2 placeable = (j0.H_2) this.r;
                n3.c_2 layerBlock = placeable.N;
                // Without a layer block the placeable is placed plainly; with one, the block is
                // passed along for layered placement.
                if (layerBlock == null) {
                    h0.L_2.e(layoutOwner.a(), placeable.O, placeable.P);
                } else {
                    h0.L_2.l(layoutOwner.a(), placeable.O, placeable.P, layerBlock);
                }
                return a3.x_2.a;
            case 27:
                ((j0.X_2) this.q).o0((W.o_2) this.r);
                return a3.x_2.a;
            case 28:
                k0.t_2 ownerView = (k0.t_2) this.q;
                // The view leaves the layout first, then both maps. The holder-to-node removal
                // yields the key needed to clear the node-to-holder entry.
                ownerView.getAndroidViewsHandler$ui_release().removeViewInLayout((G0.j_2) this.r);
                HashMap<androidx.compose.ui.node.a_2, G0.j_2> layoutNodeToHolder = ownerView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                Object layoutNode = ownerView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove((G0.j_2) this.r);
                o3.x_2.b(layoutNodeToHolder).remove(layoutNode);
                Field accessibilityField = U0.E_2.a;
                ((G0.j_2) this.r).setImportantForAccessibility(0);
                return a3.x_2.a;
            default:
                k0.E0_2 scrollObservation = (k0.E0_2) this.q;
                p0.g_2 horizontalRange = scrollObservation.s;
                p0.g_2 verticalRange = scrollObservation.t;
                Float lastHorizontal = scrollObservation.q;
                Float lastVertical = scrollObservation.r;
                // A missing range or missing previous value gives a delta of 0, so the first
                // observation never counts as a scroll.
                float horizontalDelta = (horizontalRange == null || lastHorizontal == null) ? 0.0f : ((Number) horizontalRange.a.b()).floatValue() - lastHorizontal.floatValue();
                float verticalDelta = (verticalRange == null || lastVertical == null) ? 0.0f : ((Number) verticalRange.a.b()).floatValue() - lastVertical.floatValue();
                if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                    k0.H_2 accessibilityDelegate = (k0.H_2) this.r;
                    int virtualId = accessibilityDelegate.M(scrollObservation.o);
                    k0.F0 focusedNode = (k0.F0) accessibilityDelegate.z().get(accessibilityDelegate.A);
                    if (focusedNode != null) {
                        // setBoundsInScreen can throw IllegalStateException. It is ignored so the
                        // invalidation below still happens.
                        try {
                            AccessibilityNodeInfo accessibilityNodeInfo = accessibilityDelegate.B_3;
                            if (accessibilityNodeInfo != null) {
                                accessibilityNodeInfo.setBoundsInScreen(accessibilityDelegate.p(focusedNode));
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    accessibilityDelegate.r.invalidate();
                    k0.F0 scrolledNode = (k0.F0) accessibilityDelegate.z().get(virtualId);
                    if (scrolledNode != null) {
                        p0.l_2 semanticsInfo = scrolledNode.a;
                        if (semanticsInfo != null) {
                            androidx.compose.ui.node.a_2 scrolledLayoutNode = semanticsInfo.c;
                            if (scrolledLayoutNode != null) {
                                // Ranges are recorded by virtual id only when the scrolled node
                                // has semantics info with a layout node.
                                if (horizontalRange != null) {
                                    accessibilityDelegate.D.put(Integer.valueOf(virtualId), horizontalRange);
                                }
                                if (verticalRange != null) {
                                    accessibilityDelegate.E.put(Integer.valueOf(virtualId), verticalRange);
                                }
                                accessibilityDelegate.I(scrolledLayoutNode);
                            }
                        }
                    }
                }
                // Last values are stored even when both deltas are 0, so the next call measures
                // from the current position.
                if (horizontalRange != null) {
                    scrollObservation.q = (Float) horizontalRange.a.b();
                }
                if (verticalRange != null) {
                    scrollObservation.r = (Float) verticalRange.a.b();
                }
                return a3.x_2.a;
        }
    }
}
