package app.ui.util;

import B.D0_2;
import B.J_2;
import B.Q_2;
import B.w_2;
import B.z0_2;

import B2.e_2;

import B3.C_2;
import B3.D_2;

import E.F0;
import E.a1_2;
import E.b1_2;
import E.c0_2;
import E.o0_2;
import E.q_2;
import E.s_2;
import E.t0_2;

import G.g_2;

import J2.m_2;
import J2.n_2;
import J2.r_2;
import J2.t_2;

import N2.h_2;

import O2.P_2;
import O2.v_2;

import P2.u_2;

import Q.i_2;
import Q.k_2;
import Q.l_2;

import Q2.G_2;

import R2.c_2;

import S2.A0_2;
import S2.K_2;
import S2.L0_2;
import S2.f1_2;
import S2.g1_2;

import U.o_2;
import U.p_2;

import W.L_2;

import Y3.d_2;

import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Path;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Z_2;

import com.talvetro.player.data.model.DeviceIdentity;
import com.talvetro.player.data.model.LiveStream;
import com.talvetro.player.data.model.ProfileSettings;

import f2.W_2;

import h0.F_2;

import j0.E_2;
import j0.S_2;
import j0.X_2;
import j0.d0_2;
import j0.f_2;
import j0.j_2;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import o3.x_2;

import r0.y_2;

import x.A_2;

import y3.z_2;

public abstract class UiUtils implements Decoder, L3.a_2 {
    public static final boolean requestFocusInChild(p_2 node, p_2 child) {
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
            if ((layoutNode.K.e.r & 0x400) != 0) {
                for (; current != null; current = current.s_3) {
                    if ((current.q & 0x400) != 0) {
                        childParent = current;
                        g_2 pending = null;
                        while (childParent != null) {
                            if (childParent instanceof p_2) {
                                break searchChildParent;
                            }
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
        if (!o3.k_2.a(childParent, node)) {
            throw new IllegalStateException("Non child node cannot request focus.".toString());
        }
        int ordinal = node.s0().ordinal();
        o_2 activeParent = o_2.ActiveParent;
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
            if (d_2.G(node) == null) {
                throw new IllegalArgumentException("ActiveParent with no focused child".toString());
            }
            p_2 focusedChild = d_2.G(node);
            if (focusedChild != null ? !clearFocusFrom(focusedChild, false, true) : false) {
                return result;
            }
            activateFocus(child);
        } else {
            activateFocus(child);
            node.v0(activeParent);
        }
        return true;
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > 2.147483647E09 ? Integer.MAX_VALUE
                : value < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            Y0.a_2.a(editorInfo, text);
        } else {
            text.getClass();
            if (sdkInt >= 30) {
                Y0.a_2.a(editorInfo, text);
            } else {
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
                if (start >= 0 && end <= length) {
                    int variation = editorInfo.inputType & 0xfff;
                    if (variation != 129 && variation != 225 && variation != 18) {
                        if (length <= 2048) {
                            putSurroundingTextExtras(editorInfo, text, start, end);
                            return;
                        }
                        int selectionLength = end - start;
                        int keptSelection;
                        if (selectionLength > 1024) {
                            keptSelection = 0;
                        } else {
                            keptSelection = selectionLength;
                        }
                        int textAfter = text.length() - end;
                        int budget = 2048 - keptSelection;
                        int after = Math.min(textAfter, budget - Math.min(start, (int) (budget * 0.8)));
                        int before = Math.min(start, budget - after);
                        int beginIndex = start - before;
                        if (Character.isLowSurrogate(text.charAt(beginIndex))) {
                            beginIndex++;
                            before--;
                        }
                        if (Character.isHighSurrogate(text.charAt(end + after - 1))) {
                            after--;
                        }
                        int newSelectionEnd = before + keptSelection;
                        int totalLength = newSelectionEnd + after;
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

    public static final void ShowMessage(String message, l_2 modifier, String subtitle, q_2 composer, int changed,
            int defaults) {
        o3.k_2.e(message, "message");
        composer.V(-1779875335);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        l_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x380) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            l_2 emptyModifier = i_2.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            l_2 boxModifier = currentModifier.a(androidx.compose.foundation.layout.a_2.c);
            Q.d_2 boxAlignment = Q.a_2.r;
            composer.U(733328855);
            F_2 boxPolicy = x.l_2.c(boxAlignment, false, composer);
            composer.U(-1323940314);
            int boxHash = composer.P_3;
            o0_2 boxLocals = composer.p();
            j0.g_2.i.getClass();
            j0.k_2 nodeFactory = f_2.b;
            M.b_2 boxContent = h0.S_2.h(boxModifier);
            boolean hasApplier = composer.a instanceof E.d_2;
            if (!hasApplier) {
                s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.i0();
            }
            j0.e_2 measurePolicySetter = f_2.e;
            s_2.R(composer, boxPolicy, measurePolicySetter);
            j0.e_2 localsSetter = f_2.d;
            s_2.R(composer, boxLocals, localsSetter);
            j0.e_2 hashSetter = f_2.f;
            if (composer.O_3 || !o3.k_2.a(composer.K(), boxHash)) {
                f.b_2.w(boxHash, composer, boxHash, hashSetter);
            }
            f.b_2.x(0, boxContent, new F0(composer), composer, 2058660585);
            Q.b_2 columnAlignment = Q.a_2.y;
            x.a_2 defaultArrangement = x.g_2.a;
            composer.U(1089578909);
            R2.a_2 dimens = (R2.a_2) composer.m(c_2.c);
            composer.t(false);
            float spacing = dimens.b;
            x.d_2 columnArrangement = new x.d_2(spacing);
            l_2 columnModifier = androidx.compose.foundation.layout.a_2.r(emptyModifier, 520);
            composer.U(-483455358);
            F_2 columnPolicy = x.o_2.a(columnArrangement, columnAlignment, composer);
            composer.U(-1323940314);
            int columnHash = composer.P_3;
            o0_2 columnLocals = composer.p();
            M.b_2 columnContent = h0.S_2.h(columnModifier);
            if (!hasApplier) {
                s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.i0();
            }
            s_2.R(composer, columnPolicy, measurePolicySetter);
            s_2.R(composer, columnLocals, localsSetter);
            if (composer.O_3 || !o3.k_2.a(composer.K(), columnHash)) {
                f.b_2.w(columnHash, composer, columnHash, hashSetter);
            }
            f.b_2.x(0, columnContent, new F0(composer), composer, 2058660585);
            composer.U(-2032107925);
            b1_2 typographyLocal = R2.g_2.b;
            R2.e_2 typography = (R2.e_2) composer.m(typographyLocal);
            composer.t(false);
            y_2 titleStyle = typography.c;
            n2.o0_2.b(message, null, R2.d_2.h, 0L, null, null, null, 0L, null, new C0.g_2(3), 0L, 0, false, 0, null,
                    titleStyle, composer, dirty & 0xe, 0, 32250);
            composer.U(1887052055);
            if (currentSubtitle != null && !w3.g_2.M(currentSubtitle)) {
                composer.U(-2032107925);
                R2.e_2 subtitleTypography = (R2.e_2) composer.m(typographyLocal);
                composer.t(false);
                y_2 subtitleStyle = subtitleTypography.d;
                n2.o0_2.b(currentSubtitle, null, R2.d_2.i, 0L, null, null, null, 0L, null, new C0.g_2(3), 0L, 0,
                        false, 0, null, subtitleStyle, composer, dirty >> 6 & 0xe, 0, 32250);
            }
            f.b_2.C(composer, false, false, true, false);
            f.b_2.C(composer, false, false, true, false);
            composer.t(false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new v_2(message, currentModifier, currentSubtitle, changed, defaults);
        }
    }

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

    public static final void ErrorContent(t_2 error, l_2 modifier, n3.a_2 onRetry, n3.a_2 onBack, String backLabel,
            q_2 composer, int changed, int defaults) {
        o3.k_2.e(error, "error");
        composer.V(1729559970);
        i_2 emptyModifier = i_2.b;
        n3.a_2 retry;
        if ((defaults & 4) != 0) {
            retry = null;
        } else {
            retry = onRetry;
        }
        n3.a_2 back;
        if ((defaults & 8) != 0) {
            back = null;
        } else {
            back = onBack;
        }
        FillElement fill = androidx.compose.foundation.layout.a_2.c;
        Q.d_2 boxAlignment = Q.a_2.r;
        composer.U(733328855);
        F_2 boxPolicy = x.l_2.c(boxAlignment, false, composer);
        composer.U(-1323940314);
        int boxHash = composer.P_3;
        o0_2 boxLocals = composer.p();
        j0.g_2.i.getClass();
        j0.k_2 nodeFactory = f_2.b;
        M.b_2 boxContent = h0.S_2.h(fill);
        boolean hasApplier = composer.a instanceof E.d_2;
        if (!hasApplier) {
            s_2.F();
            throw null;
        }
        composer.X();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.i0();
        }
        j0.e_2 measurePolicySetter = f_2.e;
        s_2.R(composer, boxPolicy, measurePolicySetter);
        j0.e_2 localsSetter = f_2.d;
        s_2.R(composer, boxLocals, localsSetter);
        j0.e_2 hashSetter = f_2.f;
        if (composer.O_3 || !o3.k_2.a(composer.K(), boxHash)) {
            f.b_2.w(boxHash, composer, boxHash, hashSetter);
        }
        f.b_2.x(0, boxContent, new F0(composer), composer, 2058660585);
        Q.b_2 columnAlignment = Q.a_2.y;
        x.a_2 defaultArrangement = x.g_2.a;
        float columnSpacing = currentDimens(composer).d;
        x.d_2 columnArrangement = new x.d_2(columnSpacing);
        l_2 columnModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.a_2.r(emptyModifier, 560), currentDimens(composer).e);
        composer.U(-483455358);
        F_2 columnPolicy = x.o_2.a(columnArrangement, columnAlignment, composer);
        composer.U(-1323940314);
        int columnHash = composer.P_3;
        o0_2 columnLocals = composer.p();
        M.b_2 columnContent = h0.S_2.h(columnModifier);
        if (!hasApplier) {
            s_2.F();
            throw null;
        }
        composer.X();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.i0();
        }
        s_2.R(composer, columnPolicy, measurePolicySetter);
        s_2.R(composer, columnLocals, localsSetter);
        if (composer.O_3 || !o3.k_2.a(composer.K(), columnHash)) {
            f.b_2.w(columnHash, composer, columnHash, hashSetter);
        }
        f.b_2.x(0, columnContent, new F0(composer), composer, 2058660585);
        boolean signInFailed = error instanceof J2.o_2;
        String title;
        if (signInFailed) {
            title = "Sign-in failed";
        } else if (error instanceof n_2) {
            title = "Subscription expired";
        } else if (error instanceof m_2) {
            title = "Account unavailable";
        } else if (error instanceof J2.q_2) {
            title = "No connection";
        } else if (error instanceof J2.p_2) {
            title = "Server error";
        } else if (error instanceof r_2) {
            title = "Unexpected response";
        } else {
            if (!(error instanceof J2.s_2)) {
                throw new e_2();
            }
            title = "Something went wrong";
        }
        y_2 titleStyle = currentTypography(composer).c;
        n2.o0_2.b(title, null, R2.d_2.k, 0L, null, null, null, 0L, null, new C0.g_2(3), 0L, 0, false, 0, null,
                titleStyle, composer, 0, 0, 32250);
        String detail = error.a();
        y_2 detailStyle = currentTypography(composer).d;
        long secondaryColor = R2.d_2.i;
        n2.o0_2.b(detail, null, secondaryColor, 0L, null, null, null, 0L, null, new C0.g_2(3), 0L, 0, false, 0, null,
                detailStyle, composer, 0, 0, 32250);
        String hint;
        if (signInFailed) {
            hint = "Check your username and password and try again.";
        } else if (error instanceof n_2) {
            hint = "Contact your provider to renew your subscription.";
        } else if (error instanceof m_2) {
            hint = "Contact your provider \u2014 this account is blocked.";
        } else if (error instanceof J2.q_2) {
            hint = "Check your internet connection and try again.";
        } else if (error instanceof J2.p_2) {
            hint = "The provider's server returned an error. Try again shortly.";
        } else if (error instanceof r_2) {
            hint = "The server sent data we couldn't read.";
        } else {
            if (!(error instanceof J2.s_2)) {
                throw new e_2();
            }
            hint = null;
        }
        composer.U(1652061720);
        if (hint != null) {
            y_2 hintStyle = currentTypography(composer).f;
            n2.o0_2.b(hint, null, secondaryColor, 0L, null, null, null, 0L, null, new C0.g_2(3), 0L, 0, false, 0,
                    null, hintStyle, composer, 0, 0, 32250);
        }
        composer.t(false);
        float buttonSpacing = currentDimens(composer).c;
        x.d_2 buttonArrangement = new x.d_2(buttonSpacing);
        l_2 buttonsModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F,
                currentDimens(composer).b, 0.0F, 0.0F, 13);
        composer.U(-483455358);
        F_2 buttonsPolicy = x.o_2.a(buttonArrangement, columnAlignment, composer);
        composer.U(-1323940314);
        int buttonsHash = composer.P_3;
        o0_2 buttonsLocals = composer.p();
        M.b_2 buttonsContent = h0.S_2.h(buttonsModifier);
        if (!hasApplier) {
            s_2.F();
            throw null;
        }
        composer.X();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.i0();
        }
        s_2.R(composer, buttonsPolicy, measurePolicySetter);
        s_2.R(composer, buttonsLocals, localsSetter);
        if (composer.O_3 || !o3.k_2.a(composer.K(), buttonsHash)) {
            f.b_2.w(buttonsHash, composer, buttonsHash, hashSetter);
        }
        f.b_2.x(0, buttonsContent, new F0(composer), composer, 2058660585);
        composer.U(-804598215);
        if (retry != null && (error instanceof J2.q_2 || error instanceof J2.p_2 || error instanceof J2.s_2)) {
            a.a_2.e("Retry", retry, null, true, false, composer, changed >> 3 & 0x70 | 0xc06, 20);
        }
        composer.t(false);
        composer.U(-804593068);
        if (back != null) {
            a.a_2.e("Go back", back, null, false, false, composer, changed >> 12 & 0xe | 0xc00 | changed >> 6 & 0x70,
                    20);
        }
        f.b_2.C(composer, false, false, true, false);
        f.b_2.C(composer, false, false, true, false);
        f.b_2.C(composer, false, false, true, false);
        composer.t(false);
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new P_2(error, emptyModifier, retry, back, "Go back", changed, defaults);
        }
    }

    public static final Object invokeSuspendSafely(D3.r_2 scope, D3.r_2 receiver, n3.e_2 block) {
        try {
            Object outcome;
            try {
                x_2.c(2, block);
                outcome = block.j(receiver, scope);
            } catch (Throwable e) {
                outcome = new y3.o_2(e, false);
            }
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
            throw sneakyThrow(thrown);
        }
    }

    public static final void ContentWithTier(H2.b_2 app, D_2 keyEvents, C_2 stateFlow, q_2 composer, int changed) {
        o3.k_2.e(keyEvents, "keyEvents");
        composer.V(97882443);
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
        c0_2 sessionState = W_2.h(app.f.e, composer);
        a1_2 profileState = W_2.h(app.i.g, composer);
        c0_2 externalState = W_2.h(stateFlow, composer);
        c0_2 statusState = W_2.h((C_2) app.h.g, composer);
        composer.U(2073091614);
        Object rememberedFlag = composer.K();
        E.X_2 empty = E.l_2.a;
        if (rememberedFlag == empty) {
            rememberedFlag = s_2.K(Boolean.FALSE, E.X_2.s);
            composer.f0(rememberedFlag);
        }
        c0_2 flagState = (c0_2) rememberedFlag;
        composer.t(false);
        s_2.e(composer, a3.x_2.a, new h_2(app, flagState, null));
        f3.f_2.c(null, new z0_2(15, app), composer, 6);
        ProfileSettings settings = (ProfileSettings) profileState.getValue();
        String tierOverride = settings != null ? settings.getDeviceTierOverride() : null;
        composer.U(2073118088);
        boolean overrideChanged = composer.g(tierOverride);
        Object rememberedTier = composer.K();
        H2.d_2 lowTier = H2.d_2.LOW;
        if (overrideChanged || rememberedTier == empty) {
            ProfileSettings currentSettings = (ProfileSettings) profileState.getValue();
            String deviceTierOverride;
            if (currentSettings != null) {
                deviceTierOverride = currentSettings.getDeviceTierOverride();
            } else {
                deviceTierOverride = null;
            }
            String trimmed;
            String normalized;
            if (deviceTierOverride != null && (trimmed = w3.g_2.k0(deviceTierOverride).toString()) != null) {
                normalized = trimmed.toUpperCase(Locale.ROOT);
                o3.k_2.d(normalized, "toUpperCase(...)");
            } else {
                normalized = null;
            }
            H2.d_2 overrideTier;
            if (normalized != null) {
                int hashCode = normalized.hashCode();
                if (hashCode != 75572) {
                    if (hashCode != 76328) {
                        if (hashCode == 2217378 && normalized.equals("HIGH")) {
                            overrideTier = H2.d_2.HIGH;
                        } else {
                            overrideTier = null;
                        }
                    } else if (normalized.equals("MID")) {
                        overrideTier = H2.d_2.MID;
                    } else {
                        overrideTier = null;
                    }
                } else if (normalized.equals("LOW")) {
                    overrideTier = lowTier;
                } else {
                    overrideTier = null;
                }
            } else {
                overrideTier = null;
            }
            rememberedTier = overrideTier == null ? app.c : overrideTier;
            composer.f0(rememberedTier);
        }
        H2.d_2 tier = (H2.d_2) rememberedTier;
        composer.t(false);
        ProfileSettings densitySettings = (ProfileSettings) profileState.getValue();
        boolean compact = o3.k_2.a(densitySettings != null ? densitySettings.getUiDensity() : null, "compact");
        composer.U(2073127776);
        boolean tierChanged = composer.g(tier);
        Object rememberedLoader = composer.K();
        if (tierChanged || rememberedLoader == empty) {
            o3.k_2.e(context, "context");
            o3.k_2.e(tier, "tier");
            G3.c_2 builder = new G3.c_2(context);
            builder.r = a3.a_2.d(new B.j_2(context, 5, tier));
            C2.b_2 enabled = C2.b_2.ENABLED;
            C2.c_2 firstOptions = C2.c_2.a((C2.c_2) builder.q, false, enabled, null, 28671);
            builder.q = firstOptions;
            C2.c_2 secondOptions = C2.c_2.a(firstOptions, false, null, enabled, 24575);
            builder.q = secondOptions;
            C2.c_2 options = C2.c_2.a(secondOptions, tier == lowTier, null, null, 32511);
            builder.q = options;
            a3.n_2 configuredLazy = (a3.n_2) builder.r;
            a3.n_2 firstLazy = configuredLazy == null ? a3.a_2.d(new r2.c_2(builder, 0)) : configuredLazy;
            a3.n_2 secondLazy = a3.a_2.d(new r2.c_2(builder, 1));
            a3.n_2 thirdLazy = a3.a_2.d(r2.d_2.p);
            b3.r_2 emptyList = b3.r_2.o;
            r2.a_2 components = new r2.a_2(emptyList, emptyList, emptyList, emptyList, emptyList);
            G2.i_2 extra = (G2.i_2) builder.s_3;
            Context appContext = (Context) builder.p;
            rememberedLoader = new r2.j_2(appContext, options, firstLazy, secondLazy, thirdLazy, components, extra);
            composer.f0(rememberedLoader);
        }
        r2.j_2 imageLoader = (r2.j_2) rememberedLoader;
        composer.t(false);
        s_2.d(imageLoader, new Q_2(app, 10, imageLoader), composer);
        composer.U(2073149487);
        boolean appChanged = composer.g(app);
        Object rememberedFactory = composer.K();
        if (appChanged || rememberedFactory == empty) {
            rememberedFactory = new g1_2(app);
            composer.f0(rememberedFactory);
        }
        g1_2 factory = (g1_2) rememberedFactory;
        composer.t(false);
        R2.f_2.a(tier, compact, M.g_2.b(composer, -922687612, new N2.g_2(factory, imageLoader, keyEvents,
                externalState, flagState, statusState, sessionState)), composer, 384);
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new J_2(app, keyEvents, stateFlow, changed, 5);
        }
    }

    public static void emitIndexedRange(Q1.g_2 subtitle, Q1.o_2 options, n1.e_2 output) {
        long startTimeUs = options.a;
        int index = 0;
        int startIndex;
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
        for (int i = startIndex; i < subtitle.i(); i++) {
            emitGap(subtitle, i, output);
        }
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

    public static final void ChannelGrid(ArrayList items, r2.j_2 imageLoader, l_2 modifier, q_2 composer, int changed) {
        o3.k_2.e(imageLoader, "imageLoader");
        composer.V(-1469348184);
        i_2 emptyModifier = i_2.b;
        composer.U(-908426188);
        if (items.isEmpty()) {
            c0.c_2.k(androidx.compose.foundation.layout.a_2.g(emptyModifier, 1.0F)
                    .a(androidx.compose.foundation.layout.a_2.h(emptyModifier, 480)), null, composer, 0);
            composer.t(false);
            t0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new O2.n_2(items, imageLoader, emptyModifier, changed, 0);
            }
            return;
        }
        composer.t(false);
        composer.U(564530087);
        H2.d_2 tier = (H2.d_2) composer.m(R2.f_2.a);
        composer.t(false);
        f1.j_2.b(items.size(),
                androidx.compose.foundation.layout.a_2.g(emptyModifier, 1.0F)
                        .a(androidx.compose.foundation.layout.a_2.h(emptyModifier, 480)),
                null, tier.a() ? 8000L : Long.MAX_VALUE, null, null, null,
                M.g_2.b(composer, -1693735145, new O2.o_2(items, tier, imageLoader, 0)), composer, 12582912);
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new O2.n_2(items, imageLoader, emptyModifier, changed, 1);
        }
    }

    public static final long packIntPair(int high, int low) {
        int constant = D0.i_2.c;
        return low & 0xffffffffL | (long) high << 32;
    }

    public static final void DeviceKeyLabel(String key, y_2 keyStyle, q_2 composer, int changed) {
        composer.V(54021187);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g("Device Key") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(key) ? 32 : 16;
        }
        int fullDirty = (changed & 0x380) == 0 ? dirty | (composer.g(keyStyle) ? 256 : 128) : dirty;
        if ((fullDirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            i_2 emptyModifier = i_2.b;
            l_2 columnModifier = androidx.compose.foundation.layout.a_2.g(emptyModifier, 1.0F);
            composer.U(-483455358);
            F_2 columnPolicy = x.o_2.a(x.g_2.b, Q.a_2.x, composer);
            composer.U(-1323940314);
            int columnHash = composer.P_3;
            o0_2 columnLocals = composer.p();
            j0.g_2.i.getClass();
            j0.k_2 nodeFactory = f_2.b;
            M.b_2 columnContent = h0.S_2.h(columnModifier);
            boolean hasApplier = composer.a instanceof E.d_2;
            if (!hasApplier) {
                s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.i0();
            }
            j0.e_2 measurePolicySetter = f_2.e;
            s_2.R(composer, columnPolicy, measurePolicySetter);
            j0.e_2 localsSetter = f_2.d;
            s_2.R(composer, columnLocals, localsSetter);
            j0.e_2 hashSetter = f_2.f;
            if (composer.O_3 || !o3.k_2.a(composer.K(), columnHash)) {
                f.b_2.w(columnHash, composer, columnHash, hashSetter);
            }
            f.b_2.x(0, columnContent, new F0(composer), composer, 2058660585);
            y_2 labelStyle = currentTypography(composer).f;
            long secondaryColor = R2.d_2.i;
            n2.o0_2.b("Device Key", androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, 0.0F, 0.0F,
                    currentDimens(composer).a, 7), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, labelStyle, composer, fullDirty & 0xe, 0, 32760);
            l_2 boxModifier = androidx.compose.foundation.layout.a_2.m(
                    d_2.a0(androidx.compose.foundation.layout.a_2.g(emptyModifier, 1.0F)), currentDimens(composer).d,
                    currentDimens(composer).c);
            composer.U(733328855);
            F_2 boxPolicy = x.l_2.c(Q.a_2.o, false, composer);
            composer.U(-1323940314);
            int boxHash = composer.P_3;
            o0_2 boxLocals = composer.p();
            M.b_2 boxContent = h0.S_2.h(boxModifier);
            if (!hasApplier) {
                s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.i0();
            }
            s_2.R(composer, boxPolicy, measurePolicySetter);
            s_2.R(composer, boxLocals, localsSetter);
            if (composer.O_3 || !o3.k_2.a(composer.K(), boxHash)) {
                f.b_2.w(boxHash, composer, boxHash, hashSetter);
            }
            f.b_2.x(0, boxContent, new F0(composer), composer, 2058660585);
            n2.o0_2.b(key, null, R2.d_2.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, keyStyle,
                    composer, fullDirty >> 3 & 0xe, fullDirty << 9 & 0x70000, 32762);
            f.b_2.C(composer, false, true, false, false);
            f.b_2.C(composer, false, true, false, false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new D.J_2(changed, 9, key, keyStyle);
        }
    }

    public static final void LicenseScreen(g1_2 factory, l_2 modifier, q_2 composer, int changed) {
        o3.k_2.e(factory, "factory");
        composer.V(2103084933);
        i_2 emptyModifier = i_2.b;
        composer.U(1729797275);
        Z_2 storeOwner = k1.b_2.a(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        M2.x_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                ? ((c.l_2) (androidx.lifecycle.j_2) storeOwner).c() : j1.a_2.b;
        androidx.lifecycle.W_2 model = W_2.s(o3.v_2.a(K_2.class), storeOwner, factory, extras, composer);
        composer.t(false);
        K_2 viewModel = (K_2) model;
        a1_2 deviceState = b_2.B(viewModel.e, composer);
        a1_2 licenseState = b_2.B(viewModel.f, composer);
        a1_2 checkingState = b_2.B(viewModel.h, composer);
        composer.U(-102054612);
        Object rememberedRequester = composer.K();
        E.X_2 empty = E.l_2.a;
        if (rememberedRequester == empty) {
            rememberedRequester = new U.l_2();
            composer.f0(rememberedRequester);
        }
        U.l_2 focusRequester = (U.l_2) rememberedRequester;
        composer.t(false);
        a3.x_2 unit = a3.x_2.a;
        composer.U(-102052835);
        Object rememberedEffect = composer.K();
        if (rememberedEffect == empty) {
            rememberedEffect = new G_2(focusRequester, null);
            composer.f0(rememberedEffect);
        }
        n3.e_2 focusEffect = (n3.e_2) rememberedEffect;
        composer.t(false);
        s_2.e(composer, unit, focusEffect);
        int unverified;
        if (((H2.i_2) licenseState.getValue()).b == H2.j_2.Unverified) {
            unverified = 1;
        } else {
            unverified = 0;
        }
        int trial = unverified == 0 && o3.k_2.a(((H2.i_2) licenseState.getValue()).d, "trial") ? 1 : 0;
        a3.i_2 texts;
        if (unverified != 0) {
            texts = new a3.i_2("Couldn't verify your license",
                    "Couldn't verify your license \u2014 check your connection and try again.");
        } else if (trial != 0) {
            texts = new a3.i_2("Your free trial has ended",
                    "Thanks for trying 4Klive. Purchase a license to keep watching on this device.");
        } else {
            texts = new a3.i_2("Your 4Klive license has expired",
                    "Renew your license to keep watching on this device.");
        }
        String title = (String) texts.o;
        String message = (String) texts.p;
        l_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                R2.d_2.a, W.m_2.a_3);
        Q.d_2 boxAlignment = Q.a_2.r;
        composer.U(733328855);
        F_2 boxPolicy = x.l_2.c(boxAlignment, false, composer);
        composer.U(-1323940314);
        int boxHash = composer.P_3;
        o0_2 boxLocals = composer.p();
        j0.g_2.i.getClass();
        j0.k_2 nodeFactory = f_2.b;
        M.b_2 boxContent = h0.S_2.h(backgroundModifier);
        boolean hasApplier = composer.a instanceof E.d_2;
        if (!hasApplier) {
            s_2.F();
            throw null;
        }
        composer.X();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.i0();
        }
        j0.e_2 measurePolicySetter = f_2.e;
        s_2.R(composer, boxPolicy, measurePolicySetter);
        j0.e_2 localsSetter = f_2.d;
        s_2.R(composer, boxLocals, localsSetter);
        j0.e_2 hashSetter = f_2.f;
        if (composer.O_3 || !o3.k_2.a(composer.K(), boxHash)) {
            f.b_2.w(boxHash, composer, boxHash, hashSetter);
        }
        f.b_2.x(0, boxContent, new F0(composer), composer, 2058660585);
        l_2 columnModifier = g2.h_2.q(androidx.compose.foundation.layout.a_2.l(
                d_2.a0(androidx.compose.foundation.layout.a_2.r(emptyModifier, 820)), currentDimens(composer).g),
                g2.h_2.m(composer));
        Q.b_2 columnAlignment = Q.a_2.y;
        composer.U(-483455358);
        F_2 columnPolicy = x.o_2.a(x.g_2.b, columnAlignment, composer);
        composer.U(-1323940314);
        int columnHash = composer.P_3;
        o0_2 columnLocals = composer.p();
        M.b_2 columnContent = h0.S_2.h(columnModifier);
        if (!hasApplier) {
            s_2.F();
            throw null;
        }
        composer.X();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.i0();
        }
        s_2.R(composer, columnPolicy, measurePolicySetter);
        s_2.R(composer, columnLocals, localsSetter);
        if (composer.O_3 || !o3.k_2.a(composer.K(), columnHash)) {
            f.b_2.w(columnHash, composer, columnHash, hashSetter);
        }
        f.b_2.x(0, columnContent, new F0(composer), composer, 2058660585);
        y_2 titleStyle = currentTypography(composer).b;
        n2.o0_2.b(title, null, R2.d_2.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                composer, 0, 0, 32762);
        y_2 messageStyle = currentTypography(composer).d;
        long secondaryColor = R2.d_2.i;
        n2.o0_2.b(message, androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, currentDimens(composer).b,
                0.0F, currentDimens(composer).e, 5), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, null, messageStyle, composer, 0, 0, 32760);
        DeviceIdentity identity = (DeviceIdentity) deviceState.getValue();
        composer.U(-1050787360);
        if (unverified == 0) {
            composer.U(-1050786862);
            if (identity != null) {
                a.a_2.k(B.X_2.t("https://www.licenses.example/buy?device=", identity.getDeviceKey()),
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.o(
                                emptyModifier, 0.0F, 0.0F, 0.0F, currentDimens(composer).c, 7), 208), 0, 0L, 0L,
                        composer, 0);
                n2.o0_2.b("Scan with your phone to buy or renew", null, secondaryColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, null, currentTypography(composer).f, composer, 6, 0, 32762);
            }
            composer.t(false);
            y_2 hintStyle = currentTypography(composer).f;
            n2.o0_2.b("Or open on any device", androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F,
                    currentDimens(composer).b, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, hintStyle, composer, 6, 0, 32760);
            y_2 linkStyle = currentTypography(composer).c;
            long linkColor = R2.d_2.f;
            n2.o0_2.b("licenses.example/buy", androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F,
                    currentDimens(composer).a, 0.0F, currentDimens(composer).e, 5), linkColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, null, linkStyle, composer, 6, 0, 32760);
        }
        composer.t(false);
        if (identity == null) {
            composer.U(1786685716);
            y_2 loadingStyle = currentTypography(composer).d;
            n2.o0_2.b("Loading device key\u2026", androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0F,
                    currentDimens(composer).e, 1), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, loadingStyle, composer, 6, 0, 32760);
        } else {
            composer.U(1786977364);
            String deviceKey = identity.getDeviceKey().toUpperCase(Locale.ROOT);
            o3.k_2.d(deviceKey, "toUpperCase(...)");
            DeviceKeyLabel(deviceKey, y_2.a(currentTypography(composer).d, 0L, w0.m_2.c, 16777183), composer, 6);
        }
        composer.t(false);
        h1.f_2.e(composer, androidx.compose.foundation.layout.a_2.h(emptyModifier, currentDimens(composer).d));
        y_2 noteStyle = currentTypography(composer).f;
        n2.o0_2.b("Your 4Klive license is tied to this device.",
                androidx.compose.foundation.layout.a_2.g(emptyModifier, 1.0F), secondaryColor, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, null, noteStyle, composer, 54, 0, 32760);
        h1.f_2.e(composer, androidx.compose.foundation.layout.a_2.h(emptyModifier, currentDimens(composer).e));
        String buttonLabel = ((Boolean) checkingState.getValue()).booleanValue() ? "Checking\u2026"
                : unverified != 0 ? "Retry" : "I've purchased \u2014 re-check";
        boolean buttonEnabled = !(Boolean) checkingState.getValue();
        l_2 buttonModifier = androidx.compose.ui.focus.a_2.b(
                androidx.compose.foundation.layout.a_2.g(emptyModifier, 1.0F), focusRequester);
        a.a_2.e(buttonLabel, new w_2(15, viewModel), buttonModifier, true, buttonEnabled, composer, 3072, 0);
        f.b_2.C(composer, false, true, false, false);
        t0_2 scope = B.X_2.q(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new D.J_2(factory, emptyModifier, changed, 10);
        }
    }

    public static final void LoadingIndicator(l_2 modifier, String text, q_2 composer, int changed, int defaults) {
        composer.V(-47121961);
        int modifierDefault = defaults & 1;
        int dirty;
        l_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int fullDirty = dirty | 0x30;
        String currentText;
        if ((fullDirty & 0x5b) == 18 && composer.B()) {
            composer.P();
            currentText = text;
        } else {
            l_2 emptyModifier = i_2.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            l_2 boxModifier = currentModifier.a(androidx.compose.foundation.layout.a_2.c);
            Q.d_2 boxAlignment = Q.a_2.r;
            composer.U(733328855);
            F_2 boxPolicy = x.l_2.c(boxAlignment, false, composer);
            composer.U(-1323940314);
            int boxHash = composer.P_3;
            o0_2 boxLocals = composer.p();
            j0.g_2.i.getClass();
            j0.k_2 nodeFactory = f_2.b;
            M.b_2 boxContent = h0.S_2.h(boxModifier);
            boolean hasApplier = composer.a instanceof E.d_2;
            if (!hasApplier) {
                s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.i0();
            }
            j0.e_2 measurePolicySetter = f_2.e;
            s_2.R(composer, boxPolicy, measurePolicySetter);
            j0.e_2 localsSetter = f_2.d;
            s_2.R(composer, boxLocals, localsSetter);
            j0.e_2 hashSetter = f_2.f;
            if (composer.O_3 || !o3.k_2.a(composer.K(), boxHash)) {
                f.b_2.w(boxHash, composer, boxHash, hashSetter);
            }
            f.b_2.x(0, boxContent, new F0(composer), composer, 2058660585);
            Q.b_2 columnAlignment = Q.a_2.y;
            composer.U(-483455358);
            F_2 columnPolicy = x.o_2.a(x.g_2.b, columnAlignment, composer);
            composer.U(-1323940314);
            int columnHash = composer.P_3;
            o0_2 columnLocals = composer.p();
            M.b_2 columnContent = h0.S_2.h(emptyModifier);
            if (!hasApplier) {
                s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.i0();
            }
            s_2.R(composer, columnPolicy, measurePolicySetter);
            s_2.R(composer, columnLocals, localsSetter);
            if (composer.O_3 || !o3.k_2.a(composer.K(), columnHash)) {
                f.b_2.w(columnHash, composer, columnHash, hashSetter);
            }
            f.b_2.x(0, columnContent, new F0(composer), composer, 2058660585);
            float indicatorSize = 120;
            c0.c_2.k(androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.a_2.r(emptyModifier, indicatorSize), indicatorSize),
                    null, composer, 6);
            composer.U(-2032107925);
            R2.e_2 typography = (R2.e_2) composer.m(R2.g_2.b);
            composer.t(false);
            y_2 textStyle = typography.d;
            long secondaryColor = R2.d_2.i;
            composer.U(1089578909);
            R2.a_2 dimens = (R2.a_2) composer.m(c_2.c);
            composer.t(false);
            n2.o0_2.b("Loading\u2026", androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, dimens.d, 0.0F,
                    0.0F, 13), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle,
                    composer, fullDirty >> 3 & 0xe, 0, 32760);
            f.b_2.C(composer, false, true, false, false);
            f.b_2.C(composer, false, true, false, false);
            currentText = "Loading\u2026";
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new O2.Q_2(currentModifier, currentText, changed, defaults);
        }
    }

    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
        int constant = V.c_2.e;
        return packed;
    }

    public static final void SearchScreen(g1_2 factory, r2.j_2 imageLoader, n3.c_2 onNavigate, n3.c_2 onTuneLive,
            l_2 modifier, q_2 composer, int changed) {
        o3.k_2.e(factory, "factory");
        o3.k_2.e(imageLoader, "imageLoader");
        o3.k_2.e(onNavigate, "onNavigate");
        o3.k_2.e(onTuneLive, "onTuneLive");
        composer.V(1183389007);
        i_2 emptyModifier = i_2.b;
        composer.U(1729797275);
        Z_2 storeOwner = k1.b_2.a(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        M2.x_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                ? ((c.l_2) (androidx.lifecycle.j_2) storeOwner).c() : j1.a_2.b;
        androidx.lifecycle.W_2 model = W_2.s(o3.v_2.a(L0_2.class), storeOwner, factory, extras, composer);
        composer.t(false);
        L0_2 viewModel = (L0_2) model;
        a1_2 queryState = b_2.B(viewModel.e, composer);
        a1_2 filterState = b_2.B(viewModel.i, composer);
        a1_2 sortState = b_2.B(viewModel.g, composer);
        c0_2 resultsState = b_2.B(viewModel.k, composer);
        FillElement fill = androidx.compose.foundation.layout.a_2.c;
        l_2 screenModifier = androidx.compose.foundation.layout.a_2.o(fill, 0.0F, currentDimens(composer).e, 0.0F,
                0.0F, 13);
        composer.U(-483455358);
        x.a_2 topArrangement = x.g_2.b;
        Q.b_2 startAlignment = Q.a_2.x;
        F_2 screenPolicy = x.o_2.a(topArrangement, startAlignment, composer);
        composer.U(-1323940314);
        int screenHash = composer.P_3;
        o0_2 screenLocals = composer.p();
        j0.g_2.i.getClass();
        j0.k_2 nodeFactory = f_2.b;
        M.b_2 screenContent = h0.S_2.h(screenModifier);
        boolean hasApplier = composer.a instanceof E.d_2;
        if (!hasApplier) {
            s_2.F();
            throw null;
        }
        composer.X();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.i0();
        }
        j0.e_2 measurePolicySetter = f_2.e;
        s_2.R(composer, screenPolicy, measurePolicySetter);
        j0.e_2 localsSetter = f_2.d;
        s_2.R(composer, screenLocals, localsSetter);
        j0.e_2 hashSetter = f_2.f;
        if (composer.O_3 || !o3.k_2.a(composer.K(), screenHash)) {
            f.b_2.w(screenHash, composer, screenHash, hashSetter);
        }
        f.b_2.x(0, screenContent, new F0(composer), composer, 2058660585);
        l_2 headerModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, currentDimens(composer).m, 0.0F,
                2);
        composer.U(-483455358);
        F_2 headerPolicy = x.o_2.a(topArrangement, startAlignment, composer);
        composer.U(-1323940314);
        int headerHash = composer.P_3;
        o0_2 headerLocals = composer.p();
        M.b_2 headerContent = h0.S_2.h(headerModifier);
        if (!hasApplier) {
            s_2.F();
            throw null;
        }
        composer.X();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.i0();
        }
        s_2.R(composer, headerPolicy, measurePolicySetter);
        s_2.R(composer, headerLocals, localsSetter);
        if (composer.O_3 || !o3.k_2.a(composer.K(), headerHash)) {
            f.b_2.w(headerHash, composer, headerHash, hashSetter);
        }
        f.b_2.x(0, headerContent, new F0(composer), composer, 2058660585);
        y_2 titleStyle = currentTypography(composer).b;
        n2.o0_2.b("Search", null, R2.d_2.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                composer, 6, 0, 32762);
        Y3.l_2.m((String) queryState.getValue(),
                new D0_2(1, viewModel, L0_2.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 22),
                "Search channels, movies, and series", androidx.compose.foundation.layout.a_2.g(emptyModifier, 1.0F),
                "Type to search\u2026", false, 0, 0, null, composer, 28032, 480);
        l_2 filterRowModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0F,
                currentDimens(composer).b, 1);
        float filterSpacing = currentDimens(composer).a;
        x.d_2 filterArrangement = new x.d_2(filterSpacing);
        composer.U(693286680);
        Q.c_2 verticalAlignment = Q.a_2.v;
        F_2 filterRowPolicy = A_2.a(filterArrangement, verticalAlignment, composer);
        composer.U(-1323940314);
        int filterRowHash = composer.P_3;
        o0_2 filterRowLocals = composer.p();
        M.b_2 filterRowContent = h0.S_2.h(filterRowModifier);
        if (!hasApplier) {
            s_2.F();
            throw null;
        }
        composer.X();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.i0();
        }
        s_2.R(composer, filterRowPolicy, measurePolicySetter);
        s_2.R(composer, filterRowLocals, localsSetter);
        if (composer.O_3 || !o3.k_2.a(composer.K(), filterRowHash)) {
            f.b_2.w(filterRowHash, composer, filterRowHash, hashSetter);
        }
        f.b_2.x(0, filterRowContent, new F0(composer), composer, 2058660585);
        composer.U(-1587902507);
        h3.a_2 filters = S2.z0_2.u;
        filters.getClass();
        G.a_2 filterIterator = new G.a_2(6, filters);
        while (filterIterator.hasNext()) {
            S2.z0_2 filter = (S2.z0_2) filterIterator.next();
            a.a_2.d(filter.o, (S2.z0_2) filterState.getValue() == filter, new B.j_2(viewModel, 16, filter), null,
                    composer, 0, 8);
        }
        f.b_2.C(composer, false, false, true, false);
        composer.t(false);
        x.a_2 defaultArrangement = x.g_2.a;
        composer.U(1089578909);
        b1_2 dimensLocal = c_2.c;
        R2.a_2 rowDimens = (R2.a_2) composer.m(dimensLocal);
        composer.t(false);
        float sortSpacing = rowDimens.a;
        x.d_2 sortArrangement = new x.d_2(sortSpacing);
        composer.U(693286680);
        F_2 sortRowPolicy = A_2.a(sortArrangement, verticalAlignment, composer);
        composer.U(-1323940314);
        int sortRowHash = composer.P_3;
        o0_2 sortRowLocals = composer.p();
        j0.g_2.i.getClass();
        j0.k_2 sortNodeFactory = f_2.b;
        M.b_2 sortRowContent = h0.S_2.h(emptyModifier);
        if (!hasApplier) {
            s_2.F();
            throw null;
        }
        composer.X();
        if (composer.O_3) {
            composer.o(sortNodeFactory);
        } else {
            composer.i0();
        }
        s_2.R(composer, sortRowPolicy, f_2.e);
        s_2.R(composer, sortRowLocals, f_2.d);
        j0.e_2 sortHashSetter = f_2.f;
        if (composer.O_3 || !o3.k_2.a(composer.K(), sortRowHash)) {
            f.b_2.w(sortRowHash, composer, sortRowHash, sortHashSetter);
        }
        f.b_2.x(0, sortRowContent, new F0(composer), composer, 2058660585);
        composer.U(-2032107925);
        R2.e_2 typography = (R2.e_2) composer.m(R2.g_2.b);
        composer.t(false);
        y_2 sortLabelStyle = typography.f;
        long secondaryColor = R2.d_2.i;
        composer.U(1089578909);
        R2.a_2 labelDimens = (R2.a_2) composer.m(dimensLocal);
        composer.t(false);
        n2.o0_2.b("Sort:", androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, 0.0F, labelDimens.b, 0.0F,
                11), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, sortLabelStyle,
                composer, 6, 0, 32760);
        composer.U(-1587887007);
        for (f1_2 sort : (List<f1_2>) b3.k_2.p0(new f1_2[]{f1_2.DEFAULT, f1_2.AZ, f1_2.ZA, f1_2.RATING})) {
            a.a_2.d(sort.o, (f1_2) sortState.getValue() == sort, new B.j_2(viewModel, 17, sort), null, composer, 0,
                    8);
        }
        f.b_2.C(composer, false, false, true, false);
        f.b_2.C(composer, false, false, true, false);
        composer.t(false);
        String subtitle;
        String title;
        int messageChanged;
        int messageDefaults;
        if (w3.g_2.M((String) queryState.getValue())) {
            composer.U(-1144748755);
            subtitle = "Find live channels, movies, and series across your provider.";
            title = "Search 4Klive";
            messageChanged = 390;
            messageDefaults = 2;
            ShowMessage(title, null, subtitle, composer, messageChanged, messageDefaults);
        } else if (!((A0_2) resultsState.getValue()).e) {
            composer.U(-1144738995);
            composer.U(1089578909);
            R2.a_2 gridDimens = (R2.a_2) composer.m(c_2.c);
            composer.t(false);
            f1.j_2.e(androidx.compose.foundation.layout.a_2.o(fill, 0.0F, gridDimens.d, 0.0F, 0.0F, 13), null, null,
                    false, null, null, false, null, new Q2.x_2(resultsState, imageLoader, onTuneLive, onNavigate, 1),
                    composer, 0, 254);
        } else {
            composer.U(-1144742857);
            title = B.X_2.u("No results for \"", (String) queryState.getValue(), "\"");
            subtitle = null;
            messageChanged = 0;
            messageDefaults = 6;
            ShowMessage(title, null, subtitle, composer, messageChanged, messageDefaults);
        }
        composer.t(false);
        t0_2 scope = B.X_2.q(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new Q2.y_2(factory, imageLoader, onNavigate, onTuneLive, emptyModifier, changed, 1);
        }
    }

    public static final void ScreenContent(g1_2 factory, r2.j_2 imageLoader, D_2 keyEvents, q_2 composer,
            int changed) {
        composer.V(805492171);
        composer.U(910424580);
        composer.U(1614729093);
        Object rememberedNavigator = composer.K();
        E.X_2 empty = E.l_2.a;
        if (rememberedNavigator == empty) {
            rememberedNavigator = new P2.e_2();
            composer.f0(rememberedNavigator);
        }
        P2.e_2 navigator = (P2.e_2) rememberedNavigator;
        composer.t(false);
        composer.t(false);
        P2.v_2 screen = (P2.v_2) b3.p_2.G0(navigator.a);
        composer.U(361933355);
        Object rememberedKey = composer.K();
        E.X_2 policy = E.X_2.s;
        if (rememberedKey == empty) {
            rememberedKey = s_2.K(null, policy);
            composer.f0(rememberedKey);
        }
        c0_2 lastKeyState = (c0_2) rememberedKey;
        composer.t(false);
        s_2.e(composer, keyEvents, new N2.a_2(keyEvents, lastKeyState, null));
        composer.U(361954440);
        Object rememberedList = composer.K();
        if (rememberedList == empty) {
            rememberedList = s_2.K(b3.r_2.o, policy);
            composer.f0(rememberedList);
        }
        c0_2 listState = (c0_2) rememberedList;
        composer.t(false);
        o3.k_2.e(screen, "screen");
        boolean wrapped = screen instanceof u_2;
        int depth = navigator.a.size();
        boolean canGoBack = true;
        if (depth <= 1 || screen instanceof P2.n_2) {
            canGoBack = false;
        }
        composer.U(361978123);
        boolean navigatorChanged = composer.g(navigator);
        Object rememberedBack = composer.K();
        if (navigatorChanged || rememberedBack == empty) {
            rememberedBack = new N2.b_2(navigator, 0);
            composer.f0(rememberedBack);
        }
        n3.a_2 onBack = (n3.a_2) rememberedBack;
        composer.t(false);
        c0.c_2.d(canGoBack, onBack, composer, 0);
        M.b_2 content = M.g_2.b(composer, 1699726860, new N2.g_2(screen, factory, imageLoader, navigator, keyEvents,
                listState, lastKeyState));
        if (wrapped) {
            composer.U(-1660695368);
            composer.U(362073641);
            boolean navigatorChangedForShell = composer.g(navigator);
            Object rememberedNavigate = composer.K();
            if (navigatorChangedForShell || rememberedNavigate == empty) {
                rememberedNavigate = new z0_2(14, navigator);
                composer.f0(rememberedNavigate);
            }
            n3.c_2 onNavigate = (n3.c_2) rememberedNavigate;
            composer.t(false);
            P2.d_2.b(screen, onNavigate, content, composer, 384);
        } else {
            composer.U(-1660533920);
            content.j(composer, 6);
        }
        composer.t(false);
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new J_2(factory, imageLoader, keyEvents, changed, 4);
        }
    }

    public static final void openLiveStream(c0_2 listState, P2.e_2 navigator, LiveStream stream, List list) {
        listState.setValue(list);
        navigator.b(new P2.n_2(M2.b_2.LIVE, stream.getStreamId(), null, stream.getName(), null, 0L,
                stream.getStreamIcon(), null, null, null, null, 0, 4020));
    }

    public static final void HeroDetails(O2.p_2 hero, l_2 modifier, q_2 composer, int changed) {
        composer.V(773080652);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(hero) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.B()) {
            composer.P();
        } else {
            i_2 emptyModifier = i_2.b;
            x.a_2 columnArrangement = x.g_2.c;
            composer.U(-483455358);
            F_2 columnPolicy = x.o_2.a(columnArrangement, Q.a_2.x, composer);
            composer.U(-1323940314);
            int columnHash = composer.P_3;
            o0_2 columnLocals = composer.p();
            j0.g_2.i.getClass();
            j0.k_2 nodeFactory = f_2.b;
            M.b_2 columnContent = h0.S_2.h(modifier);
            boolean hasApplier = composer.a instanceof E.d_2;
            if (!hasApplier) {
                s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.i0();
            }
            j0.e_2 measurePolicySetter = f_2.e;
            s_2.R(composer, columnPolicy, measurePolicySetter);
            j0.e_2 localsSetter = f_2.d;
            s_2.R(composer, columnLocals, localsSetter);
            j0.e_2 hashSetter = f_2.f;
            if (composer.O_3 || !o3.k_2.a(composer.K(), columnHash)) {
                f.b_2.w(columnHash, composer, columnHash, hashSetter);
            }
            f.b_2.x(0, columnContent, new F0(composer), composer, 2058660585);
            y_2 titleStyle = currentTypography(composer).a;
            long primaryColor = R2.d_2.h;
            n2.o0_2.b(hero.b, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null,
                    titleStyle, composer, 0, 3120, 22522);
            composer.U(73350284);
            if (!w3.g_2.M(hero.c)) {
                y_2 descriptionStyle = currentTypography(composer).d;
                long secondaryColor = R2.d_2.i;
                l_2 descriptionModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F,
                        currentDimens(composer).c, 0.0F, 0.0F, 13);
                n2.o0_2.b(hero.c, descriptionModifier, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 3, null, descriptionStyle, composer, 0, 3120, 22520);
            }
            composer.t(false);
            l_2 rowModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F,
                    currentDimens(composer).e, 0.0F, 0.0F, 13);
            float rowSpacing = currentDimens(composer).d;
            x.d_2 rowArrangement = new x.d_2(rowSpacing);
            composer.U(693286680);
            F_2 rowPolicy = A_2.a(rowArrangement, Q.a_2.v, composer);
            composer.U(-1323940314);
            int rowHash = composer.P_3;
            o0_2 rowLocals = composer.p();
            M.b_2 rowContent = h0.S_2.h(rowModifier);
            if (!hasApplier) {
                s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.i0();
            }
            s_2.R(composer, rowPolicy, measurePolicySetter);
            s_2.R(composer, rowLocals, localsSetter);
            if (composer.O_3 || !o3.k_2.a(composer.K(), rowHash)) {
                f.b_2.w(rowHash, composer, rowHash, hashSetter);
            }
            f.b_2.x(0, rowContent, new F0(composer), composer, 2058660585);
            a.a_2.e("\u25b6  Play", hero.e, null, true, false, composer, 3078, 20);
            a.a_2.e("More info", hero.f, null, false, false, composer, 3078, 20);
            f.b_2.C(composer, false, true, false, false);
            f.b_2.C(composer, false, true, false, false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new D.J_2(hero, modifier, changed, 6);
        }
    }

    public static final void SwitchableContent(g1_2 factory, q_2 composer, int changed) {
        composer.V(-1504400994);
        c0_2 toggledState = (c0_2) Y3.l_2.d0(new Object[0], null, N2.d_2.s, composer, 6);
        boolean toggled = (Boolean) toggledState.getValue();
        E.X_2 empty = E.l_2.a;
        if (toggled) {
            composer.U(-1725929466);
            composer.U(82874080);
            boolean stateChanged = composer.g(toggledState);
            Object rememberedAction = composer.K();
            if (stateChanged || rememberedAction == empty) {
                rememberedAction = new N2.k_2(toggledState, 0);
                composer.f0(rememberedAction);
            }
            n3.a_2 onBack = (n3.a_2) rememberedAction;
            composer.t(false);
            c0.c_2.d(true, onBack, composer, 6);
            Y3.l_2.g(factory, N2.d_2.r, null, composer, 56);
        } else {
            composer.U(-1725748674);
            composer.U(82879935);
            boolean stateChanged = composer.g(toggledState);
            Object rememberedAction = composer.K();
            if (stateChanged || rememberedAction == empty) {
                rememberedAction = new N2.k_2(toggledState, 1);
                composer.f0(rememberedAction);
            }
            n3.a_2 onToggle = (n3.a_2) rememberedAction;
            composer.t(false);
            d_2.a(factory, onToggle, null, composer, 8);
        }
        composer.t(false);
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new B.P_2(changed, 2, factory);
        }
    }

    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size
                    + " elements.");
        }
    }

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

    public static void writeTrie(long nodeOffset, e4.h_2 sink, int byteIndex, ArrayList byteStrings, int fromIndex,
            int toIndex, ArrayList indexes) {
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
        if (byteIndex == from.d()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (e4.k_2) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        if (from.i(byteIndex) != to.i(byteIndex)) {
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((e4.k_2) byteStrings.get(i - 1)).i(byteIndex) != ((e4.k_2) byteStrings.get(i)).i(byteIndex)) {
                    selectChoiceCount++;
                }
            }
            long size = sink.p;
            long intSize = 4;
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
                if (rangeStart == rangeEnd && byteIndex + 1 == ((e4.k_2) byteStrings.get(fromIndex)).d()) {
                    sink.W(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    sink.W((int) (childNodes.p / intSize + childNodesOffset) * -1);
                    writeTrie(childNodesOffset, childNodes, byteIndex + 1, byteStrings, fromIndex, rangeEnd, indexes);
                }
            }
            sink.S(childNodes);
        } else {
            int min = Math.min(from.d(), to.d());
            int scanByteCount = 0;
            for (int i = byteIndex; i < min && from.i(i) == to.i(i); i++) {
                scanByteCount++;
            }
            long size = sink.p;
            long intSize = 4;
            long childNodesOffset = size / intSize + nodeOffset + 2 + scanByteCount + 1L;
            sink.W(-scanByteCount);
            sink.W(prefixIndex);
            int scanEnd = scanByteCount + byteIndex;
            for (; byteIndex < scanEnd; byteIndex++) {
                sink.W(from.i(byteIndex) & 0xff);
            }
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

    public static final l_2 withLayerEffect(l_2 modifier, L_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    public static final l_2 withDefaultLayer(l_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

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

    public static final String jsonPrimitiveContent(N3.C_2 primitive) {
        return primitive instanceof N3.v_2 ? null : primitive.a();
    }

    public static ObjectAnimator createTranslationAnimator(View view, TransitionValues values, int viewPosX,
            int viewPosY, float startX, float startY, float endX, float endY, DecelerateInterpolator interpolator,
            Transition transition) {
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        int[] startPosition = (int[]) values.view.getTag(2131427745);
        if (startPosition != null) {
            startX = startPosition[0] - viewPosX + translationX;
            startY = startPosition[1] - viewPosY + translationY;
        }
        int startPosX = Math.round(startX - translationX) + viewPosX;
        int startPosY = Math.round(startY - translationY) + viewPosY;
        view.setTranslationX(startX);
        view.setTranslationY(startY);
        if (startX == endX && startY == endY) {
            return null;
        }
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, View.TRANSLATION_Y, path);
        androidx.leanback.transition.g_2 listener = new androidx.leanback.transition.g_2(view, values.view,
                startPosX, startPosY, translationX, translationY);
        transition.addListener(listener);
        animator.addListener(listener);
        animator.addPauseListener(listener);
        animator.setInterpolator(interpolator);
        return animator;
    }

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

    public static Object firstNonNull(Object first, Object second) {
        if (first != null) {
            return first;
        }
        if (second == null) {
            throw new NullPointerException("Both parameters are null");
        }
        return second;
    }

    public static C.b_2 cachedTextStyle(C.b_2 cache, D0.l_2 layoutDirection, y_2 style, D0.b_2 density,
            w0.d_2 fontResolver) {
        if (cache != null && layoutDirection == cache.a && o3.k_2.a(style, cache.b)
                && density.a() == cache.c.a() && fontResolver == cache.d) {
            return cache;
        }
        C.b_2 last = C.b_2.h;
        if (last != null && layoutDirection == last.a && o3.k_2.a(style, last.b) && density.a() == last.c.a()
                && fontResolver == last.d) {
            return last;
        }
        return C.b_2.h = new C.b_2(layoutDirection, g2.h_2.n(style, layoutDirection), density, fontResolver);
    }

    public static R2.a_2 currentDimens(q_2 composer) {
        composer.U(1089578909);
        R2.a_2 dimens = (R2.a_2) composer.m(c_2.c);
        composer.t(false);
        return dimens;
    }

    public static Set emojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet",
                    new Class[0]).invoke(null, new Object[0]);
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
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

    public static H2.d_2 currentTier(q_2 composer) {
        composer.U(564530087);
        H2.d_2 tier = (H2.d_2) composer.m(R2.f_2.a);
        composer.t(false);
        return tier;
    }

    public static R2.e_2 currentTypography(q_2 composer) {
        composer.U(-2032107925);
        R2.e_2 typography = (R2.e_2) composer.m(R2.g_2.b);
        composer.t(false);
        return typography;
    }

    public static final void activateFocus(p_2 node) {
        E_2.w(node, new w_2(21, node));
        int ordinal = node.s0().ordinal();
        if (ordinal == 1 || ordinal == 3) {
            node.v0(o_2.Active);
        }
    }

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

    public static final boolean isSpecifiedOffset(long offset) {
        int constant = V.c_2.e;
        return offset != V.c_2.d;
    }

    public static void emitGap(Q1.g_2 subtitle, int index, n1.e_2 output) {
        long eventTime = subtitle.e(index);
        List cues = subtitle.f(eventTime);
        if (cues.isEmpty()) {
            return;
        }
        if (index == subtitle.i() - 1) {
            throw new IllegalStateException();
        }
        long duration = subtitle.e(index + 1) - subtitle.e(index);
        if (duration > 0L) {
            output.c(new Q1.b_2(cues, eventTime, duration));
        }
    }

    public static D.i_2 parseStatusLine(String statusLine) throws ProtocolException {
        o3.k_2.e(statusLine, "statusLine");
        boolean isHttp1 = w3.g_2.c0(statusLine, "HTTP/1.", false);
        Q3.t_2 protocol = Q3.t_2.HTTP_1_0;
        int codeStart;
        if (isHttp1) {
            int length = statusLine.length();
            codeStart = 9;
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
            tokenEnd++;
        }
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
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
                        if (!node.B) {
                            node.B = true;
                            resolved: {
                                try {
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
                p_2 focusParent = (p_2) found;
                if (focusParent == null) {
                    return 1;
                }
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
        if (granted) {
            b_2.a0(node);
        }
        return granted;
    }

    public static long readTimestampPacket(n1.u_2 packet, int position, int pid) {
        packet.G(position);
        if (packet.a() < 5) {
            return -9223372036854775807L;
        }
        int header = packet.g();
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        if ((0x1fff00 & header) >> 8 != pid) {
            return -9223372036854775807L;
        }
        if ((header & 0x20) != 0 && packet.u() >= 7 && packet.a() >= 7 && (packet.u() & 0x10) == 16) {
            byte[] pcrBytes = new byte[6];
            packet.e(pcrBytes, 0, 6);
            return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9
                    | (pcrBytes[3] & 0xffL) << 1 | (pcrBytes[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    public static final boolean dispatchFocusTransaction(p_2 node) {
        D.K_2 transaction = c0.c_2.a0(node);
        boolean result;
        try {
            if (transaction.b) {
                D.K_2.a(transaction);
            }
            result = true;
            transaction.b = true;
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
        throw null;
    }

    @Override
    public float C() {
        throwUntypedValueError();
        throw null;
    }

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

    @Override
    public L3.a_2 a(SerialDescriptor descriptor) {
        o3.k_2.e(descriptor, "descriptor");
        return this;
    }

    @Override
    public void b(SerialDescriptor descriptor) {
        o3.k_2.e(descriptor, "descriptor");
    }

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

    public void throwUntypedValueError() {
        throw new I3.d_2(o3.v_2.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public boolean g(SerialDescriptor descriptor, int index) {
        o3.k_2.e(descriptor, "descriptor");
        return i();
    }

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

    @Override
    public Decoder y(SerialDescriptor descriptor, int index) {
        o3.k_2.e(descriptor, "descriptor");
        return s(descriptor.k(index));
    }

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
        throw (T) thrown;
    }
}
