/*
 * Shows a centred red-packet dialog with a title built from a nickname, a second line of text, a
 * close image and an image button. initView looks up the views and prepares a looping Y-axis spin
 * on the button. Tapping the button starts the spin and hands control to the
 * OnActionClickListener, and the caller ends the spin later with stopAni. setView fills the two
 * texts and needs initView to have run first.
 */
package com.elsavel.weyueji.widget.linkmandialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.widget.BaseDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RedPacketLqDialog extends BaseDialog implements View.OnClickListener {

    public ImageView dialogBtClose;
    public ImageView button2;
    public TextView nikename;
    public TextView bz;
    /**
     * Built in initView, so it is null until then; onClick and stopAni both depend on that order.
     */
    public ObjectAnimator oa;

    public RedPacketLqDialog(@NonNull Context context) {
        super(context);
    }

    public RedPacketLqDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public RedPacketLqDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_redpacket_get;
    }

    @Override
    public void initView(View view) {
        dialogBtClose = (ImageView) view.findViewById(R.id.dialog_bt_close);
        button2 = (ImageView) view.findViewById(R.id.bt1);
        nikename = view.findViewById(com.elsavel.weyueji.R.id.nickname);
        bz = view.findViewById(R.id.bz);
        button2.setOnClickListener(this);
        dialogBtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Keyframes of 0, 120, 240 and 359 degrees over 1000 ms with a linear interpolator give
        // one steady turn per second, restarted from 0 until the animator is ended.
        oa=ObjectAnimator.ofFloat(button2, "rotationY", 0,120,240,359);
        oa.setDuration(1000);
        oa.setRepeatCount(ObjectAnimator.INFINITE);
        oa.setRepeatMode(ObjectAnimator.RESTART);
        oa.setInterpolator(new LinearInterpolator());
    }

    @Override
    public void initPresenter() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bt1:
                oa.start();
                // The listener is called with no null check, so one must be set before the button
                // can be tapped.
                onActionClickListener.onClick();
                break;
        }
    }

    /**
     * Returns this so the setter can be chained right after construction.
     */
    public RedPacketLqDialog setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
        return this;
    }

    public OnActionClickListener onActionClickListener;


    public interface OnActionClickListener{
        void onClick();
    }

    public void setView(String nickname,String value){
        // For a nickname "abc" the title reads "abc的红包".
        this.nikename.setText(nickname+"的红包");
        this.bz.setText(value);
    }

    public void stopAni(){
        // Ends the repeating spin that onClick started, and requires initView to have created oa.
        oa.end();
    }
}
