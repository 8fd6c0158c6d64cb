package com.elsavel.weyueji.base;

import android.content.Context;

/**
 * The view side of a presenter.
 */
public interface MvpView extends TipCommonMvpView {

    Context getContext();
}
