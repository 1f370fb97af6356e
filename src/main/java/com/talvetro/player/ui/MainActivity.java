/*
 * Single activity that hosts the Compose UI and turns remote-control keys into app events.
 * onCreate gets or creates the lifecycle's coroutine scope, launches the startup continuation in
 * it, and installs the Compose content. dispatchKeyEvent maps digit and channel keys onto
 * keyEventFlow for consumers. visibleState starts as true.
 */
package com.talvetro.player.ui;

import app.epg.FlowFactory;

import app.devicesetup.ActivityStartupContinuation;
import app.devicesetup.ChannelDownKey;
import app.devicesetup.ChannelUpKey;
import app.devicesetup.Digit;

import app.diagnostics.MediaServices;

import app.input.ActivityContentLambda;

import app.ui.host.ContentLayout;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.p_2;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.talvetro.player.TalvetroApp;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MainActivity extends ComponentActivity {
   /**
    * Keys are offered with tryEmit, so an event the flow cannot take without suspending falls
    * through to normal dispatch.
    */
   public final MutableSharedFlow keyEventFlow = FlowFactory.sharedFlow(null, 5);
   public final MutableStateFlow visibleState = FlowFactory.stateFlow(Boolean.TRUE);

   /**
    * Throws ClassCastException if the Application is not TalvetroApp, and
    * UninitializedPropertyAccessException if its container is not yet set.
    */
   public static final MediaServices getContainer(MainActivity activity) {
      TalvetroApp app = (TalvetroApp)activity.getApplication();
      Intrinsics.checkNotNullExpressionValue(app, "getApplication(...)");
      MediaServices services = app.container;
      if (services == null) {
         Intrinsics.throwUninitializedPropertyAccessException("container");
         throw null;
      }

      return services;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Lifecycle lifecycle = this.getLifecycle();
      Intrinsics.checkNotNullParameter(lifecycle, "<this>");

      // Reuse the lifecycle's coroutine scope, or create and register one.
      LifecycleCoroutineScopeImpl scope;
      // The scope is published through compareAndSet. A thread that loses the race leaves the
      // inner loop once the holder is non-null, and the outer loop then returns the winner's
      // scope, so only one scope is registered.
      outer:
      while(true) {
         AtomicReference holder = lifecycle.getInternalScopeRef();
         scope = (LifecycleCoroutineScopeImpl)holder.get();
         if (scope != null) {
            break;
         }

         // A SupervisorJob keeps one failing child from cancelling the others, and the
         // main-immediate dispatcher runs work at once when already on the main thread.
         CoroutineContext ctx = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
         scope = new LifecycleCoroutineScopeImpl(lifecycle, ctx);
         do {
            if (holder.compareAndSet(null, scope)) {
               BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new p_2(scope, null));
               break outer;
            }
         } while (holder.get() == null);
      }

      // An empty context means the startup continuation inherits the scope's job and
      // main-immediate dispatcher.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityStartupContinuation(this, null));
      Function2 appContent = new M.b_2(1109677345, new ActivityContentLambda(6, this), true);
      // If the content root's first child is already a ComposeView, only its content is replaced
      // and no second view is added.
      View existingCompose = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView existingView;
      if (existingCompose instanceof ComposeView) {
         existingView = (ComposeView)existingCompose;
      } else {
         existingView = null;
      }

      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(appContent);
      } else {
         ComposeView composeView = new ComposeView(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(appContent);
         View decorView = this.getWindow().getDecorView();
         // Each owner is set on the decor view only when absent, so owners already in place are
         // kept.
         if (Q_2.e(decorView) == null) {
            Q_2.j(decorView, this);
         }

         // Register this activity as the view tree's ViewModelStoreOwner and SavedStateRegistryOwner.
         if (Q_2.f(decorView) == null) {
            decorView.setTag(2131427757, this);
         }

         if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(2131427756, this);
         }

         // The owners are registered before setContentView, so the view tree has them when the
         // ComposeView attaches.
         this.setContentView(composeView, ContentLayout.DEFAULT_LAYOUT_PARAMS);
      }
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // Action 0 is ACTION_DOWN, so key releases pass straight through, while auto-repeats of a
      // held key arrive as further downs.
      if (event.getAction() == 0) {
         int keyCode = event.getKeyCode();
         // Number keys become digits; channel up/down keys become channel keys.
         Object key;
         // Codes 7 to 16 are KEYCODE_0 to KEYCODE_9, so KEYCODE_5 (12) gives Digit(5). Codes 166
         // and 167 are KEYCODE_CHANNEL_UP and KEYCODE_CHANNEL_DOWN.
         if (7 <= keyCode && keyCode < 17) {
            key = new Digit(event.getKeyCode() - 7);
         } else if (keyCode == 166) {
            key = ChannelUpKey.INSTANCE;
         } else if (keyCode == 167) {
            key = ChannelDownKey.INSTANCE;
         } else {
            key = null;
         }

         // The event is consumed only when it was emitted. Unmapped keys and refused emissions
         // reach the default dispatch.
         if (key != null && this.keyEventFlow.tryEmit(key)) {
            return true;
         }
      }

      return super.dispatchKeyEvent(event);
   }
}
