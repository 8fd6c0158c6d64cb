/*
 * Callback taking one RelativeLayout and returning Unit; its typed invoke has an empty body, so a
 * click routed here changes nothing.
 */
package com.elsavel.weyueji.ui.user.activity;

import android.widget.RelativeLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PaymentInstructionsClick extends Lambda implements Function1 {
   /**
    * The object holds no state, so one shared instance can serve every caller.
    */
   public static final PaymentInstructionsClick INSTANCE = new PaymentInstructionsClick();

   public PaymentInstructionsClick() {
      super(1);
   }

   @Override
   public Object invoke(Object item) {
      this.invoke((RelativeLayout)item);
      return Unit.INSTANCE;
   }

   public final void invoke(RelativeLayout layout) {
   }
}
