/*
 * Shows a full-width bottom popup with album, take-picture and cancel rows, and reports the choice
 * through OnSelectListener. The album row calls uploadVideo and the take-picture row calls
 * uploadImage. showPopupWindow dims the host activity to 0.6 alpha, and any dismissal restores it
 * to 1. isSelectedPic is reset on each show and set when either option is picked, so after
 * dismissal it tells whether an option was chosen.
 */
package com.elsavel.weyueji.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavel.weyueji.R;

/**
 * <b>功能描述：</b>选择图片或视频的PopWindow <br/>
 */
public class SelectPicOrVideoPopWindow extends PopupWindow implements PopupWindow.OnDismissListener {

    public final Context mContext;
    /**
     * False after each showPopupWindow call and true only after the album or take-picture row is
     * tapped; cancel leaves it false.
     */
    public boolean isSelectedPic = false;
    public OnSelectListener mOnSelectListener;

    public SelectPicOrVideoPopWindow(Context context, OnSelectListener mOnSelectListener) {
        this.mContext = context;
        // May be null here if it is supplied later through setOnSelectListener. It must be set
        // before an option is tapped, since the handlers call it directly.
        this.mOnSelectListener = mOnSelectListener;
        initView();
    }

    private void initView() {
        //设置PopupWindow的背景
        this.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.transparent)));
        //设置PopupWindow是否能响应外部点击事件
        this.setOutsideTouchable(false);
        // 设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        //设置PopupWindow的宽和高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置PopupWindow的动画
        this.setAnimationStyle(R.style.popupwindow_anim_style);

        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_select_pic_video_view, null);
        TextView tvAlbumSelect = view.findViewById(R.id.tv_album_select);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvTakePic = view.findViewById(R.id.tv_take_pic);

        tvAlbumSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectedPic = true;
                // The callback runs before dismiss, so it executes while the popup is still
                // visible and before onDismiss restores alpha.
                mOnSelectListener.uploadVideo();
                dismiss();
            }
        });
        tvTakePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectedPic = true;
                mOnSelectListener.uploadImage();
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        this.setContentView(view);
        // Lets the popup show together with the soft keyboard, and resizes it when the keyboard
        // appears.
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOnDismissListener(this);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener){
        mOnSelectListener = onSelectListener;
    }

    /**
     * 设置背景透明度
     */
    public void backgroundAlpha(float alpha) {
        // Requires mContext to be an Activity. This changes the whole window's alpha, not just the
        // area behind the popup.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = alpha; //0.0-1.0
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    /**
     * Anchored at the bottom of the window that contains v, with zero offsets; only v's window is
     * used, not its position.
     */
    public void showPopupWindow(View v) {
        isSelectedPic = false;
        this.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.6f);
        ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    /**
     * Runs on every dismissal, whether from cancel, an option tap or dismiss called elsewhere.
     */
    @Override
    public void onDismiss() {
        backgroundAlpha(1f);
    }

    public interface OnSelectListener {
        void uploadVideo();
        void uploadImage();
    }
}
