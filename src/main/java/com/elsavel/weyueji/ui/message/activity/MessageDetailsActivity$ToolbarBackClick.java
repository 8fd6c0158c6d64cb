/*
 * Wraps the back action as a one-argument Kotlin function: invoke casts its argument to ImageView,
 * runs onClick, then returns Unit to satisfy Function1.
 */
package com.elsavel.weyueji.ui.message.activity;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.util.AppManager;

import kotlin.Unit;

// Closes the current activity when the toolbar back button is tapped.
public final class MessageDetailsActivity$ToolbarBackClick extends Lambda implements Function1 {
   /**
    * Single stateless instance that MessageDetailsActivity.initView hands to clickWithTrigger.
    */
   public static final MessageDetailsActivity$ToolbarBackClick INSTANCE = new MessageDetailsActivity$ToolbarBackClick();

   public MessageDetailsActivity$ToolbarBackClick() {
      super(1);
   }

   public final void onClick(ImageView view) {
      // The view argument is unused; AppManager decides which activity gets finished.
      AppManager.getAppManager().finishActivity();
   }

   @Override
   public Object invoke(Object view) {
      this.onClick((ImageView)view);
      return Unit.INSTANCE;
   }
}
