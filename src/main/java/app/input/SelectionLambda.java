/*
 * Handles two text-field events in one callback class, chosen by the mode each constructor sets:
 * mode 0 receives layout coordinates and mode 1 a tap offset. On layout it records the coordinates
 * and refreshes handle visibility from the input mode. When the input session is current and the
 * field is focused, it also writes the field value, offset mapping, paragraph and rectangles into
 * the session's anchor info under that object's lock. On a tap it either calls the payload or
 * requests the keyboard, then places a cursor at the tapped character or, in Selection mode, drags
 * the selection there.
 */
package app.input;

import app.media.factory.PlayerController;

public final class SelectionLambda extends o3.Lambda implements n3.Function1 {
    /**
     * 0 selects the layout path and 1 the tap path; only the two constructors set it.
     */
    public final int mode;
    /**
     * Holds a TextFieldValue in mode 0 and a U.l_2 in mode 1, and each branch casts it to the type
     * its constructor stored.
     */
    public final Object payload;
    public final PlayerState state;
    /**
     * In mode 0, nothing beyond storing the coordinates happens unless this is true; in mode 1, a
     * true value suppresses the keyboard request.
     */
    public final boolean expanded;
    public final PlayerController controller;
    public final x0.n_2 textLayout;

    /**
     * Builds the tap-path variant, so payload holds the U.l_2 that is called when a tap arrives on
     * an unfocused field.
     */
    public SelectionLambda(PlayerState state, U.l_2 payload, boolean expanded, PlayerController controller, x0.n_2 textLayout) {
        super(1);
        this.mode = 1;
        this.state = state;
        this.payload = payload;
        this.expanded = expanded;
        this.controller = controller;
        this.textLayout = textLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                h0.LayoutCoordinates layoutCoordinates = (h0.LayoutCoordinates) obj;
                // The coordinates are stored before the expanded check, so the state and the
                // holder track them even when nothing else is updated.
                this.state.layoutCoordinates = layoutCoordinates;
                TextLayoutHolder textLayoutHolder = this.state.textLayoutHolder();
                if (textLayoutHolder != null) {
                    textLayoutHolder.layoutCoordinates = layoutCoordinates;
                }
                if (this.expanded) {
                    // In Selection mode the selection handles follow whether a drag is in
                    // progress, then both end handles and the cursor handle are recomputed; in
                    // Cursor mode only the cursor handle is; any other mode changes no handle.
                    if (this.state.inputMode() == InputMode.Selection) {
                        if (((Boolean) this.state.draggingSelection.getValue()).booleanValue()) {
                            this.controller.showSelectionHandles();
                        } else {
                            this.controller.hideSelectionHandles();
                        }
                        PlayerState playerState2 = this.state;
                        playerState2.startHandleVisible.setValue(Y3.l_2.W(this.controller, true));
                        PlayerState playerState3 = this.state;
                        playerState3.endHandleVisible.setValue(Y3.l_2.W(this.controller, false));
                        PlayerState playerState4 = this.state;
                        // Here the cursor handle flag comes from the payload's selection, unlike
                        // the Cursor branch, where it comes from the controller.
                        boolean isCollapsed = r0.x_2.b(((x0.TextFieldValue) this.payload).selection);
                        playerState4.cursorHandleVisible.setValue(Boolean.valueOf(isCollapsed));
                    } else if (this.state.inputMode() == InputMode.Cursor) {
                        this.state.cursorHandleVisible.setValue(Y3.l_2.W(this.controller, true));
                    }
                    // Update.update runs after the handle flags are set and before the geometry is
                    // sent, and it receives the same payload value and mapping that the session
                    // gets below.
                    Update.update(this.state, (x0.TextFieldValue) this.payload, this.textLayout);
                    TextLayoutHolder textLayoutHolder2 = this.state.textLayoutHolder();
                    if (textLayoutHolder2 != null) {
                        PlayerState playerState = this.state;
                        x0.TextFieldValue textFieldValue = (x0.TextFieldValue) this.payload;
                        x0.n_2 offsetMapping = this.textLayout;
                        x0.TextInputSession textInputSession = playerState.session;
                        // Geometry is written only when a session exists, the field is focused,
                        // the outer coordinates are attached and the inner coordinates are known;
                        // if any check fails, the anchor info keeps its previous values.
                        if (textInputSession != null && playerState.isFocused()) {
                            h0.LayoutCoordinates layoutCoordinates2 = textLayoutHolder2.layoutCoordinates;
                            if (layoutCoordinates2 != null && layoutCoordinates2.isAttached()) {
                                h0.LayoutCoordinates layoutCoordinates3 = textLayoutHolder2.innerCoordinates;
                                if (layoutCoordinates3 != null) {
                                    r0.w_2 paragraph = textLayoutHolder2.paragraph;
                                    DragGestureHandler dragGestureHandler = new DragGestureHandler(0, layoutCoordinates2);
                                    V.Rect boundsOf = h0.S_2.d(layoutCoordinates2);
                                    // Each corner of the bounds goes through layoutCoordinates2.f
                                    // on its own, and rect is rebuilt from the x and y parts of
                                    // the two results, spanning converted top-left to converted
                                    // bottom-right.
                                    long topLeft = layoutCoordinates2.f(q3.a_2.N(boundsOf.left, boundsOf.top));
                                    long bottomRight = layoutCoordinates2.f(q3.a_2.N(boundsOf.right, boundsOf.bottom));
                                    V.Rect rect = new V.Rect(V.Offset.d(topLeft), V.Offset.e(topLeft), V.Offset.d(bottomRight), V.Offset.e(bottomRight));
                                    // This box places the inner coordinates relative to the outer
                                    // ones, independently of the converted rect above.
                                    V.Rect rectLocalBoundingBoxOf = layoutCoordinates2.localBoundingBoxOf(layoutCoordinates3, false);
                                    // Only the session that is still current receives the new geometry
                                    if (o3.Intrinsics.areEqual((x0.TextInputSession) textInputSession.a.b.get(), textInputSession)) {
                                        x0.e_2 anchorInfo = textInputSession.b.l;
                                        // All six fields are written inside one synchronized block
                                        // on anchorInfo.c, so a reader holding the same lock never
                                        // sees a mix of old and new geometry; anchorInfo.a() runs
                                        // only when flag e or d is set, and still under the lock.
                                        synchronized (anchorInfo.c) {
                                            anchorInfo.j = textFieldValue;
                                            anchorInfo.l = offsetMapping;
                                            anchorInfo.k = paragraph;
                                            anchorInfo.m = dragGestureHandler;
                                            anchorInfo.n = rect;
                                            anchorInfo.o = rectLocalBoundingBoxOf;
                                            if (anchorInfo.e || anchorInfo.d) {
                                                anchorInfo.a();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return a3.Unit.INSTANCE;
            }
            default: {
                long packed = ((V.Offset) obj).packedValue;
                // A tap while expanded never requests the keyboard, but it still moves the cursor
                // or drags the selection below.
                boolean showKeyboard = !this.expanded;
                if (!this.state.isFocused()) {
                    ((U.l_2) this.payload).a();
                } else if (showKeyboard) {
                    k0.G0_2 textInputHandle = this.state.platformInput;
                    if (textInputHandle != null) {
                        x0.TextInputService textInputService = ((k0.h0_2) textInputHandle).a;
                        // ShowKeyboard is sent only when the service's b holds a session; with no
                        // platform input or no session, no keyboard request is made.
                        if ((x0.TextInputSession) textInputService.b.get() != null) {
                            textInputService.a.a(x0.v_2.ShowKeyboard);
                        }
                    }
                }
                // Focus is read again here rather than reused from above, so the outcome depends
                // on the state after the earlier call.
                if (this.state.isFocused()) {
                    if (this.state.inputMode() != InputMode.Selection) {
                        TextLayoutHolder textLayoutHolder3 = this.state.textLayoutHolder();
                        if (textLayoutHolder3 != null) {
                            // The layout holder turns the tapped position into a text offset,
                            // which then passes through textLayout.h; the mapped offset is given
                            // as both arguments to f3.f_2.e, so a mapped offset of 4 gives the
                            // pair 4, 4.
                            int offset = textLayoutHolder3.offsetForPosition(packed, true);
                            int iAdjustOffset = this.textLayout.h(offset);
                            x0.TextFieldValue textFieldValueCopy = x0.TextFieldValue.a((x0.TextFieldValue) this.state.fieldValue.value, null, f3.f_2.e(iAdjustOffset, iAdjustOffset), 5);
                            this.state.valueChange.invoke(textFieldValueCopy);
                            // Cursor mode is entered only for non-empty text; on an empty field
                            // the value change is still reported, but the mode stays as it was.
                            if (this.state.textFieldState.text.text.length() > 0) {
                                this.state.inputModeState.setValue(InputMode.Cursor);
                            }
                        }
                    } else {
                        // In Selection mode the tap goes to the controller as a drag target
                        // instead of moving the cursor.
                        this.controller.dragTo(new V.Offset(packed));
                    }
                }
                return a3.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the layout-path variant; payload holds the field value that mode 0 passes to
     * Update.update and to the input session.
     */
    public SelectionLambda(PlayerState state, boolean expanded, k0.R0_2 focusRequester, PlayerController controller, x0.TextFieldValue textFieldValue, x0.n_2 textLayout) {
        super(1);
        this.mode = 0;
        this.state = state;
        this.expanded = expanded;
        this.controller = controller;
        this.payload = textFieldValue;
        this.textLayout = textLayout;
    }
}
