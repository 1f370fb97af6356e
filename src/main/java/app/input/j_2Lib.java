// Library code moved unchanged out of j_2's switch (kinds 0 to 4, 6, 23 to 28 and the default, with the
// constructors of kinds 3 and 4): Compose text-field, focus, semantics, layout, AndroidView and accessibility
// internals and kotlinx.serialization descriptors. It stays out of the build, the real libraries hold it.
import android.view.accessibility.AccessibilityNodeInfo;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;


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
        // Kinds not listed, including every value above 28, fall to default and are cast as a
        // scroll observation and accessibility delegate.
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
