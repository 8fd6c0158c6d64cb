/*
 * Closes the current activity through AppManager when the bound view is clicked; the shared
 * INSTANCE serves as a one-argument click callback that returns Unit.
 */
package com.elsavel.weyueji.ui.message.activity;

import android.widget.ImageView;

import com.elsavel.weyueji.util.AppManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityClickListener extends Lambda implements Function1 {
   public static final FinishActivityClickListener INSTANCE = new FinishActivityClickListener();

   public final void onBackClicked(ImageView it) {
      AppManager.getAppManager().finishActivity();
   }

   @Override
   public Object invoke(Object view) {
      // Throws ClassCastException if applied to anything other than an ImageView.
      this.onBackClicked((ImageView)view);
      return Unit.INSTANCE;
   }

   public FinishActivityClickListener() {
      super(1);
   }
}
