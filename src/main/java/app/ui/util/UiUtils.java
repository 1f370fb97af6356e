/*
 * Draws the app's shared Compose screens and pieces: centered messages, error and loading panels,
 * a license gate, a search screen, a navigation host, hero details and a screen that switches
 * between two contents. It also offers small accessors that read dimens, typography and quality
 * tier from the composer. Each composable takes a composer and a changed bitmask, sometimes with a
 * defaults bitmask, resolves its defaults, and emits nested box, column and row nodes through one
 * repeated sequence. That sequence is: U calls, read P_3 and p(), check the applier, X(), then o
 * or i0, the three setters, and f.b_2.x. At the end each composable stores a callback holding its
 * resolved arguments in the scope returned by composer.v(). ContentWithTier turns the app's flows
 * into state, picks a quality tier, and builds the image loader and ViewModelFactory that it hands
 * to its content.
 */
package app.ui.util;

import B.J_2;
import B.Q_2;
import B.w_2;
import B.z0_2;

import B2.e_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;

import E.F0;
import E.a1_2;
import E.b1_2;
import E.c0_2;
import E.o0_2;
import E.q_2;
import E.s_2;
import E.t0_2;


import app.api.AccountBlocked;
import app.api.AccountExpired;
import app.api.ParseError;
import app.api.ApiError;

import N2.h_2;

import O2.v_2;

import P2.u_2;

import Q.i_2;
import androidx.compose.ui.Modifier;

import Q2.G_2;

import R2.c_2;

import app.home.SearchResults;
import app.home.LicenseViewModel;
import app.home.SearchViewModel;
import app.home.SortOrder;
import app.home.ViewModelFactory;


import androidx.compose.ui.graphics.Shape;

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

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Z_2;

import coil.ImageLoader;
import app.diagnostics.Entitlement;
import app.diagnostics.EntitlementReason;
import app.diagnostics.MediaServices;
import app.diagnostics.QualityTier;
import app.home.SearchFilter;

import com.talvetro.player.data.model.DeviceIdentity;
import com.talvetro.player.data.model.LiveStream;
import com.talvetro.player.data.model.ProfileSettings;

import f2.W_2;

import h0.F_2;

import j0.f_2;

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

/**
 * All members are static, and most take a composer as a trailing argument, usually with
 * Compose-style changed and defaults bitmasks.
 */
public abstract class UiUtils {

    /**
     * Draws message, with an optional subtitle under it in the secondary color, in a column that
     * sits inside a box aligned by Q.a_2.r. The column's gap comes from dimens.b, and its modifier
     * is a_2.r(emptyModifier, 520). changed holds one three-bit slot per parameter: 0xe for
     * message, 0x70 for modifier and 0x380 for subtitle. Defaults bit 2 selects the empty modifier
     * and bit 4 selects a null subtitle.
     */
    public static final void ShowMessage(String message, Modifier modifier, String subtitle, q_2 composer, int changed,
            int defaults) {
        o3.k_2.e(message, "message");
        composer.V(-1779875335);
        int dirty;
        // A zero slot means the caller reported nothing about message, so composer.g(message)
        // decides: 4 when it returns true, 2 otherwise, OR-ed into the caller's bits.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // With defaults bit 2 set, the modifier slot is forced to 0x30 without any comparison. The
        // swap to the empty modifier happens only inside the body, so the skip path keeps the
        // caller's value.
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
        // Defaults bit 4 works the same way for subtitle. Its slot is forced to 0x180, and the
        // swap to null waits for the body.
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x380) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        // The mask keeps bit 1 of each slot plus a few others, and 146 is 2 + 16 + 128. Example:
        // SearchScreen passes changed 390 (0x186) and defaults 2, which gives dirty 0x1b6, and
        // 0x1b6 & 0x2db is 146. So in that case the branch depends only on composer.B(); when that
        // is true, the body is bypassed and only composer.P() runs.
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            // i_2.b serves both as the default modifier and as the base for the inner column's
            // modifier.
            Modifier emptyModifier = i_2.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            Modifier boxModifier = currentModifier.then(androidx.compose.foundation.layout.a_2.c);
            Q.d_2 boxAlignment = Q.a_2.r;
            composer.U(733328855);
            // The box's measure policy comes from x.l_2.c with the alignment and false. The hash,
            // locals and content built from boxModifier are captured before the node is emitted.
            F_2 boxPolicy = x.l_2.c(boxAlignment, false, composer);
            composer.U(-1323940314);
            int boxHash = composer.P_3;
            o0_2 boxLocals = composer.p();
            j0.g_2.i.getClass();
            j0.k_2 nodeFactory = f_2.b;
            M.b_2 boxContent = h0.S_2.h(boxModifier);
            // The applier check is computed once and reused for every nested node. If composer.a
            // is not an E.d_2, s_2.F() is called, and should that return, throw null raises a
            // NullPointerException before any node is emitted.
            boolean hasApplier = composer.a instanceof E.d_2;
            if (!hasApplier) {
                s_2.F();
                throw null;
            }
            composer.X();
            // O_3 chooses between creating the node through composer.o(nodeFactory) and calling
            // composer.i0(). In both cases the measure policy, then the locals from composer.p(),
            // are written next, in that order.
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
            // The hash setter runs only when O_3 is true or the value from composer.K() differs
            // from boxHash, so an unchanged hash is not written a second time.
            if (composer.O_3 || !o3.k_2.a(composer.K(), boxHash)) {
                f.b_2.w(boxHash, composer, boxHash, hashSetter);
            }
            // f.b_2.x receives the content built from the box modifier, a new F0 wrapping this
            // composer, and the composer itself, which opens the box's children.
            f.b_2.x(0, boxContent, new F0(composer), composer, 2058660585);
            Q.b_2 columnAlignment = Q.a_2.y;
            x.a_2 defaultArrangement = x.g_2.a;
            composer.U(1089578909);
            // Dimens is read inline here, inside the same 1089578909 U/t pair that currentDimens
            // uses. Its b value becomes the column's fixed gap through x.d_2.
            R2.a_2 dimens = (R2.a_2) composer.m(c_2.c);
            composer.t(false);
            float spacing = dimens.b;
            x.d_2 columnArrangement = new x.d_2(spacing);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.r(emptyModifier, 520);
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
            // The title uses typography.c and color R2.d_2.h. It passes message's own slot bits
            // (dirty & 0xe), so the text call inherits what was learned about message.
            n2.o0_2.b(message, null, R2.d_2.h, 0L, null, null, null, 0L, null, new C0.g_2(3), 0L, 0, false, 0, null,
                    titleStyle, composer, dirty & 0xe, 0, 32250);
            composer.U(1887052055);
            // The subtitle is drawn only when currentSubtitle is non-null and w3.g_2.M returns
            // false for it. Typography is read again from the same local for its d style.
            if (currentSubtitle != null && !w3.g_2.M(currentSubtitle)) {
                composer.U(-2032107925);
                R2.e_2 subtitleTypography = (R2.e_2) composer.m(typographyLocal);
                composer.t(false);
                y_2 subtitleStyle = subtitleTypography.d;
                // dirty >> 6 & 0xe moves subtitle's slot (0x380) into the text call's first slot.
                // Example: subtitle bits 0x100 become 4.
                n2.o0_2.b(currentSubtitle, null, R2.d_2.i, 0L, null, null, null, 0L, null, new C0.g_2(3), 0L, 0,
                        false, 0, null, subtitleStyle, composer, dirty >> 6 & 0xe, 0, 32250);
            }
            // These closing calls and the following t(false) balance the U wrapper, the column and
            // the box opened above.
            f.b_2.C(composer, false, false, true, false);
            f.b_2.C(composer, false, false, true, false);
            composer.t(false);
        }
        // composer.v() may return null. Otherwise scope.d receives a v_2 with the resolved
        // modifier and subtitle and the caller's original changed and defaults bits.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new v_2(message, currentModifier, currentSubtitle, changed, defaults);
        }
    }

    /**
     * Shows an ApiError as a title, the error's own message, an optional hint, and Retry and back
     * buttons, all in a column centered in a box. Defaults bits 4, 8 and 16 replace onRetry,
     * onBack and backLabel with null, null and "Go back". No dirty mask is computed and there is
     * no skip branch, so the body runs on every call.
     */
    public static final void ErrorContent(ApiError error, Modifier modifier, n3.a_2 onRetry, n3.a_2 onBack, String backLabel,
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
        String label;
        if ((defaults & 16) != 0) {
            label = "Go back";
        } else {
            label = backLabel;
        }
        // The outer box uses the a_2.c modifier alone and is centered by Q.a_2.r, the same
        // alignment ShowMessage uses.
        Modifier fill = androidx.compose.foundation.layout.a_2.c;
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
        // The column's gap comes from dimens.d. Its modifier applies a_2.r with 560 and then a_2.l
        // with dimens.e. currentDimens is called once per value it needs.
        float columnSpacing = currentDimens(composer).d;
        x.d_2 columnArrangement = new x.d_2(columnSpacing);
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(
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
        // signInFailed is computed once and reused by both the title chain and the hint chain,
        // which test the same seven classes in the same order. An ApiError of any other class
        // throws e_2 in the title chain, after the box and column are emitted but before any text
        // is drawn.
        boolean signInFailed = error instanceof app.api.AuthFailed;
        String title;
        if (signInFailed) {
            title = "Sign-in failed";
        } else if (error instanceof AccountExpired) {
            title = "Subscription expired";
        } else if (error instanceof AccountBlocked) {
            title = "Account unavailable";
        } else if (error instanceof app.api.NetworkError) {
            title = "No connection";
        } else if (error instanceof app.api.HttpError) {
            title = "Server error";
        } else if (error instanceof ParseError) {
            title = "Unexpected response";
        } else {
            if (!(error instanceof app.api.UnknownError)) {
                throw new e_2();
            }
            title = "Something went wrong";
        }
        y_2 titleStyle = currentTypography(composer).c;
        n2.o0_2.b(title, null, R2.d_2.k, 0L, null, null, null, 0L, null, new C0.g_2(3), 0L, 0, false, 0, null,
                titleStyle, composer, 0, 0, 32250);
        // The detail line is error.getMessage(), drawn in secondaryColor with typography.d.
        // secondaryColor is reused for the hint.
        String detail = error.getMessage();
        y_2 detailStyle = currentTypography(composer).d;
        long secondaryColor = R2.d_2.i;
        n2.o0_2.b(detail, null, secondaryColor, 0L, null, null, null, 0L, null, new C0.g_2(3), 0L, 0, false, 0, null,
                detailStyle, composer, 0, 0, 32250);
        String hint;
        if (signInFailed) {
            hint = "Check your username and password and try again.";
        } else if (error instanceof AccountExpired) {
            hint = "Contact your provider to renew your subscription.";
        } else if (error instanceof AccountBlocked) {
            hint = "Contact your provider \u2014 this account is blocked.";
        } else if (error instanceof app.api.NetworkError) {
            hint = "Check your internet connection and try again.";
        } else if (error instanceof app.api.HttpError) {
            hint = "The provider's server returned an error. Try again shortly.";
        } else if (error instanceof ParseError) {
            hint = "The server sent data we couldn't read.";
        } else {
            // This throw cannot be reached in practice, because the title chain already threw for
            // the same unknown class. UnknownError alone gets no hint.
            if (!(error instanceof app.api.UnknownError)) {
                throw new e_2();
            }
            hint = null;
        }
        composer.U(1652061720);
        // A null hint, which only UnknownError produces, leaves the 1652061720 wrapper empty but
        // still balanced by the t(false) after it.
        if (hint != null) {
            y_2 hintStyle = currentTypography(composer).f;
            n2.o0_2.b(hint, null, secondaryColor, 0L, null, null, null, 0L, null, new C0.g_2(3), 0L, 0, false, 0,
                    null, hintStyle, composer, 0, 0, 32250);
        }
        composer.t(false);
        float buttonSpacing = currentDimens(composer).c;
        x.d_2 buttonArrangement = new x.d_2(buttonSpacing);
        // The buttons get their own column. It has gap dimens.c, shares the column alignment, and
        // has dimens.b in the second padding position of a_2.o with mask 13.
        Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F,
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
        // Retry shows only when a retry callback exists and the error is a NetworkError, HttpError
        // or UnknownError. Sign-in, account and parse errors get no Retry even when onRetry is
        // given. changed >> 3 & 0x70 moves onRetry's slot (0x380) into the button's second slot,
        // alongside 0xc06.
        if (retry != null && (error instanceof app.api.NetworkError || error instanceof app.api.HttpError || error instanceof app.api.UnknownError)) {
            a.a_2.e("Retry", retry, null, true, false, composer, changed >> 3 & 0x70 | 0xc06, 20);
        }
        composer.t(false);
        composer.U(-804593068);
        if (back != null) {
            // changed >> 12 & 0xe moves backLabel's slot (0xe000) into the button's first slot.
            // changed >> 6 & 0x70 moves onBack's slot (0x1c00) into its second.
            a.a_2.e(label, back, null, false, false, composer, changed >> 12 & 0xe | 0xc00 | changed >> 6 & 0x70,
                    20);
        }
        // The three closing calls balance the buttons column, the main column and the box. The
        // final t(false) balances the -804593068 wrapper.
        f.b_2.C(composer, false, false, true, false);
        f.b_2.C(composer, false, false, true, false);
        f.b_2.C(composer, false, false, true, false);
        composer.t(false);
        t0_2 scope = composer.v();
        if (scope != null) {
            // The callback holds the resolved retry, back and label values, so a re-run keeps the
            // defaults already chosen here.
            scope.d = new app.browse.BoxedContentLambda(error, emptyModifier, retry, back, label, changed, defaults);
        }
    }

    /**
     * Turns the app's flows into state, derives a quality tier from the profile's override, and
     * builds an image loader and a ViewModelFactory. It then passes all of them to R2.f_2.a
     * together with the tier and a compact flag. Each value that is kept across calls is stored
     * with composer.f0 and reused until its key changes.
     */
    public static final void ContentWithTier(MediaServices app, SharedFlow keyEvents, StateFlow stateFlow, q_2 composer, int changed) {
        o3.k_2.e(keyEvents, "keyEvents");
        composer.V(97882443);
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.getLocalContext());
        // Four flows become state through W_2.h: the request loader's state, the cached profile
        // settings, the caller's stateFlow and the entitlement. All four reach
        // AuthenticatedContent or the tier logic below.
        a1_2 sessionState = W_2.h(app.requestLoader.getState(), composer);
        a1_2 profileState = W_2.h(app.cacheStore.settings, composer);
        a1_2 externalState = W_2.h(stateFlow, composer);
        a1_2 statusState = W_2.h((StateFlow) app.sourceFactory.getEntitlement(), composer);
        composer.U(2073091614);
        Object rememberedFlag = composer.K();
        Object empty = E.l_2.a;
        // A mutable state holding false is created only when composer.K() returns the E.l_2.a
        // sentinel. It is then stored with f0, so later calls get the same holder back.
        if (rememberedFlag == empty) {
            rememberedFlag = s_2.K(Boolean.FALSE, E.X_2.s);
            composer.f0(rememberedFlag);
        }
        c0_2 flagState = (c0_2) rememberedFlag;
        composer.t(false);
        // This effect is keyed on a3.x_2.a, the same value LicenseScreen types as kotlin.Unit. Its
        // block, h_2, gets app and flagState.
        s_2.e(composer, a3.x_2.a, new h_2(app, flagState, null));
        f3.f_2.c(null, new z0_2(15, app), composer, 6);
        ProfileSettings settings = (ProfileSettings) profileState.getValue();
        String tierOverride = settings != null ? settings.getDeviceTierOverride() : null;
        composer.U(2073118088);
        // The raw override string is only a key. When composer.g(tierOverride) returns true, or
        // nothing is stored yet, the tier is recomputed from the current settings.
        boolean overrideChanged = composer.g(tierOverride);
        Object rememberedTier = composer.K();
        QualityTier lowTier = QualityTier.LOW;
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
                // Locale.ROOT keeps uppercasing independent of the device locale, so a device
                // language with special case rules cannot turn "mid" into something other than
                // "MID".
                normalized = trimmed.toUpperCase(Locale.ROOT);
                o3.k_2.d(normalized, "toUpperCase(...)");
            } else {
                normalized = null;
            }
            QualityTier overrideTier;
            if (normalized != null) {
                // Each hash branch is confirmed with equals, so a string that only shares a hash
                // code still yields null. Example: "MID" hashes to 76328 and equals "MID", which
                // gives QualityTier.MID.
                int hashCode = normalized.hashCode();
                if (hashCode != 75572) {
                    if (hashCode != 76328) {
                        if (hashCode == 2217378 && normalized.equals("HIGH")) {
                            overrideTier = QualityTier.HIGH;
                        } else {
                            overrideTier = null;
                        }
                    } else if (normalized.equals("MID")) {
                        overrideTier = QualityTier.MID;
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
            // A missing, unrecognized or null-normalized override falls back to app.cache. The
            // cast below requires that value to be a QualityTier. Example: "ULTRA" matches no
            // branch and takes app.cache.
            rememberedTier = overrideTier == null ? app.cache : overrideTier;
            composer.f0(rememberedTier);
        }
        QualityTier tier = (QualityTier) rememberedTier;
        composer.t(false);
        ProfileSettings densitySettings = (ProfileSettings) profileState.getValue();
        // The compact flag is true only when the profile's UI density equals "compact" under
        // o3.k_2.a. Null settings give a null density and therefore false.
        boolean compact = o3.k_2.a(densitySettings != null ? densitySettings.getUiDensity() : null, "compact");
        composer.U(2073127776);
        boolean tierChanged = composer.g(tier);
        Object rememberedLoader = composer.K();
        // The loader is rebuilt only when composer.g(tier) returns true or nothing is stored. A
        // profile change that leaves the tier the same keeps the existing loader.
        if (tierChanged || rememberedLoader == empty) {
            o3.k_2.e(context, "context");
            o3.k_2.e(tier, "tier");
            G3.c_2 builder = new G3.c_2(context);
            // builder.r is set to a lazy value from a3.a_2.d around a j_2 that holds the context
            // and the tier.
            builder.r = a3.a_2.d(new app.input.j_2(context, 5, tier));
            C2.b_2 enabled = C2.b_2.ENABLED;
            C2.c_2 firstOptions = C2.c_2.a((C2.c_2) builder.q, false, enabled, null, 28671);
            builder.q = firstOptions;
            // Each C2.c_2.a call derives new options from the previous ones and is written back to
            // builder.q. Only the last call depends on the tier, passing tier == LOW, so LOW
            // devices get that option set differently from MID and HIGH.
            C2.c_2 secondOptions = C2.c_2.a(firstOptions, false, null, enabled, 24575);
            builder.q = secondOptions;
            C2.c_2 options = C2.c_2.a(secondOptions, tier == lowTier, null, null, 32511);
            builder.q = options;
            a3.n_2 configuredLazy = (a3.n_2) builder.r;
            // builder.r was just assigned, so the fallback lazy r2.c_2(builder, 0) is used only if
            // that value is null.
            a3.n_2 firstLazy = configuredLazy == null ? a3.a_2.d(new r2.c_2(builder, 0)) : configuredLazy;
            a3.n_2 secondLazy = a3.a_2.d(new r2.c_2(builder, 1));
            a3.n_2 thirdLazy = a3.a_2.d(r2.d_2.p);
            List emptyList = b3.r_2.o;
            // The component registry is built from five copies of the same b3.r_2.o list.
            r2.a_2 components = new r2.a_2(emptyList, emptyList, emptyList, emptyList, emptyList);
            G2.i_2 extra = (G2.i_2) builder.s_3;
            Context appContext = (Context) builder.p;
            // The loader is assembled from builder.p as context, the final options, the three lazy
            // values, the components and builder.s_3.
            rememberedLoader = new r2.j_2(appContext, options, firstLazy, secondLazy, thirdLazy, components, extra);
            composer.f0(rememberedLoader);
        }
        coil.ImageLoader imageLoader = (coil.ImageLoader) rememberedLoader;
        composer.t(false);
        // This s_2.d call is keyed on the loader instance, so a rebuilt loader gets a fresh Q_2
        // that holds both app and that loader.
        s_2.d(imageLoader, new Q_2(app, 10, imageLoader), composer);
        composer.U(2073149487);
        boolean appChanged = composer.g(app);
        Object rememberedFactory = composer.K();
        // The factory is recreated only when composer.g(app) returns true, so one services object
        // maps to one stored factory.
        if (appChanged || rememberedFactory == empty) {
            rememberedFactory = new ViewModelFactory(app);
            composer.f0(rememberedFactory);
        }
        ViewModelFactory factory = (ViewModelFactory) rememberedFactory;
        composer.t(false);
        // The content lambda captures the factory, the loader, keyEvents, the external and
        // entitlement states, the remembered flag and the session state. The tier and compact flag
        // go to R2.f_2.a directly.
        R2.f_2.a(tier, compact, M.g_2.b(composer, -922687612, new app.devicesetup.AuthenticatedContent(factory, imageLoader, keyEvents,
                externalState, flagState, statusState, sessionState)), composer, 384);
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new J_2(app, keyEvents, stateFlow, changed, 5);
        }
    }

    /**
     * Shows items in f1.j_2.b, or shows c0.c_2.k when the list is empty. Both cases use the same
     * a_2.g(…, 1.0F) and a_2.h(…, 480) modifier chain. The modifier argument is not read;
     * emptyModifier is used in both cases.
     */
    public static final void ChannelGrid(ArrayList items, ImageLoader imageLoader, Modifier modifier, q_2 composer, int changed) {
        o3.k_2.e(imageLoader, "imageLoader");
        composer.V(-1469348184);
        i_2 emptyModifier = i_2.b;
        composer.U(-908426188);
        // The empty case returns early. It first balances the -908426188 wrapper with t(false),
        // then stores restart variant 0 of ItemListLambda; the normal case uses variant 1.
        if (items.isEmpty()) {
            c0.c_2.k(androidx.compose.foundation.layout.a_2.g(emptyModifier, 1.0F)
                    .then(androidx.compose.foundation.layout.a_2.h(emptyModifier, 480)), null, composer, 0);
            composer.t(false);
            t0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new app.browse.ItemListLambda(items, imageLoader, emptyModifier, changed, 0);
            }
            return;
        }
        composer.t(false);
        composer.U(564530087);
        // The tier is read inline, as in currentTier. Tiers above LOW pass 8000L in f1.j_2.b's
        // fourth position, while LOW passes Long.MAX_VALUE.
        QualityTier tier = (QualityTier) composer.m(R2.f_2.a);
        composer.t(false);
        // items.size() is the item count. BrowseContentLambda builds each entry from the same
        // list, the tier and the loader.
        f1.j_2.b(items.size(),
                androidx.compose.foundation.layout.a_2.g(emptyModifier, 1.0F)
                        .then(androidx.compose.foundation.layout.a_2.h(emptyModifier, 480)),
                null, tier.isAboveLow() ? 8000L : Long.MAX_VALUE, null, null, null,
                M.g_2.b(composer, -1693735145, new app.browse.BrowseContentLambda(items, tier, imageLoader, 0)), composer, 12582912);
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.browse.ItemListLambda(items, imageLoader, emptyModifier, changed, 1);
        }
    }

    /**
     * Shows a fixed "Device Key" label above key, which is drawn inside a padded box in keyStyle.
     * The first changed slot belongs to the label constant, the second to key and the third to
     * keyStyle, which is why composer.g("Device Key") fills slot 0.
     */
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
        // keyStyle's slot (0x380) is filled only when the caller left it zero. fullDirty is then
        // used for both the skip test and the text calls.
        int fullDirty = (changed & 0x380) == 0 ? dirty | (composer.g(keyStyle) ? 256 : 128) : dirty;
        if ((fullDirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            i_2 emptyModifier = i_2.b;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.g(emptyModifier, 1.0F);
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
            // The label uses typography.f in the secondary color, with dimens.a in the fourth
            // padding position of a_2.o (mask 7).
            n2.o0_2.b("Device Key", androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, 0.0F, 0.0F,
                    currentDimens(composer).a, 7), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, labelStyle, composer, fullDirty & 0xe, 0, 32760);
            // The key's box wraps a width-filled modifier through d_2.a0, then a_2.m with dimens.d
            // and dimens.c, and aligns its content by Q.a_2.o.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(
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
            // fullDirty >> 3 & 0xe gives the text key's slot. fullDirty << 9 & 0x70000 moves
            // keyStyle's bits 0x380 into the style's slot in the second mask.
            n2.o0_2.b(key, null, R2.d_2.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, keyStyle,
                    composer, fullDirty >> 3 & 0xe, fullDirty << 9 & 0x70000, 32762);
            f.b_2.C(composer, false, true, false, false);
            f.b_2.C(composer, false, true, false, false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // The restart callback carries only changed, key and keyStyle, along with the D.J_2
            // variant number 9.
            scope.d = new D.J_2(changed, 9, key, keyStyle);
        }
    }

    /**
     * The license gate. It gets a LicenseViewModel from the current ViewModelStoreOwner through
     * factory and reads the device identity, the entitlement and a checking flag. From these it
     * picks title and message texts, purchase hints, the device key or a loading line, and a
     * single re-check button that takes focus.
     */
    public static final void LicenseScreen(ViewModelFactory factory, Modifier modifier, q_2 composer, int changed) {
        o3.k_2.e(factory, "factory");
        composer.V(2103084933);
        i_2 emptyModifier = i_2.b;
        composer.U(1729797275);
        Z_2 storeOwner = k1.b_2.a(composer);
        // Without a ViewModelStoreOwner the screen cannot build its view model, so it fails at
        // once with IllegalStateException.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // Creation extras come from the owner when it is an androidx.lifecycle.j_2 (through
        // c.l_2.c()). Otherwise the default j1.a_2.b is used.
        M2.x_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                ? ((c.l_2) (androidx.lifecycle.j_2) storeOwner).c() : j1.a_2.b;
        androidx.lifecycle.ViewModel model = W_2.s(o3.v_2.a(LicenseViewModel.class), storeOwner, factory, extras, composer);
        composer.t(false);
        LicenseViewModel viewModel = (LicenseViewModel) model;
        a1_2 deviceState = b_2.B(viewModel.getIdentity(), composer);
        a1_2 licenseState = b_2.B(viewModel.getEntitlement(), composer);
        a1_2 checkingState = b_2.B(viewModel.getChecking(), composer);
        composer.U(-102054612);
        Object rememberedRequester = composer.K();
        Object empty = E.l_2.a;
        // The focus requester is created once and kept. The G_2 effect built around it is stored
        // the same way and launched keyed on Unit.
        if (rememberedRequester == empty) {
            rememberedRequester = new U.l_2();
            composer.f0(rememberedRequester);
        }
        U.l_2 focusRequester = (U.l_2) rememberedRequester;
        composer.t(false);
        kotlin.Unit unit = a3.x_2.a;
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
        if (((Entitlement) licenseState.getValue()).reason == EntitlementReason.Unverified) {
            unverified = 1;
        } else {
            unverified = 0;
        }
        // Unverified wins over trial. Example: reason Unverified with plan "trial" gives
        // unverified 1 and trial 0, so the texts say the license couldn't be verified and the
        // button reads "Retry".
        int trial = unverified == 0 && o3.k_2.a(((Entitlement) licenseState.getValue()).plan, "trial") ? 1 : 0;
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
        // a3.i_2 carries the chosen pair, with field o holding the title and field p holding the
        // message.
        String title = (String) texts.o;
        String message = (String) texts.p;
        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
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
        // The column applies a_2.r with 820, d_2.a0, a_2.l with dimens.g, and finally g2.h_2.q
        // with the value from g2.h_2.m(composer).
        Modifier columnModifier = g2.h_2.q(androidx.compose.foundation.layout.a_2.l(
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
        // Purchase hints appear only for a verified but lapsed entitlement. The unverified case
        // shows just the message and the Retry button.
        if (unverified == 0) {
            composer.U(-1050786862);
            if (identity != null) {
                // a.a_2.k receives the fixed purchase prefix joined with the device key by
                // B.X_2.t, so it needs identity. Without identity the "Scan…" line is skipped too,
                // while the two lines that follow still show.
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
        // While identity is null a loading line takes the key's place. Once identity is present,
        // DeviceKeyLabel draws the key.
        if (identity == null) {
            composer.U(1786685716);
            y_2 loadingStyle = currentTypography(composer).d;
            n2.o0_2.b("Loading device key\u2026", androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0F,
                    currentDimens(composer).e, 1), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, loadingStyle, composer, 6, 0, 32760);
        } else {
            composer.U(1786977364);
            // Uppercasing with Locale.ROOT shows the same key regardless of the device language.
            String deviceKey = identity.getDeviceKey().toUpperCase(Locale.ROOT);
            o3.k_2.d(deviceKey, "toUpperCase(...)");
            // The key style is a copy of typography.d made by y_2.a with w0.m_2.c and mask
            // 16777183. The 6 tells DeviceKeyLabel that its label slot is settled.
            DeviceKeyLabel(deviceKey, y_2.a(currentTypography(composer).d, 0L, w0.m_2.c, 16777183), composer, 6);
        }
        composer.t(false);
        h1.f_2.e(composer, androidx.compose.foundation.layout.a_2.h(emptyModifier, currentDimens(composer).d));
        y_2 noteStyle = currentTypography(composer).f;
        n2.o0_2.b("Your 4Klive license is tied to this device.",
                androidx.compose.foundation.layout.a_2.g(emptyModifier, 1.0F), secondaryColor, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, null, noteStyle, composer, 54, 0, 32760);
        h1.f_2.e(composer, androidx.compose.foundation.layout.a_2.h(emptyModifier, currentDimens(composer).e));
        // While a check runs the button reads "Checking…" and is disabled. Otherwise it reads
        // "Retry" when unverified, and the re-check label when not.
        String buttonLabel = ((Boolean) checkingState.getValue()).booleanValue() ? "Checking\u2026"
                : unverified != 0 ? "Retry" : "I've purchased \u2014 re-check";
        boolean buttonEnabled = !(Boolean) checkingState.getValue();
        Modifier buttonModifier = androidx.compose.ui.focus.a_2.b(
                androidx.compose.foundation.layout.a_2.g(emptyModifier, 1.0F), focusRequester);
        // Clicks go to w_2(15, viewModel), and the requester from above is attached to the button
        // through the focus modifier.
        a.a_2.e(buttonLabel, new w_2(15, viewModel), buttonModifier, true, buttonEnabled, composer, 3072, 0);
        f.b_2.C(composer, false, true, false, false);
        // The scope comes from B.X_2.q with the same flags as the f.b_2.C call before it. The
        // stored D.J_2 uses the empty modifier, not the caller's.
        t0_2 scope = B.X_2.q(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new D.J_2(factory, emptyModifier, changed, 10);
        }
    }

    /**
     * Draws a c0.c_2.k indicator with text below it, in a column centered in a box. Defaults bit 1
     * selects the empty modifier and bit 2 selects "Loading…". Only two slots exist: 0xe for
     * modifier and 0x70 for text.
     */
    public static final void LoadingIndicator(Modifier modifier, String text, q_2 composer, int changed, int defaults) {
        composer.V(-47121961);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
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
        int fullDirty;
        if ((defaults & 2) != 0) {
            fullDirty = dirty | 0x30;
        } else if ((changed & 0x70) == 0) {
            fullDirty = dirty | (composer.g(text) ? 32 : 16);
        } else {
            fullDirty = dirty;
        }
        String currentText;
        // 18 is 2 + 16, one value of 2 in each of the two slots under mask 0x5b. On the skip path
        // the text stays as passed, so a defaulted text is never resolved there.
        if ((fullDirty & 0x5b) == 18 && composer.B()) {
            composer.P();
            currentText = text;
        } else {
            Modifier emptyModifier = i_2.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            Modifier boxModifier = currentModifier.then(androidx.compose.foundation.layout.a_2.c);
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
            // The size 120 is used for both a_2.r and a_2.h, so the indicator gets the same value
            // in both.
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
            // The default text is resolved only here, inside the body, as ShowMessage does with
            // its defaults.
            currentText = (defaults & 2) != 0 ? "Loading\u2026" : text;
            // fullDirty >> 3 & 0xe passes text's slot (0x70) as the text call's first slot. The
            // top padding is dimens.d.
            n2.o0_2.b(currentText, androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, dimens.d, 0.0F,
                    0.0F, 13), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle,
                    composer, fullDirty >> 3 & 0xe, 0, 32760);
            f.b_2.C(composer, false, true, false, false);
            f.b_2.C(composer, false, true, false, false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // MultiActionLambda receives the modifier and text as resolved on whichever path ran.
            scope.d = new app.browse.MultiActionLambda(currentModifier, currentText, changed, defaults);
        }
    }

    /**
     * The search screen. It gets a SearchViewModel through factory, then shows a title, a query
     * field, a row of filter chips and a row of sort chips. Below them comes a welcome message, a
     * results grid or a no-results message, depending on the query and the results. onNavigate and
     * onTuneLive are passed only to the grid builder.
     */
    public static final void SearchScreen(ViewModelFactory factory, ImageLoader imageLoader, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function1 onTuneLive,
            Modifier modifier, q_2 composer, int changed) {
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
        androidx.lifecycle.ViewModel model = W_2.s(o3.v_2.a(SearchViewModel.class), storeOwner, factory, extras, composer);
        composer.t(false);
        SearchViewModel viewModel = (SearchViewModel) model;
        a1_2 queryState = b_2.B(viewModel.query, composer);
        a1_2 filterState = b_2.B(viewModel.filter, composer);
        a1_2 sortState = b_2.B(viewModel.sortOrder, composer);
        // results is held as a c0_2 because the grid builder below receives the state itself
        // rather than its current value.
        c0_2 resultsState = b_2.B(viewModel.results, composer);
        Modifier fill = androidx.compose.foundation.layout.a_2.c;
        // The whole screen fills via a_2.c, with dimens.e in the second padding position of a_2.o
        // (mask 13).
        Modifier screenModifier = androidx.compose.foundation.layout.a_2.o(fill, 0.0F, currentDimens(composer).e, 0.0F,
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
        Modifier headerModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, currentDimens(composer).m, 0.0F,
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
        // The query field shows the query state and forwards edits to onQueryChange(String)
        // through ViewModelDispatcher. The two strings are its label and placeholder text.
        Y3.l_2.m((String) queryState.getValue(),
                new app.input.ViewModelDispatcher(1, viewModel, SearchViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 22),
                "Search channels, movies, and series", androidx.compose.foundation.layout.a_2.g(emptyModifier, 1.0F),
                "Type to search\u2026", false, 0, 0, null, composer, 28032, 480);
        Modifier filterRowModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0F,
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
        kotlin.enums.EnumEntries filters = SearchFilter.getEntries();
        filters.getClass();
        G.a_2 filterIterator = new G.a_2(6, filters);
        // One chip per SearchFilter entry, in declaration order. A chip is selected only when it
        // is the same instance as the current filter, and j_2(viewModel, 16, filter) handles its
        // clicks.
        while (filterIterator.hasNext()) {
            SearchFilter filter = (SearchFilter) filterIterator.next();
            a.a_2.d(filter.getLabel(), (SearchFilter) filterState.getValue() == filter, new app.input.j_2(viewModel, 16, filter), null,
                    composer, 0, 8);
        }
        f.b_2.C(composer, false, false, true, false);
        composer.t(false);
        x.a_2 defaultArrangement = x.g_2.a;
        composer.U(1089578909);
        b1_2 dimensLocal = c_2.c;
        // The sort row's gap, dimens.a, is read inline with the 1089578909 U/t pair; the filter
        // row got the same value through currentDimens.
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
        // The sort chips follow a fixed list rather than the enum's entries: DEFAULT, AZ, ZA,
        // RATING. Any other SortOrder constant gets no chip.
        for (SortOrder sort : (List<SortOrder>) b3.k_2.p0(new SortOrder[]{SortOrder.DEFAULT, SortOrder.AZ, SortOrder.ZA, SortOrder.RATING})) {
            a.a_2.d(sort.getLabel(), (SortOrder) sortState.getValue() == sort, new app.input.j_2(viewModel, 17, sort), null, composer, 0,
                    8);
        }
        f.b_2.C(composer, false, false, true, false);
        f.b_2.C(composer, false, false, true, false);
        composer.t(false);
        String subtitle;
        String title;
        int messageChanged;
        int messageDefaults;
        // A query for which w3.g_2.M returns true shows the welcome message. Otherwise non-empty
        // results get the grid, and empty results get the no-results message.
        if (w3.g_2.M((String) queryState.getValue())) {
            composer.U(-1144748755);
            subtitle = "Find live channels, movies, and series across your provider.";
            title = "Search 4Klive";
            // changed 390 marks the title and subtitle slots as settled, and defaults 2 selects
            // only the empty modifier. As traced in ShowMessage, these give 146 under its mask.
            messageChanged = 390;
            messageDefaults = 2;
            ShowMessage(title, null, subtitle, composer, messageChanged, messageDefaults);
        } else if (!((SearchResults) resultsState.getValue()).isEmpty) {
            composer.U(-1144738995);
            composer.U(1089578909);
            R2.a_2 gridDimens = (R2.a_2) composer.m(c_2.c);
            composer.t(false);
            // The grid is padded by dimens.d from the same a_2.c base. HomeListBuilder variant 1
            // receives the results state, the loader and both callbacks.
            f1.j_2.e(androidx.compose.foundation.layout.a_2.o(fill, 0.0F, gridDimens.d, 0.0F, 0.0F, 13), null, null,
                    false, null, null, false, null, new app.ui.vod.HomeListBuilder(resultsState, imageLoader, onTuneLive, onNavigate, 1),
                    composer, 0, 254);
        } else {
            composer.U(-1144742857);
            title = B.X_2.u("No results for \"", (String) queryState.getValue(), "\"");
            subtitle = null;
            messageChanged = 0;
            // defaults 6 selects both the empty modifier and a null subtitle. With changed 0,
            // ShowMessage asks composer.g about the quoted title.
            messageDefaults = 6;
            ShowMessage(title, null, subtitle, composer, messageChanged, messageDefaults);
        }
        composer.t(false);
        t0_2 scope = B.X_2.q(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new app.ui.vod.ScreenContentInvoker(factory, imageLoader, onNavigate, onTuneLive, emptyModifier, changed, 1);
        }
    }

    /**
     * Hosts navigation. It keeps one Navigator, shows its current screen, and enables the back
     * action only when the back stack allows it. Key events feed a remembered last-key state.
     * Screens of class u_2 are wrapped by P2.d_2.b with a navigate callback; other screens are
     * drawn directly.
     */
    public static final void ScreenContent(ViewModelFactory factory, ImageLoader imageLoader, SharedFlow keyEvents, q_2 composer,
            int changed) {
        composer.V(805492171);
        composer.U(910424580);
        composer.U(1614729093);
        Object rememberedNavigator = composer.K();
        Object empty = E.l_2.a;
        // The navigator is created once inside two nested U wrappers, and the two t(false) calls
        // after it balance them.
        if (rememberedNavigator == empty) {
            rememberedNavigator = new app.navigation.Navigator();
            composer.f0(rememberedNavigator);
        }
        app.navigation.Navigator navigator = (app.navigation.Navigator) rememberedNavigator;
        composer.t(false);
        composer.t(false);
        // The shown screen is whatever b3.p_2.G0 returns for the back stack. It is checked against
        // null by o3.k_2.e further down.
        app.navigation.Screen screen = (app.navigation.Screen) b3.p_2.G0(navigator.backStack);
        composer.U(361933355);
        Object rememberedKey = composer.K();
        E.X_2 policy = E.X_2.s;
        if (rememberedKey == empty) {
            rememberedKey = s_2.K(null, policy);
            composer.f0(rememberedKey);
        }
        c0_2 lastKeyState = (c0_2) rememberedKey;
        composer.t(false);
        // The N2.a_2 effect is keyed on keyEvents and writes into lastKeyState. Passing a
        // different flow gives a new key.
        s_2.e(composer, keyEvents, new N2.a_2(keyEvents, lastKeyState, null));
        composer.U(361954440);
        Object rememberedList = composer.K();
        if (rememberedList == empty) {
            // The list state starts as b3.r_2.o and is shared with the content lambda.
            // openLiveStream writes to it when a live stream opens.
            rememberedList = s_2.K(b3.r_2.o, policy);
            composer.f0(rememberedList);
        }
        c0_2 listState = (c0_2) rememberedList;
        composer.t(false);
        o3.k_2.e(screen, "screen");
        boolean wrapped = screen instanceof u_2;
        int depth = navigator.backStack.size();
        boolean canGoBack = true;
        // Back is enabled only above depth 1 and never while a PlayerScreen is showing. Example:
        // with a stack of three and a player on top it is false; with two entries and a non-player
        // on top it is true.
        if (depth <= 1 || screen instanceof app.navigation.PlayerScreen) {
            canGoBack = false;
        }
        composer.U(361978123);
        boolean navigatorChanged = composer.g(navigator);
        Object rememberedBack = composer.K();
        if (navigatorChanged || rememberedBack == empty) {
            // The back action N2.b_2(navigator, 0) is kept until composer.g(navigator) returns
            // true.
            rememberedBack = new N2.b_2(navigator, 0);
            composer.f0(rememberedBack);
        }
        n3.a_2 onBack = (n3.a_2) rememberedBack;
        composer.t(false);
        c0.c_2.d(canGoBack, onBack, composer, 0);
        // The content lambda gets the screen, factory, loader, navigator, keyEvents and both
        // states, so both branches draw the same content.
        M.b_2 content = M.g_2.b(composer, 1699726860, new app.devicesetup.AuthenticatedContent(screen, factory, imageLoader, navigator, keyEvents,
                listState, lastKeyState));
        if (wrapped) {
            composer.U(-1660695368);
            composer.U(362073641);
            boolean navigatorChangedForShell = composer.g(navigator);
            Object rememberedNavigate = composer.K();
            if (navigatorChangedForShell || rememberedNavigate == empty) {
                // The navigate callback z0_2(14, navigator) is kept per navigator, like the back
                // action.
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

    /** openLiveStream under the name the tune callbacks call it by. */
    public static final void onStreamSelected(runtime.MutableState listState, app.navigation.Navigator navigator, LiveStream stream,
            List list) {
        // Wraps the MutableState with c0_2.of so that openLiveStream's setValue reaches the
        // caller's state.
        openLiveStream(c0_2.of(listState), navigator, stream, list);
    }

    public static final void openLiveStream(c0_2 listState, app.navigation.Navigator navigator, LiveStream stream, List list) {
        // The list is written before navigateTo runs, so the list state holds the caller's list
        // when the PlayerScreen is created.
        listState.setValue(list);
        // Only the LIVE kind, stream id, name and icon are filled in. The other arguments are
        // null, 0 or 0L, with 4020 as the final mask.
        navigator.navigateTo(new app.navigation.PlayerScreen(M2.b_2.LIVE, stream.getStreamId(), null, stream.getName(), null, 0L,
                stream.getStreamIcon(), null, null, null, null, 0, 4020));
    }

    /**
     * Shows a hero's title, an optional subtitle, and Play and More info buttons in a row, laid
     * out in a column built from the caller's modifier. The slots are 0xe for hero and 0x70 for
     * modifier; the skip test uses 0x5b and 18, as LoadingIndicator does.
     */
    public static final void HeroDetails(app.browse.HeroItem hero, Modifier modifier, q_2 composer, int changed) {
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
            // The title uses typography.a and the primary color, with 2 in the two integer
            // positions that the subtitle call sets to 2 and 3.
            n2.o0_2.b(hero.title, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null,
                    titleStyle, composer, 0, 3120, 22522);
            composer.U(73350284);
            // The subtitle is drawn only when w3.g_2.M returns false for it. It uses typography.d
            // in the secondary color, with dimens.c in the second padding position.
            if (!w3.g_2.M(hero.subtitle)) {
                y_2 descriptionStyle = currentTypography(composer).d;
                long secondaryColor = R2.d_2.i;
                Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F,
                        currentDimens(composer).c, 0.0F, 0.0F, 13);
                n2.o0_2.b(hero.subtitle, descriptionModifier, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 3, null, descriptionStyle, composer, 0, 3120, 22520);
            }
            composer.t(false);
            // The button row has gap dimens.d and dimens.e in the second padding position, and
            // Q.a_2.v aligns its items.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F,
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
            // Play receives hero.onPlay with true in the fourth position, and More info receives
            // hero.onDetails with false there.
            a.a_2.e("\u25b6  Play", hero.onPlay, null, true, false, composer, 3078, 20);
            a.a_2.e("More info", hero.onDetails, null, false, false, composer, 3078, 20);
            f.b_2.C(composer, false, true, false, false);
            f.b_2.C(composer, false, true, false, false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new D.J_2(hero, modifier, changed, 6);
        }
    }

    /**
     * Switches between two contents on a Boolean state from Y3.l_2.d0, which is built with no
     * inputs and the N2.d_2.s initializer. When the state is true, a back action from
     * N2.k_2(toggledState, 0) is installed with c0.c_2.d and Y3.l_2.g is shown. When it is false,
     * d_2.a gets N2.k_2(toggledState, 1).
     */
    public static final void SwitchableContent(ViewModelFactory factory, q_2 composer, int changed) {
        composer.V(-1504400994);
        c0_2 toggledState = (c0_2) Y3.l_2.d0(new Object[0], null, N2.d_2.s, composer, 6);
        boolean toggled = (Boolean) toggledState.getValue();
        Object empty = E.l_2.a;
        if (toggled) {
            composer.U(-1725929466);
            composer.U(82874080);
            boolean stateChanged = composer.g(toggledState);
            Object rememberedAction = composer.K();
            // Each branch keeps its own action under its own U wrapper. The action is rebuilt only
            // when composer.g(toggledState) returns true or nothing is stored.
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

    /** SwitchableContent under the name the gate calls it by: the signed-out flow. */
    public static final void ConditionalContent(ViewModelFactory factory, q_2 composer, int changed) {
        SwitchableContent(factory, composer, changed);
    }

    /**
     * Passes the shape and true to androidx.compose.ui.graphics.a_2.b with 0.0F for the first
     * three floats and the mask 124927.
     */
    public static final Modifier withLayerEffect(Modifier modifier, Shape shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    /**
     * Reads dimens through the 1089578909 U/t pair. ShowMessage, LoadingIndicator and SearchScreen
     * repeat the same read inline.
     */
    public static app.ui.theme.Dimens currentDimens(q_2 composer) {
        composer.U(1089578909);
        app.ui.theme.Dimens dimens = (app.ui.theme.Dimens) composer.m(c_2.c);
        composer.t(false);
        return dimens;
    }

    /**
     * Reads the tier from R2.f_2.a inside the 564530087 U/t pair, the same read that ChannelGrid
     * does inline.
     */
    public static QualityTier currentTier(q_2 composer) {
        composer.U(564530087);
        QualityTier tier = (QualityTier) composer.m(R2.f_2.a);
        composer.t(false);
        return tier;
    }

    /** currentTypography under the name the channel card reads. */
    public static app.ui.theme.Typography typography(runtime.ComposerImpl composer) {
        // The cast requires the ComposerImpl to be a q_2 at runtime; otherwise ClassCastException
        // is thrown.
        return currentTypography((q_2) composer);
    }

    /** currentTier under the name the channel card reads. */
    public static QualityTier deviceTier(runtime.ComposerImpl composer) {
        return currentTier((q_2) composer);
    }

    /**
     * Reads typography from R2.g_2.b inside the -2032107925 U/t pair. ShowMessage,
     * LoadingIndicator and SearchScreen do the same read inline.
     */
    public static app.ui.theme.Typography currentTypography(q_2 composer) {
        composer.U(-2032107925);
        app.ui.theme.Typography typography = (app.ui.theme.Typography) composer.m(R2.g_2.b);
        composer.t(false);
        return typography;
    }

    // The names the movie and series detail screens call these by, with their composer as they declare it.
    public static app.ui.theme.Dimens dimens(runtime.ComposerImpl composer) {
        // This adapter and imageSettings below rely on the same cast, so a composer that is not a
        // q_2 fails with ClassCastException before any value is read.
        return currentDimens((q_2) composer);
    }

    public static QualityTier imageSettings(runtime.ComposerImpl composer) {
        return currentTier((q_2) composer);
    }

    /**
     * Forwards every argument unchanged, so the defaults bits keep LoadingIndicator's meaning: 1
     * selects the empty modifier and 2 selects "Loading…".
     */
    public static void LoadingView(Modifier modifier, String text, runtime.Composer composer, int changed, int defaults) {
        LoadingIndicator(modifier, text, (q_2) composer, changed, defaults);
    }

    /**
     * Identical to LoadingView; both names reach the same LoadingIndicator call.
     */
    public static void loadingScreen(Modifier modifier, String text, runtime.Composer composer, int changed, int defaults) {
        LoadingIndicator(modifier, text, (q_2) composer, changed, defaults);
    }

    public static void ErrorView(ApiError error, Modifier modifier, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onBack,
            String backLabel, runtime.Composer composer, int changed, int defaults) {
        // Each Function0 becomes an n3.a_2 through a method reference, and null stays null, so
        // ErrorContent still hides the matching button. Defaults bits 4 and 8 still override
        // whatever is passed here.
        ErrorContent(error, modifier, onRetry == null ? null : onRetry::invoke, onBack == null ? null : onBack::invoke, backLabel, (q_2) composer,
                changed, defaults);
    }

    public static void errorScreen(ApiError error, Modifier modifier, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onBack,
            String backLabel, runtime.Composer composer, int changed, int defaults) {
        // errorScreen adds nothing over ErrorView, and its defaults bits keep ErrorContent's
        // meaning.
        ErrorView(error, modifier, onRetry, onBack, backLabel, composer, changed, defaults);
    }
}
