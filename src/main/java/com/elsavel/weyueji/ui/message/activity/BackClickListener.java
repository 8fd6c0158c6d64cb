/*
 * Stateless one-argument callback that, when invoked with the clicked ImageView, finishes the
 * current activity through AppManager; INSTANCE is the single shared copy.
 */
package com.elsavel.weyueji.ui.message.activity;

import android.widget.ImageView;

import com.elsavel.weyueji.util.AppManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackClickListener
  extends Lambda
  implements Function1
{
  public static final BackClickListener INSTANCE = new BackClickListener();
  
  public final void invoke(ImageView view) {
    AppManager.getAppManager().finishActivity();
  }

  @Override
  public Object invoke(Object arg) {
    invoke((ImageView) arg);
    return Unit.INSTANCE;
  }
  
  public BackClickListener() {
    // Arity 1 tells Kotlin's Lambda base that this function takes exactly one argument.
    super(1);
  }
}
