/*
 * Click callback for an ImageView that closes the current activity through AppManager and returns
 * Unit to its Kotlin caller; the settings screen uses it for its toolbar back button.
 */
package com.elsavel.weyueji.ui.user.activity;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.util.AppManager;

import kotlin.Unit;

public final class BackClick extends Lambda implements Function1 {
   public static final BackClick INSTANCE = new BackClick();

   public BackClick() {
      super(1);
   }

   @Override
   public Object invoke(Object item) {
      // The cast throws ClassCastException if anything other than an ImageView is passed.
      this.invoke((ImageView)item);
      return Unit.INSTANCE;
   }

   public final void invoke(ImageView view) {
      AppManager.getAppManager().finishActivity();
   }
}
