package com.elsavel.weyueji.ui;

import android.os.Bundle;
import android.view.View;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.ui.login.AccountLoginActivity;
import com.elsavel.weyueji.util.CacheHelper;

/**
 * First-launch guide: one page and an enter button that records the first launch as done and
 * opens the login screen.
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        findViewById(R.id.guide_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CacheHelper.getInstance().setFirstInApp(false);
                skipActivity(AccountLoginActivity.class);
            }
        });
    }
}
