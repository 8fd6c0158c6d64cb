/*
 * Shows the splash image, then posts a delayed task that opens MainActivity when CacheHelper
 * reports a login, or AccountLoginActivity otherwise. onCreate sets the layout before initView
 * looks up the image view. onDestroy drops the pending post so no navigation happens after the
 * activity is gone. Views are found once and kept in an id-to-view map.
 */
package com.elsavel.weyueji.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.ui.login.AccountLoginActivity;
import com.elsavel.weyueji.util.CacheHelper;

import java.util.HashMap;

import me.jessyan.autosize.internal.CancelAdapt;

import app.ui.extensions.ImageLoadKt;

public final class SplashActivity extends BaseActivity implements CancelAdapt {
    public long startTime;
    public HashMap _$_findViewCache;
    private final Handler splashHandler = new Handler();
    
    private final void initView() {
        ImageView view = (ImageView) _$_findCachedViewById(R.id.imageview);
        ImageLoadKt.loadImage(view, R.drawable.icon_splash);
        startTime = System.currentTimeMillis();
        delayedShowActivity();
    }
    
    private final void delayedShowActivity() {
        // Keep the splash screen for at least 5 seconds since startTime
        long remaining = 5000 - (System.currentTimeMillis() - startTime);
        // Clamps the wait to zero or more. For example, 1200 ms elapsed gives a 3800 ms wait,
        // while 6000 ms elapsed gives -1000, which is posted with 0.
        long delay = remaining < 0L ? 0L : remaining;
        splashHandler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (CacheHelper.Companion.getInstance().isLogin()) {
                    SplashActivity.this.skipActivity(MainActivity.class);
                } else {
                    SplashActivity.this.skipActivity(AccountLoginActivity.class);
                }
            }
        }, delay);
    }
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        // Runs before initView sets startTime, so the time this call takes is not counted toward
        // the splash wait.
        CacheHelper.Companion.getInstance().getInitCacheList();
        initView();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
    
    @Override
    public void onDestroy() {
        // Passing null removes every pending post on this handler, so leaving before the delay
        // ends cancels the navigation.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public SplashActivity() {
        super();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
}
