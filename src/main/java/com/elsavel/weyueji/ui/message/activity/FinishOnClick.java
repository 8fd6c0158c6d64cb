/*
 * Single-argument Kotlin callback that calls AppManager's finishActivity when invoked with an
 * ImageView, returning Unit so it fits any one-parameter function slot.
 */
package com.elsavel.weyueji.ui.message.activity;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.util.AppManager;

import kotlin.Unit;

public final class FinishOnClick extends Lambda implements Function1 {
   public static final FinishOnClick INSTANCE = new FinishOnClick();

   public final void invoke(ImageView view) {
      AppManager.getAppManager().finishActivity();
   }

   @Override
   public Object invoke(Object view) {
      // Casts the argument, so any non-ImageView input throws ClassCastException.
      invoke((ImageView) view);
      return Unit.INSTANCE;
   }

   public FinishOnClick() {
      // Declares arity 1 to the Lambda base.
      super(1);
   }
}
