/*
 * Application class that builds the shared MediaServices container at startup and forwards
 * memory-pressure callbacks to it.
 */
package com.talvetro.player;

import app.diagnostics.DiagnosticsLog;
import app.diagnostics.MediaServices;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.diagnostics.QualityTier;

public final class TalvetroApp extends Application {
   public static final int $stable = 0;
   public MediaServices container;

   @Override
   public final void onLowMemory() {
      super.onLowMemory();
      MediaServices services = this.container;
      // A memory callback that arrives before onCreate has assigned the container throws
      // UninitializedPropertyAccessException.
      if (services == null) {
         Intrinsics.throwUninitializedPropertyAccessException("container");
         throw null;
      }

      // A low-memory call is forwarded as trim level 80, the value of
      // ComponentCallbacks2.TRIM_MEMORY_COMPLETE.
      services.onTrimMemory(80);
   }

   @Override
   public final void onTrimMemory(int level) {
      super.onTrimMemory(level);
      MediaServices services = this.container;
      if (services == null) {
         Intrinsics.throwUninitializedPropertyAccessException("container");
         throw null;
      }

      services.onTrimMemory(level);
   }

   @Override
   public final void onCreate() {
      super.onCreate();

      // Any Throwable from diagnostics setup is caught, so startup still reaches container
      // creation.
      try {
         DiagnosticsLog.init(this, QualityTier.detectDeviceTier(this));
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

      // The container is built last, with the debug flag taken from the manifest's debuggable
      // setting.
      ApplicationInfo appInfo = this.getApplicationInfo();
      // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE.
      this.container = new MediaServices(this, (appInfo.flags & 2) != 0);
   }

}
