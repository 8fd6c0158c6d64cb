/*
 * Singleton one-argument click handler that finishes the current activity through AppManager; the
 * generic invoke casts its argument to ImageView and returns Unit for callers typed as Function1.
 */
package com.elsavel.weyueji.ui.radio.activity;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.util.AppManager;

import kotlin.Unit;

public final class SendDynamicActivity$BackButtonListener extends Lambda implements Function1 {
   public static final SendDynamicActivity$BackButtonListener INSTANCE = new SendDynamicActivity$BackButtonListener();

   public Object invoke(Object view) {
      // A non-ImageView argument fails this cast with ClassCastException; null passes through.
      this.invoke((ImageView)view);
      return Unit.INSTANCE;
   }

   public final void invoke(ImageView it) {
      AppManager.getAppManager().finishActivity();
   }

   public SendDynamicActivity$BackButtonListener() {
      // The value 1 is the lambda's arity, matching Function1.
      super(1);
   }
}
