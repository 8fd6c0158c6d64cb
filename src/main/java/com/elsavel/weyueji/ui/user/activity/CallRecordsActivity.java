/*
 * Hosts the call-record list in a GoldFragment placed in fl_container, behind a top bar that
 * routes clicks to this activity.
 */
package com.elsavel.weyueji.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.wallet.gold.GoldFragment;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.widget.TopBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 通话记录: hosts the call-record list (GoldFragment without a paymentStatus argument), where the
 * unpaid calls can be paid.
 */
public final class CallRecordsActivity extends BaseActivity {

    /**
     * Plain intent with no extras.
     */
    public static void start(@NotNull Context context) {
        context.startActivity(new Intent(context, CallRecordsActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_call_records);
        ((TopBar) findViewById(R.id.topbar)).setTopBarClickListener(this);
        setStatusBarWhite();
        // After recreation the fragment manager restores the earlier fragment, so adding it again
        // would stack a second copy on top.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, new GoldFragment()).commit();
        }
    }
}
