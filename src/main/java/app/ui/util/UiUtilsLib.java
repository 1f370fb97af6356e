// Library code moved unchanged out of UiUtils (an R8 static-method dump): Compose focus transactions, kotlin
// math, androidx.core EditorInfoCompat, kotlinx.coroutines intrinsics, Media3 subtitle and TS utilities, Compose
// packing helpers, Okio Options trie, OkHttp date and status-line parsers, Guava, Compose foundation text, emoji2,
// the app-lib wrappers whose callers now call the library (compareNullable, jsonPrimitiveContent), and
// kotlinx.serialization's AbstractDecoder (the instance part). It stays out of the build, the real libraries hold
// it; UiUtils keeps the app's composables and helpers.
    public static final boolean requestFocusInChild(p_2 node, p_2 child) {
        // The child must be attached (childRoot.A), or the walk cannot start. The first candidate
        // is childRoot.s_3 rather than the child's own entry, so the search begins above the
        // child.
        k_2 childRoot = child.o;
        if (!childRoot.A) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        k_2 current = childRoot.s_3;
        androidx.compose.ui.node.a_2 layoutNode = E_2.y(child);
        boolean result;
        k_2 parentTarget;
        k_2 childParent;
        // Walks up the ancestors of the child to find its nearest focus target.
        searchChildParent: while (true) {
            result = false;
            parentTarget = null;
            if (layoutNode == null) {
                childParent = null;
                break;
            }
            // A layout node's chain is scanned only when its aggregate mask K.e.r has bit 0x400.
            // Within the chain, only entries whose q has that bit are candidates, and the first
            // p_2 reached ends the search with childParent set.
            if ((layoutNode.K.e.r & 0x400) != 0) {
                for (; current != null; current = current.s_3) {
                    if ((current.q & 0x400) != 0) {
                        childParent = current;
                        g_2 pending = null;
                        while (childParent != null) {
                            if (childParent instanceof p_2) {
                                break searchChildParent;
                            }
                            // A j_2 entry is expanded into its delegates. With exactly one
                            // matching delegate the walk descends straight into it (continue).
                            // With two or more, all go on the pending stack, created with room for
                            // 16, and the next candidate comes from E_2.f(pending), which also
                            // runs when none matched.
                            if ((childParent.q & 0x400) != 0 && childParent instanceof j_2) {
                                k_2 delegate = ((j_2) childParent).C;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.t) {
                                    if ((delegate.q & 0x400) != 0) {
                                        if (++matches == 1) {
                                            childParent = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new g_2(new k_2[16]);
                                            }
                                            if (childParent != null) {
                                                pending.b(childParent);
                                                childParent = null;
                                            }
                                            pending.b(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            childParent = E_2.f(pending);
                        }
                    }
                }
            }
            // When a chain holds no p_2, the search moves to layoutNode.q() and resumes from that
            // node's nodes.d; a missing layout node or node list ends the walk with childParent
            // null.
            layoutNode = layoutNode.q();
            if (layoutNode != null) {
                S_2 nodes = layoutNode.K;
                if (nodes != null) {
                    current = nodes.d;
                    continue;
                }
            }
            current = null;
        }
        // Only node's direct focus child may be handled: if the nearest p_2 above child does not
        // pass o3.k_2.a against node, the call throws instead of returning false.
        if (!o3.k_2.a(childParent, node)) {
            throw new IllegalStateException("Non child node cannot request focus.".toString());
        }
        // Dispatch is by node's state ordinal. Ordinal 0 activates child and marks node
        // ActiveParent. Ordinal 1 swaps the focused child. Ordinal 2 returns false. Ordinal 3
        // first has node focused by its own parent. Any other ordinal throws e_2.
        int ordinal = node.s0().ordinal();
        o_2 activeParent = o_2.ActiveParent;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new e_2();
                    }
                    // Node must hold focus before it can pass it on, so the same ancestor walk now
                    // runs from node to find node's own focus parent.
                    k_2 nodeRoot = node.o;
                    if (!nodeRoot.A) {
                        throw new IllegalStateException("visitAncestors called on an unattached node".toString());
                    }
                    k_2 ancestorCursor = nodeRoot.s_3;
                    androidx.compose.ui.node.a_2 ancestorLayout = E_2.y(node);
                    searchFocusParent: while (ancestorLayout != null) {
                        if ((ancestorLayout.K.e.r & 0x400) != 0) {
                            for (; ancestorCursor != null; ancestorCursor = ancestorCursor.s_3) {
                                if ((ancestorCursor.q & 0x400) != 0) {
                                    k_2 candidate = ancestorCursor;
                                    g_2 pending = null;
                                    while (candidate != null) {
                                        if (candidate instanceof p_2) {
                                            parentTarget = candidate;
                                            break searchFocusParent;
                                        }
                                        if ((candidate.q & 0x400) != 0 && candidate instanceof j_2) {
                                            k_2 delegate = ((j_2) candidate).C;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.t) {
                                                if ((delegate.q & 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        candidate = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new g_2(new k_2[16]);
                                                        }
                                                        if (candidate != null) {
                                                            pending.b(candidate);
                                                            candidate = null;
                                                        }
                                                        pending.b(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        candidate = E_2.f(pending);
                                    }
                                }
                            }
                        }
                        ancestorLayout = ancestorLayout.q();
                        if (ancestorLayout != null) {
                            S_2 nodes = ancestorLayout.K;
                            if (nodes != null) {
                                ancestorCursor = nodes.d;
                                continue;
                            }
                        }
                        ancestorCursor = null;
                    }
                    p_2 focusParent = (p_2) parentTarget;
                    // Without a focus parent, the owner reached through node.v_3.w.w must accept
                    // requestFocus(). On success node becomes Active and the whole request is
                    // retried with that state; a refusal falls through and returns false.
                    if (focusParent == null) {
                        X_2 coordinator = node.v_3;
                        androidx.compose.ui.node.a_2 ownerLayout;
                        d0_2 ownerView;
                        if (coordinator == null || (ownerLayout = coordinator.w) == null
                                || (ownerView = ownerLayout.w) == null) {
                            throw new IllegalStateException("Owner not initialized.".toString());
                        }
                        if (ownerView.requestFocus()) {
                            node.v0(o_2.Active);
                            return requestFocusInChild(node, child);
                        }
                    }
                    // The request goes upward first: the parent must grant focus to node before
                    // node grants it to child. Afterwards node must be ActiveParent, or an
                    // IllegalStateException follows, and on success b_2.a0 runs on the parent.
                    if (focusParent != null && requestFocusInChild(focusParent, node)) {
                        result = requestFocusInChild(node, child);
                        if (node.s0() != activeParent) {
                            throw new IllegalStateException("Deactivated node is focused".toString());
                        }
                        if (result) {
                            b_2.a0(focusParent);
                        }
                        return result;
                    }
                    return result;
                }
                return result;
            }
            // Ordinal 1 needs an existing focused child. That child is cleared unforced, with
            // refresh; if it refuses, focus stays where it was and false is returned.
            if (d_2.G(node) == null) {
                throw new IllegalArgumentException("ActiveParent with no focused child".toString());
            }
            p_2 focusedChild = d_2.G(node);
            if (focusedChild != null ? !clearFocusFrom(focusedChild, false, true) : false) {
                return result;
            }
            activateFocus(child);
        } else {
            // Child is activated before node is marked activeParent; ordinals 0 and 1 both end in
            // true.
            activateFocus(child);
            node.v0(activeParent);
        }
        return true;
    }

    /**
     * NaN is rejected. Values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE,
     * because casting Math.round's long result would wrap. For example, 3.0E9 gives 2147483647,
     * 2.5 gives 3 and -2.5 gives -2, since Math.round rounds halves up.
     */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > 2.147483647E09 ? Integer.MAX_VALUE
                : value < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /**
     * Math.round(float) already saturates at the int bounds, so only NaN needs a check; without
     * it, NaN would round to 0.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Same rule for long: NaN throws, and Math.round(double) saturates at Long.MIN_VALUE and
     * MAX_VALUE.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * From API 30 the text goes to Y0.a_2.a; below that it is written into editorInfo.extras
     * through putSurroundingTextExtras.
     */
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            Y0.a_2.a(editorInfo, text);
        } else {
            // getClass() here only makes a null text fail with a NullPointerException.
            text.getClass();
            if (sdkInt >= 30) {
                Y0.a_2.a(editorInfo, text);
            } else {
                // The initial selection may be reversed, so start and end are reordered with start
                // <= end; initialSelStart 10 and initialSelEnd 4 give start 4 and end 10.
                int end = editorInfo.initialSelStart;
                int selectionEnd = editorInfo.initialSelEnd;
                int start;
                if (end > selectionEnd) {
                    start = selectionEnd;
                } else {
                    start = end;
                }
                if (end <= selectionEnd) {
                    end = selectionEnd;
                }
                int length = text.length();
                // A negative start, an end past the text, or one of three excluded input-type
                // variations (inputType & 0xfff equal to 129, 225 or 18) stores no text, only a
                // null entry with head and end 0.
                if (start >= 0 && end <= length) {
                    int variation = editorInfo.inputType & 0xfff;
                    if (variation != 129 && variation != 225 && variation != 18) {
                        // Texts of up to 2048 chars go in whole, with the selection offsets
                        // unchanged.
                        if (length <= 2048) {
                            putSurroundingTextExtras(editorInfo, text, start, end);
                            return;
                        }
                        // Longer texts are cut to 2048 chars around the selection. A selection
                        // over 1024 chars is dropped (keptSelection 0). Of the remaining budget,
                        // text before the selection gets at most 80%, and the rest goes after it.
                        int selectionLength = end - start;
                        int keptSelection;
                        if (selectionLength > 1024) {
                            keptSelection = 0;
                        } else {
                            keptSelection = selectionLength;
                        }
                        int textAfter = text.length() - end;
                        int budget = 2048 - keptSelection;
                        // Worked example: 5000 chars with selection 3000..3010 gives keptSelection
                        // 10 and budget 2038. min(3000, 1630) is 1630, so after = min(1990, 408) =
                        // 408 and before = min(3000, 1630) = 1630. Chars 1370..3418 are kept, with
                        // the selection at 1630..1640. A start of 100 would leave 1938 for the
                        // text after.
                        int after = Math.min(textAfter, budget - Math.min(start, (int) (budget * 0.8)));
                        int before = Math.min(start, budget - after);
                        int beginIndex = start - before;
                        // A cut must not split a surrogate pair: a leading low surrogate is
                        // dropped from the front and a trailing high surrogate from the end, each
                        // shortening before or after by one.
                        if (Character.isLowSurrogate(text.charAt(beginIndex))) {
                            beginIndex++;
                            before--;
                        }
                        if (Character.isHighSurrogate(text.charAt(end + after - 1))) {
                            after--;
                        }
                        int newSelectionEnd = before + keptSelection;
                        int totalLength = newSelectionEnd + after;
                        // When the selection was dropped, the text before and after it are joined,
                        // and the stored selection collapses to the point before..before.
                        // Otherwise one contiguous slice is stored with the selection at
                        // before..before + keptSelection.
                        putSurroundingTextExtras(editorInfo, keptSelection != selectionLength
                                ? TextUtils.concat(text.subSequence(beginIndex, beginIndex + before),
                                text.subSequence(end, after + end))
                                : text.subSequence(beginIndex, totalLength + beginIndex), before, newSelectionEnd);
                        return;
                    }
                }
                putSurroundingTextExtras(editorInfo, null, 0, 0);
            }
        }
    }

    /**
     * The extras Bundle is created on first use. The text goes in as a SpannableStringBuilder
     * (null stays null) under the EditorInfoCompat keys, together with head and end offsets that
     * count from the start of the stored text.
     */
    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence text, int selectionHead,
            int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                builder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                selectionEnd);
    }

    /**
     * Calls block.j(receiver, scope) after x_2.c(2, block). A throwable from the call is not
     * thrown there but wrapped as y3.o_2(e, false) and handled like any other outcome.
     */
    public static final Object invokeSuspendSafely(D3.r_2 scope, D3.r_2 receiver, n3.e_2 block) {
        try {
            Object outcome;
            try {
                x_2.c(2, block);
                outcome = block.j(receiver, scope);
            } catch (Throwable e) {
                outcome = new y3.o_2(e, false);
            }
            // COROUTINE_SUSPENDED from the block is returned as is. Any other outcome goes to
            // scope.U: a z_2.e answer also yields COROUTINE_SUSPENDED, a y3.o_2 answer rethrows
            // its stored throwable a, and anything else is returned through z_2.y.
            Object result = f3.a_2.COROUTINE_SUSPENDED;
            if (outcome != result) {
                Object state = scope.U(outcome);
                if (state != z_2.e) {
                    if (state instanceof y3.o_2) {
                        throw ((y3.o_2) state).a;
                    }
                    result = z_2.y(state);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable from the above, checked or not, leaves unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends Q1.b_2 entries to output for the event indices from the start position onward. When
     * options.b is set, the indices before it follow, so the output wraps round to the beginning.
     */
    public static void emitIndexedRange(Q1.g_2 subtitle, Q1.o_2 options, n1.e_2 output) {
        long startTimeUs = options.a;
        int index = 0;
        int startIndex;
        // The start time -9223372036854775807 means start at index 0 with no partial entry.
        // Otherwise the index comes from subtitle.a: -1 maps to subtitle.i(), one past the last
        // index, and an equal subtitle.e at the previous index moves the start back one.
        if (startTimeUs == -9223372036854775807L) {
            startIndex = 0;
        } else {
            startIndex = subtitle.a(startTimeUs);
            if (startIndex == -1) {
                startIndex = subtitle.i();
            } else if (startIndex > 0 && subtitle.e(startIndex - 1) == startTimeUs) {
                startIndex--;
            }
        }
        int emittedPartial;
        if (startTimeUs != -9223372036854775807L) {
            List cues = subtitle.f(startTimeUs);
            long eventTime = subtitle.e(startIndex);
            // If cues are active at the start time and startIndex is still in range, a partial
            // entry from the start time to subtitle.e(startIndex) goes out first; start 5000 with
            // a next time of 8000 emits (cues, 5000, 3000).
            if (!cues.isEmpty() && startIndex < subtitle.i()) {
                long start = options.a;
                if (start < eventTime) {
                    output.c(new Q1.b_2(cues, start, eventTime - start));
                    emittedPartial = 1;
                } else {
                    emittedPartial = 0;
                }
            } else {
                emittedPartial = 0;
            }
        } else {
            emittedPartial = 0;
        }
        // Every index from startIndex to the end goes through emitGap, which skips indices without
        // cues.
        for (int i = startIndex; i < subtitle.i(); i++) {
            emitGap(subtitle, i, output);
        }
        // With options.b, the indices before startIndex follow. When a partial entry was emitted,
        // startIndex steps back one, so the event containing the start time comes last as its
        // leading part, from subtitle.e(startIndex) up to the start time.
        if (options.b) {
            if (emittedPartial != 0) {
                startIndex--;
            }
            for (; index < startIndex; index++) {
                emitGap(subtitle, index, output);
            }
            if (emittedPartial != 0) {
                output.c(new Q1.b_2(subtitle.f(startTimeUs), subtitle.e(startIndex),
                        startTimeUs - subtitle.e(startIndex)));
            }
        }
    }

    /**
     * high fills the upper 32 bits and low the lower 32, masked so a negative low cannot spread
     * its sign; packIntPair(3, -1) is 0x00000003FFFFFFFF.
     */
    public static final long packIntPair(int high, int low) {
        int constant = D0.i_2.c;
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Same layout with raw IEEE bits, first above second; packFloats(1f, 0f) is
     * 0x3F80000000000000. Raw bits keep NaN payloads as they are.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
        int constant = V.c_2.e;
        return packed;
    }

    /**
     * Valid indices run from 0 to size - 1; for a 3-element list, index 3 throws with the size in
     * the message.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size
                    + " elements.");
        }
    }

    /**
     * Order is checked first, then the lower bound, then the upper. toIndex equal to size passes,
     * so fromIndex == toIndex == size is a valid empty range.
     */
    public static final void checkRangeIndices(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(B.X_2.s(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size
                    + ")");
        }
    }

    /**
     * Appends to sink the node for byteStrings[fromIndex until toIndex] at depth byteIndex and
     * recurses into child nodes; indexes gives the value stored for each string. Strings sharing a
     * byte at byteIndex must sit together, since choices are counted by comparing neighbours and
     * the node type is chosen from the first and last string alone.
     */
    public static void writeTrie(long nodeOffset, e4.h_2 sink, int byteIndex, ArrayList byteStrings, int fromIndex,
            int toIndex, ArrayList indexes) {
        // Requires a non-empty range in which every string's d() is at least byteIndex.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((e4.k_2) byteStrings.get(i)).d() < byteIndex) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        e4.k_2 from = (e4.k_2) byteStrings.get(fromIndex);
        e4.k_2 to = (e4.k_2) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A first string whose d() equals byteIndex ends exactly here. It leaves the range and its
        // index becomes the node's prefixIndex; otherwise prefixIndex is -1.
        if (byteIndex == from.d()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (e4.k_2) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // Different first and last bytes make a select node: the header selectChoiceCount and
        // prefixIndex, one entry per distinct byte in order, then one entry per choice.
        if (from.i(byteIndex) != to.i(byteIndex)) {
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((e4.k_2) byteStrings.get(i - 1)).i(byteIndex) != ((e4.k_2) byteStrings.get(i)).i(byteIndex)) {
                    selectChoiceCount++;
                }
            }
            long size = sink.p;
            long intSize = 4;
            // Children start right after this node: sink size in 4-byte units, plus nodeOffset,
            // plus 2 header ints, plus 2 ints per choice. Three choices in an empty sink at offset
            // 0 place the children at 8.
            long childNodesOffset = size / intSize + nodeOffset + 2 + selectChoiceCount * 2;
            sink.W(selectChoiceCount);
            sink.W(prefixIndex);
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((e4.k_2) byteStrings.get(i)).i(byteIndex);
                if (i == fromIndex || rangeByte != ((e4.k_2) byteStrings.get(i - 1)).i(byteIndex)) {
                    sink.W(rangeByte & 0xff);
                }
            }
            e4.h_2 childNodes = new e4.h_2();
            int rangeEnd;
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((e4.k_2) byteStrings.get(fromIndex)).i(byteIndex);
                int scan;
                int rangeStart = scan = fromIndex + 1;
                while (true) {
                    if (scan >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((e4.k_2) byteStrings.get(scan)).i(byteIndex)) {
                        rangeEnd = scan;
                        break;
                    }
                    scan++;
                }
                // A run of one string that ends at the next byte stores its index as a
                // non-negative leaf. Any other run gets the negated offset of a child node, which
                // is written into childNodes and counted from childNodesOffset.
                if (rangeStart == rangeEnd && byteIndex + 1 == ((e4.k_2) byteStrings.get(fromIndex)).d()) {
                    sink.W(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    sink.W((int) (childNodes.p / intSize + childNodesOffset) * -1);
                    writeTrie(childNodesOffset, childNodes, byteIndex + 1, byteStrings, fromIndex, rangeEnd, indexes);
                }
            }
            // Children are appended only after all of this node's entries, which is why their
            // offsets were computed ahead from childNodesOffset.
            sink.S(childNodes);
        } else {
            // Equal first and last bytes make a scan node: the bytes shared by both, up to the
            // shorter of them, are written after a negative count, followed by one entry.
            int min = Math.min(from.d(), to.d());
            int scanByteCount = 0;
            for (int i = byteIndex; i < min && from.i(i) == to.i(i); i++) {
                scanByteCount++;
            }
            long size = sink.p;
            long intSize = 4;
            // With 3 shared bytes, the 2 header ints, 3 bytes and 1 entry put the children 6 ints
            // past this node's start.
            long childNodesOffset = size / intSize + nodeOffset + 2 + scanByteCount + 1L;
            sink.W(-scanByteCount);
            sink.W(prefixIndex);
            int scanEnd = scanByteCount + byteIndex;
            for (; byteIndex < scanEnd; byteIndex++) {
                sink.W(from.i(byteIndex) & 0xff);
            }
            // A single remaining string must end exactly at scanEnd, or the check fails, and its
            // index is stored. Several strings share one child node that continues at scanEnd.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd != ((e4.k_2) byteStrings.get(fromIndex)).d()) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                sink.W(((Number) indexes.get(fromIndex)).intValue());
            } else {
                e4.h_2 childNodes = new e4.h_2();
                sink.W((int) (childNodes.p / intSize + childNodesOffset) * -1);
                writeTrie(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
                sink.S(childNodes);
            }
        }
    }

    /**
     * Returns whether focus left node. Ordinals 0 and 1 become Inactive, ordinal 1 only after its
     * focused child clears. Ordinal 2 changes only when forced and returns forced. Ordinal 3
     * returns true unchanged. refreshEvents adds a b_2.a0 call for each node that changed.
     */
    public static final boolean clearFocusFrom(p_2 node, boolean forced, boolean refreshEvents) {
        int ordinal = node.s0().ordinal();
        o_2 inactive = o_2.Inactive;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    if (forced) {
                        node.v0(inactive);
                        if (refreshEvents) {
                            b_2.a0(node);
                            return forced;
                        }
                    }
                    return forced;
                }
                if (ordinal != 3) {
                    throw new e_2();
                }
            } else {
                // The child is cleared first with the same flags; if it refuses, node keeps its
                // state and false goes up.
                p_2 focusedChild = d_2.G(node);
                if (focusedChild != null ? !clearFocusFrom(focusedChild, forced, refreshEvents) : false) {
                    return false;
                }
                node.v0(inactive);
                if (refreshEvents) {
                    b_2.a0(node);
                }
            }
        } else {
            node.v0(inactive);
            if (refreshEvents) {
                b_2.a0(node);
            }
        }
        return true;
    }

    public static final l_2 withDefaultLayer(l_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Null sorts before any value, and two nulls or the same reference compare equal;
     * compareNullable(null, "a") is -1.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * An N3.v_2 primitive gives null; any other primitive gives its a().
     */
    public static final String jsonPrimitiveContent(N3.C_2 primitive) {
        return primitive instanceof N3.v_2 ? null : primitive.a();
    }

    /**
     * Moves the view to its start translation and returns an animator along a straight path to
     * (endX, endY), or null when start and end coincide.
     */
    public static ObjectAnimator createTranslationAnimator(View view, TransitionValues values, int viewPosX,
            int viewPosY, float startX, float startY, float endX, float endY, DecelerateInterpolator interpolator,
            Transition transition) {
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        // A position saved in the tag of values.view overrides startX and startY, made relative to
        // viewPos and the current translation; saved (120, 40) at viewPos (100, 0) with no
        // translation gives start (20, 40).
        int[] startPosition = (int[]) values.view.getTag(2131427745);
        if (startPosition != null) {
            startX = startPosition[0] - viewPosX + translationX;
            startY = startPosition[1] - viewPosY + translationY;
        }
        // startPosX and startPosY turn the start back into absolute positions for the listener:
        // round(20 - 0) + 100 = 120 in that example.
        int startPosX = Math.round(startX - translationX) + viewPosX;
        int startPosY = Math.round(startY - translationY) + viewPosY;
        // The start translation is applied at once, even when null is returned.
        view.setTranslationX(startX);
        view.setTranslationY(startY);
        if (startX == endX && startY == endY) {
            return null;
        }
        // X and Y translation are animated together along one Path, so both arrive at the same
        // moment under the given interpolator.
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, View.TRANSLATION_Y, path);
        // One listener object serves the transition, the animator and its pause events.
        androidx.leanback.transition.g_2 listener = new androidx.leanback.transition.g_2(view, values.view,
                startPosX, startPosY, translationX, translationY);
        transition.addListener(listener);
        animator.addListener(listener);
        animator.addPauseListener(listener);
        animator.setInterpolator(interpolator);
        return animator;
    }

    /**
     * Returns the first index from pos up to limit whose char is a token char (digit, letter,
     * colon, a control char other than tab, or 127 and above) when invert is false, or a non-token
     * char when invert is true; limit if there is none. In "12:30:00 GMT", a search from 0 with
     * invert true stops at 8, the space.
     */
    public static int skipUnsafeChars(String input, int pos, int limit, boolean invert) {
        for (; pos < limit; pos++) {
            char charAt = input.charAt(pos);
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * first wins even when second is also set; only two nulls throw.
     */
    public static Object firstNonNull(Object first, Object second) {
        if (first != null) {
            return first;
        }
        if (second == null) {
            throw new NullPointerException("Both parameters are null");
        }
        return second;
    }

    /**
     * Returns cache when layoutDirection and fontResolver are the same instances, style passes
     * o3.k_2.a and density's a() is equal.
     */
    public static C.b_2 cachedTextStyle(C.b_2 cache, D0.l_2 layoutDirection, y_2 style, D0.b_2 density,
            w0.d_2 fontResolver) {
        if (cache != null && layoutDirection == cache.a && o3.k_2.a(style, cache.b)
                && density.a() == cache.c.a() && fontResolver == cache.d) {
            return cache;
        }
        // On a miss, the single static slot C.b_2.h, shared by every caller, is tried with the
        // same checks.
        C.b_2 last = C.b_2.h;
        if (last != null && layoutDirection == last.a && o3.k_2.a(style, last.b) && density.a() == last.c.a()
                && fontResolver == last.d) {
            return last;
        }
        // A new entry holds g2.h_2.n(style, layoutDirection) and replaces the slot, so the slot
        // only remembers the latest miss.
        return C.b_2.h = new C.b_2(layoutDirection, g2.h_2.n(style, layoutDirection), density, fontResolver);
    }

    /**
     * android.text.EmojiConsistency is looked up by reflection, so a platform without the class,
     * or any failure in the call, yields an empty set.
     */
    public static Set emojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet",
                    new Class[0]).invoke(null, new Object[0]);
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // The platform set is returned only if every element is an int[]; a single element of
            // another type yields an empty set instead.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.emptySet();
            return set;
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }

    /**
     * In non-empty text, an offset sharing its line with offset - 1 or offset + 1 is answered by
     * layout.a. An offset alone on its line, or any offset in empty text, is answered by layout.m.
     */
    public static final C0.f_2 resolveCursorAffinity(r0.w_2 layout, int offset) {
        if (layout.a.a.length() != 0) {
            int line = layout.f(offset);
            if (offset != 0 && line == layout.f(offset - 1)
                    || offset != layout.a.a.a.length() && line == layout.f(offset + 1)) {
                return layout.a(offset);
            }
        }
        return layout.m(offset);
    }

    /**
     * After E_2.w(node, new w_2(21, node)), ordinals 1 and 3 become Active; ordinals 0 and 2 keep
     * their state.
     */
    public static final void activateFocus(p_2 node) {
        E_2.w(node, new w_2(21, node));
        int ordinal = node.s0().ordinal();
        if (ordinal == 1 || ordinal == 3) {
            node.v0(o_2.Active);
        }
    }

    /**
     * True only when both components, read with V.c_2.d and V.c_2.e, are neither infinite nor NaN;
     * y is read only once x has passed.
     */
    public static final boolean isFiniteOffset(long offset) {
        float x = V.c_2.d(offset);
        if (!Float.isInfinite(x) && !Float.isNaN(x)) {
            float y = V.c_2.e(offset);
            if (!Float.isInfinite(y) && !Float.isNaN(y)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The whole packed value is compared with V.c_2.d, so one component alone cannot make it
     * unspecified.
     */
    public static final boolean isSpecifiedOffset(long offset) {
        int constant = V.c_2.e;
        return offset != V.c_2.d;
    }

    /**
     * Emits one entry for index, with the cues at its time and a duration up to the next index's
     * time. No cues means nothing is sent, and the last index with cues throws
     * IllegalStateException, since there is no next time.
     */
    public static void emitGap(Q1.g_2 subtitle, int index, n1.e_2 output) {
        long eventTime = subtitle.e(index);
        List cues = subtitle.f(eventTime);
        if (cues.isEmpty()) {
            return;
        }
        if (index == subtitle.i() - 1) {
            throw new IllegalStateException();
        }
        // Only positive durations go out: times 1000 and 3000 give an entry lasting 2000, while
        // equal times give none.
        long duration = subtitle.e(index + 1) - subtitle.e(index);
        if (duration > 0L) {
            output.c(new Q1.b_2(cues, eventTime, duration));
        }
    }

    /**
     * Accepts "HTTP/1.x CODE[ MESSAGE]" with minor version 0 or 1, and "ICY CODE[ MESSAGE]", which
     * is reported as HTTP_1_0; anything else throws ProtocolException.
     */
    public static D.i_2 parseStatusLine(String statusLine) throws ProtocolException {
        o3.k_2.e(statusLine, "statusLine");
        boolean isHttp1 = w3.g_2.c0(statusLine, "HTTP/1.", false);
        Q3.t_2 protocol = Q3.t_2.HTTP_1_0;
        int codeStart;
        if (isHttp1) {
            int length = statusLine.length();
            codeStart = 9;
            // The version takes 8 chars and char 8 must be a space, so the code starts at 9.
            // "HTTP/1.1 200 OK" has its minor digit '1' at index 7 and code "200" at 9..12.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = Q3.t_2.HTTP_1_1;
            }
        } else {
            if (!w3.g_2.c0(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        int length = statusLine.length();
        // The code is exactly three chars; text that Integer.parseInt rejects turns into a
        // ProtocolException.
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            o3.k_2.d(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // Text after the code needs a separating space. The message is everything past it, so
        // "HTTP/1.1 200 OK" gives "OK" and "HTTP/1.1 200" gives an empty message.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
            o3.k_2.d(message, "this as java.lang.String).substring(startIndex)");
        } else {
            message = "";
        }
        return new D.i_2(protocol, code, message, 7);
    }

    /**
     * Reads tokens up to end in any order. Each token fills the first still-empty field whose
     * pattern it matches, tried in the order time, day of month, month, year; a token matching
     * only fields already filled is ignored.
     */
    public static long parseHttpDate(int end, String text) {
        int pos = skipUnsafeChars(text, 0, end, false);
        Matcher matcher = Q3.k_2.m.matcher(text);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        for (; pos < end; pos = skipUnsafeChars(text, tokenEnd, end, false)) {
            // A token runs from pos to the next non-token char; starting at pos + 1 makes every
            // token at least one char long.
            tokenEnd = skipUnsafeChars(text, pos + 1, end, true);
            matcher.region(pos, tokenEnd);
            matchToken: {
                if (hour == -1 && matcher.usePattern(Q3.k_2.m).matches()) {
                    String hourText = matcher.group(1);
                    o3.k_2.d(hourText, "matcher.group(1)");
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    o3.k_2.d(minuteText, "matcher.group(2)");
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    o3.k_2.d(secondText, "matcher.group(3)");
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(Q3.k_2.l).matches()) {
                    String dayText = matcher.group(1);
                    o3.k_2.d(dayText, "matcher.group(1)");
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = Q3.k_2.k;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            o3.k_2.d(monthText, "matcher.group(1)");
                            Locale locale = Locale.US;
                            o3.k_2.d(locale, "US");
                            String lowerCase = monthText.toLowerCase(locale);
                            o3.k_2.d(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                            String patternText = monthPattern.pattern();
                            o3.k_2.d(patternText, "MONTH_PATTERN.pattern()");
                            // The month number is the matched text's position, lower-cased, within
                            // the month pattern's own text, divided by 4; month - 1 then goes to
                            // Calendar.
                            month = w3.g_2.K(patternText, lowerCase, 0, false, 6) / 4;
                            break matchToken;
                        }
                    }
                    if (year == -1 && matcher.usePattern(Q3.k_2.j).matches()) {
                        String yearText = matcher.group(1);
                        o3.k_2.d(yearText, "matcher.group(1)");
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // The char at tokenEnd is a delimiter, so the next search starts one past it.
            tokenEnd++;
        }
        // Two-digit years are windowed: 70..99 become 1900s and 0..69 become 2000s, so 94 gives
        // 1994 and 5 gives 2005. After that, any year before 1601 is rejected.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Every field must have been found and be in range, or an IllegalArgumentException
        // follows. Day 31 passes here and is checked against the month by the non-lenient
        // Calendar.
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The numeric fields are the Calendar constants YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
        // MINUTE, SECOND and MILLISECOND, in zone R3.b_2.e. With leniency off, a date such as 31
        // February throws at getTimeInMillis.
        Calendar calendar = new GregorianCalendar(R3.b_2.e);
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns a code from 1 to 4 for node and its focused descendants. Ordinals 0 and 3 give 1,
     * ordinal 2 gives 2, and ordinal 1 returns the focused child's code unless that code is 1, in
     * which case node's callback decides.
     */
    public static final int computeFocusDepth(p_2 node, int direction) {
        int ordinal = node.s0().ordinal();
        int result = 1;
        if (ordinal != 0) {
            cancelled: {
                if (ordinal == 1) {
                    p_2 focusedChild = d_2.G(node);
                    if (focusedChild == null) {
                        throw new IllegalArgumentException("ActiveParent with no focused child".toString());
                    }
                    int childResult = computeFocusDepth(focusedChild, direction);
                    if (childResult == 1) {
                        childResult = 0;
                    }
                    if (childResult == 0) {
                        // node.B guards against re-entry: while the callback runs, a nested call
                        // for the same node returns 1 without calling it. finally clears the flag
                        // even when the callback throws.
                        if (!node.B) {
                            node.B = true;
                            resolved: {
                                try {
                                    // The callback node.r0().k receives U.b_2(direction). U.l_2.b
                                    // keeps 1, U.l_2.c gives 2, and any other value gives 3 when
                                    // its a() is true and 4 otherwise.
                                    U.l_2 requester = (U.l_2) node.r0().k.a(new U.b_2(direction));
                                    if (requester == U.l_2.b) {
                                        break resolved;
                                    }
                                    if (requester != U.l_2.c) {
                                        result = requester.a() ? 3 : 4;
                                        break resolved;
                                    }
                                } finally {
                                    node.B = false;
                                }
                                break cancelled;
                            }
                        }
                        return result;
                    }
                    return childResult;
                }
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new e_2();
                    }
                    return result;
                }
            }
            result = 2;
        }
        return result;
    }

    /**
     * node.C is a re-entry guard held for the duration of the body and cleared in finally.
     */
    public static final void runFocusCallback(p_2 node) {
        if (!node.C) {
            node.C = true;
            try {
                node.r0().j.getClass();
                U.l_2 defaultRequester = U.l_2.b;
            } finally {
                node.C = false;
            }
        }
    }

    /**
     * Like computeFocusDepth, but it also looks upward. Ordinals 0 and 2 give 1, ordinal 1 asks
     * computeFocusDepth for its focused child, and ordinal 3 defers to the focus parent found by
     * the ancestor walk.
     */
    public static final int computeFocusStatus(p_2 node, int direction) {
        int ordinal = node.s0().ordinal();
        int result = 1;
        if (ordinal != 0) {
            if (ordinal == 1) {
                p_2 focusedChild = d_2.G(node);
                if (focusedChild == null) {
                    throw new IllegalArgumentException("ActiveParent with no focused child".toString());
                }
                return computeFocusDepth(focusedChild, direction);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new e_2();
                }
                k_2 nodeRoot = node.o;
                if (!nodeRoot.A) {
                    throw new IllegalStateException("visitAncestors called on an unattached node".toString());
                }
                k_2 current = nodeRoot.s_3;
                androidx.compose.ui.node.a_2 layoutNode = E_2.y(node);
                int status;
                k_2 found;
                searchFocusParent: while (true) {
                    status = 0;
                    found = null;
                    if (layoutNode == null) {
                        break;
                    }
                    if ((layoutNode.K.e.r & 0x400) != 0) {
                        for (; current != null; current = current.s_3) {
                            if ((current.q & 0x400) != 0) {
                                found = current;
                                g_2 pending = null;
                                while (found != null) {
                                    if (found instanceof p_2) {
                                        break searchFocusParent;
                                    }
                                    if ((found.q & 0x400) != 0 && found instanceof j_2) {
                                        k_2 delegate = ((j_2) found).C;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.t) {
                                            if ((delegate.q & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    found = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new g_2(new k_2[16]);
                                                    }
                                                    if (found != null) {
                                                        pending.b(found);
                                                        found = null;
                                                    }
                                                    pending.b(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    found = E_2.f(pending);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.q();
                    if (layoutNode != null) {
                        S_2 nodes = layoutNode.K;
                        if (nodes != null) {
                            current = nodes.d;
                            continue;
                        }
                    }
                    current = null;
                }
                // For ordinal 3 with no focus parent, the answer is 1 without any callback.
                p_2 focusParent = (p_2) found;
                if (focusParent == null) {
                    return 1;
                }
                // The parent's ordinal decides: 1 recurses on the parent, 2 gives 2, 0 runs
                // runFocusCallback and gives 1, and 3 recurses too, except that a result of 1
                // there also ends in runFocusCallback and 1.
                int parentOrdinal = focusParent.s0().ordinal();
                if (parentOrdinal != 0) {
                    if (parentOrdinal == 1) {
                        return computeFocusStatus(focusParent, direction);
                    }
                    if (parentOrdinal == 2) {
                        return 2;
                    }
                    if (parentOrdinal != 3) {
                        throw new e_2();
                    }
                    int parentResult = computeFocusStatus(focusParent, direction);
                    if (parentResult != 1) {
                        status = parentResult;
                    }
                    if (status != 0) {
                        return status;
                    }
                }
                runFocusCallback(focusParent);
                return result;
            }
        }
        return 1;
    }

    /**
     * Asks focus for node itself and returns whether it was granted. Ordinals 0 and 2 report true
     * at once. Ordinal 1 clears its focused child and activates node. Ordinal 3 asks the focus
     * parent through requestFocusInChild or, with no parent, the owner's requestFocus.
     */
    public static final boolean tryRequestFocus(p_2 node) {
        int ordinal = node.s0().ordinal();
        boolean granted = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new e_2();
                    }
                    k_2 nodeRoot = node.o;
                    if (!nodeRoot.A) {
                        throw new IllegalStateException("visitAncestors called on an unattached node".toString());
                    }
                    k_2 current = nodeRoot.s_3;
                    androidx.compose.ui.node.a_2 layoutNode = E_2.y(node);
                    k_2 found;
                    searchFocusParent: while (true) {
                        found = null;
                        if (layoutNode == null) {
                            break;
                        }
                        if ((layoutNode.K.e.r & 0x400) != 0) {
                            for (; current != null; current = current.s_3) {
                                if ((current.q & 0x400) != 0) {
                                    found = current;
                                    g_2 pending = null;
                                    while (found != null) {
                                        if (found instanceof p_2) {
                                            break searchFocusParent;
                                        }
                                        if ((found.q & 0x400) != 0 && found instanceof j_2) {
                                            k_2 delegate = ((j_2) found).C;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.t) {
                                                if ((delegate.q & 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new g_2(new k_2[16]);
                                                        }
                                                        if (found != null) {
                                                            pending.b(found);
                                                            found = null;
                                                        }
                                                        pending.b(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        found = E_2.f(pending);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.q();
                        if (layoutNode != null) {
                            S_2 nodes = layoutNode.K;
                            if (nodes != null) {
                                current = nodes.d;
                                continue;
                            }
                        }
                        current = null;
                    }
                    p_2 focusParent = (p_2) found;
                    if (focusParent != null) {
                        o_2 previousState = focusParent.s0();
                        granted = requestFocusInChild(focusParent, node);
                        // b_2.a0 runs on the parent only when the request succeeded and also
                        // changed the parent's state.
                        if (granted && previousState != focusParent.s0()) {
                            b_2.a0(focusParent);
                        }
                    } else {
                        X_2 coordinator = node.v_3;
                        androidx.compose.ui.node.a_2 ownerLayout;
                        d0_2 ownerView;
                        if (coordinator == null || (ownerLayout = coordinator.w) == null
                                || (ownerView = ownerLayout.w) == null) {
                            throw new IllegalStateException("Owner not initialized.".toString());
                        }
                        if (ownerView.requestFocus()) {
                            activateFocus(node);
                        } else {
                            granted = false;
                        }
                    }
                }
            } else {
                p_2 focusedChild = d_2.G(node);
                if (focusedChild != null ? !clearFocusFrom(focusedChild, false, true) : false) {
                    granted = false;
                } else {
                    activateFocus(node);
                }
            }
        }
        // Every granted request ends with b_2.a0 on node, including ordinals 0 and 2, where no
        // state changed.
        if (granted) {
            b_2.a0(node);
        }
        return granted;
    }

    /**
     * Returns -9223372036854775807 for every rejected packet, including one with fewer than 5
     * bytes left after positioning at position.
     */
    public static long readTimestampPacket(n1.u_2 packet, int position, int pid) {
        packet.G(position);
        if (packet.a() < 5) {
            return -9223372036854775807L;
        }
        int header = packet.g();
        // Header bit 0x800000 set, or a 13-bit value in bits 8..20 that differs from pid, rejects
        // the packet.
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        if ((0x1fff00 & header) >> 8 != pid) {
            return -9223372036854775807L;
        }
        // A value needs header bit 0x20, a packet.u() of at least 7 with bit 0x10 set, and 7
        // readable bytes; six bytes are then read.
        if ((header & 0x20) != 0 && packet.u() >= 7 && packet.a() >= 7 && (packet.u() & 0x10) == 16) {
            byte[] pcrBytes = new byte[6];
            packet.e(pcrBytes, 0, 6);
            // 33-bit result from bytes 0..3 in full plus the top bit of byte 4; bytes 00 00 00 01
            // 80 give 2 + 1 = 3.
            return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9
                    | (pcrBytes[3] & 0xffL) << 1 | (pcrBytes[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    /**
     * Runs one focus request inside the transaction from c0.c_2.a0. A transaction whose b is
     * already set first goes through D.K_2.a, then b is set, and D.K_2.b runs at the end even on
     * an exception.
     */
    public static final boolean dispatchFocusTransaction(p_2 node) {
        D.K_2 transaction = c0.c_2.a0(node);
        boolean result;
        try {
            if (transaction.b) {
                D.K_2.a(transaction);
            }
            result = true;
            transaction.b = true;
            // computeFocusStatus(node, 7), mapped through t.i_2.c, decides: 0 requests focus with
            // tryRequestFocus, 2 returns true without a request, 1 and 3 return false, and
            // anything else throws e_2.
            int status = t.i_2.c(computeFocusStatus(node, 7));
            if (status != 0) {
                if (status != 1) {
                    if (status == 2) {
                        return result;
                    }
                    if (status != 3) {
                        throw new e_2();
                    }
                }
                result = false;
            } else {
                result = tryRequestFocus(node);
            }
        } finally {
            D.K_2.b(transaction);
        }
        return result;
    }

    @Override
    public String B() {
        throwUntypedValueError();
        // Never reached, because throwUntypedValueError always throws; the throw only meets Java's
        // rule that a value-returning method cannot end normally.
        throw null;
    }

    @Override
    public float C() {
        throwUntypedValueError();
        throw null;
    }

    /**
     * descriptor goes to o3.k_2.e and index is ignored; the float comes from C(), which throws
     * unless a subclass overrides it.
     */
    @Override
    public float D(SerialDescriptor descriptor, int index) {
        o3.k_2.e(descriptor, "descriptor");
        return C();
    }

    @Override
    public double E() {
        throwUntypedValueError();
        throw null;
    }

    /**
     * Begins a structure by returning this decoder, and b ends one without work, so nested
     * structures are read by the same instance.
     */
    @Override
    public L3.a_2 a(SerialDescriptor descriptor) {
        o3.k_2.e(descriptor, "descriptor");
        return this;
    }

    @Override
    public void b(SerialDescriptor descriptor) {
        o3.k_2.e(descriptor, "descriptor");
    }

    /**
     * As with D, each indexed read passes descriptor to o3.k_2.e, ignores index and forwards to
     * the matching plain read: d to l, e to z, g to i, j to B, m to A, p to f, t to E, x to w.
     */
    @Override
    public char d(SerialDescriptor descriptor, int index) {
        o3.k_2.e(descriptor, "descriptor");
        return l();
    }

    @Override
    public byte e(SerialDescriptor descriptor, int index) {
        o3.k_2.e(descriptor, "descriptor");
        return z();
    }

    /**
     * Throws I3.d_2 naming the runtime class; each plain read that a subclass leaves as is ends
     * here.
     */
    public void throwUntypedValueError() {
        throw new I3.d_2(o3.v_2.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public boolean g(SerialDescriptor descriptor, int index) {
        o3.k_2.e(descriptor, "descriptor");
        return i();
    }

    /**
     * Hands control to deserializer, which calls back into this decoder's read methods.
     */
    @Override
    public Object h(KSerializer deserializer) {
        o3.k_2.e(deserializer, "deserializer");
        return deserializer.deserialize(this);
    }

    @Override
    public boolean i() {
        throwUntypedValueError();
        throw null;
    }

    @Override
    public String j(SerialDescriptor descriptor, int index) {
        o3.k_2.e(descriptor, "descriptor");
        return B();
    }

    /**
     * With k() true, r below decodes through h for every deserializer unless a subclass overrides
     * k().
     */
    @Override
    public boolean k() {
        return true;
    }

    @Override
    public char l() {
        throwUntypedValueError();
        throw null;
    }

    @Override
    public short m(SerialDescriptor descriptor, int index) {
        o3.k_2.e(descriptor, "descriptor");
        return A();
    }

    @Override
    public int n(SerialDescriptor enumDescriptor) {
        o3.k_2.e(enumDescriptor, "enumDescriptor");
        throwUntypedValueError();
        throw null;
    }

    @Override
    public long p(SerialDescriptor descriptor, int index) {
        o3.k_2.e(descriptor, "descriptor");
        return f();
    }

    /**
     * null comes back only when both deserializer.getDescriptor().i() and k() are false;
     * previousValue is ignored either way.
     */
    @Override
    public Object r(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        o3.k_2.e(descriptor, "descriptor");
        o3.k_2.e(deserializer, "deserializer");
        return !deserializer.getDescriptor().i() && !k() ? null : h(deserializer);
    }

    @Override
    public Decoder s(SerialDescriptor descriptor) {
        o3.k_2.e(descriptor, "descriptor");
        return this;
    }

    @Override
    public double t(SerialDescriptor descriptor, int index) {
        o3.k_2.e(descriptor, "descriptor");
        return E();
    }

    /**
     * Decodes through h in every case, ignoring index and previousValue.
     */
    @Override
    public Object v(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        o3.k_2.e(descriptor, "descriptor");
        o3.k_2.e(deserializer, "deserializer");
        return h(deserializer);
    }

    @Override
    public int x(SerialDescriptor descriptor, int index) {
        o3.k_2.e(descriptor, "descriptor");
        return w();
    }

    /**
     * The element decoder is s applied to descriptor.k(index), and s returns this.
     */
    @Override
    public Decoder y(SerialDescriptor descriptor, int index) {
        o3.k_2.e(descriptor, "descriptor");
        return s(descriptor.k(index));
    }

    /**
     * A, f, w and z are left to subclasses, and the indexed m, p, x and e above depend on them.
     */
    @Override
    public abstract short A();

    @Override
    public abstract long f();

    @Override
    public abstract int w();

    @Override
    public abstract byte z();

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so after erasure any throwable passes through. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the method end.
        throw (T) thrown;
    }
