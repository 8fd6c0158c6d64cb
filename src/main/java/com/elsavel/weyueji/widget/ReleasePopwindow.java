/*
 * Shows a popup with two actions and forwards the user's choice to an OnClickListener. One action
 * calls sendDynamic at once. The other first asks the server whether the current user, identified
 * by phone number, may publish, and calls sendAppointment only on success, with a loading dialog
 * shown meanwhile. The content sits inside a transparent container whose taps close the popup. On
 * Android N and later its height is stretched to the space below the anchor, so that container
 * covers the rest of the screen. When the popup closes, the window is restored to full opacity and
 * the dim flag is cleared.
 */
package com.elsavel.weyueji.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.RxUtil;

public class ReleasePopwindow extends PopupWindow implements PopupWindow.OnDismissListener {

    public final Context mContext;
    /**
     * Must be set before either option is tapped, since both handlers call it without checking for
     * null.
     */
    public OnClickListener onClickListener;
    /**
     * One dialog per popup, shown at the start of each permission check and dismissed on every
     * outcome.
     */
    public final LoadingDialog loadingDialog;
    public final LayoutInflater inflater;
    public LinearLayout yjmLayout;
    public LinearLayout sendInformation;

    public ReleasePopwindow(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
        mContext = context;
        loadingDialog = new LoadingDialog(mContext);
        initView();
    }

    private void initView(){
        View view = inflater.inflate(R.layout.popupwindow_relsase_style, null);
        yjmLayout = view.findViewById(R.id.yjm_layout);
        sendInformation = view.findViewById(R.id.send_information);
        yjmLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the request starts, so onDismiss has already restored
                // the window when the loading dialog appears.
                ReleasePopwindow.this.dismiss();
                isRelease();
            }
        });
        sendInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReleasePopwindow.this.dismiss();
                onClickListener.sendDynamic();
            }
        });
        initPopupView(view);
    }

    // 判断是否有权限发布预约
    private void isRelease() {
        loadingDialog.show();
        // Needs the application to be App with user info loaded, because the phone number is read
        // before the request is sent.
        ApiManger.getApiService().ifRelease(((App)mContext.getApplicationContext()).getUserInfo2().getPhone())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<String>>(mContext) {
                    // Server-reported errors hide the loader and show the server's message as a
                    // toast.
                    @Override
                    public void onError(int errCode, String errMessage) {
                        loadingDialog.dismiss();
                        CommonUtil.showToast(errMessage);
                    }
                    @Override
                    public void onSuccess(ResultBase<String> base) {
                        loadingDialog.dismiss();
                        onClickListener.sendAppointment();
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String errMessage) {
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void call(Throwable throwable) {
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * 初始化PopupWindow
     */
    private void initPopupView(View view) {
        // These starting values are replaced on Android N and later, where showAsDropDown sets the
        // height to the space below the anchor.
        setHeight( WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth( WindowManager.LayoutParams.WRAP_CONTENT);
        //设置外部是否可点击
        setOutsideTouchable(true);
        //设置焦点
        setFocusable(true);
        // 设置默认PopupWindow的属性
        setBackgroundDrawable(null);
        //设置PopupWindow的背景颜色
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Alpha 00 makes the container fully transparent, so only the inflated content shows. The
        // container's click handler closes the popup.
        linearLayout.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReleasePopwindow.this.dismiss();
            }
        });
        // An empty handler consumes taps on the content, so they do not reach the container and
        // close the popup.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        linearLayout.addView(view);
        //设置视图
        setContentView(linearLayout);
        setOnDismissListener(this);
    }

    /**
     * 设置背景透明度
     */
    public void backgroundAlpha(float alpha) {
        // Requires mContext to be an Activity; any other Context makes this cast throw.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = alpha; //0.0-1.0
        // Only exactly 1 clears the dim flag; any other value, for example 0.6, adds it.
        if (alpha == 1) {
            ((Activity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @Override
    public void onDismiss() {
        backgroundAlpha(1f);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener{
        void sendDynamic();
        void sendAppointment();
    }

    /**
     * Adds the dim flag without changing alpha; onDismiss later calls backgroundAlpha(1f), which
     * clears the flag.
     */
    public void show(View v){
        showAsDropDown(v);
        ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Example: a real display height of 2340 px and an anchor whose visible bottom edge is at
        // 300 px give a popup height of 2040 px. Real metrics include the system bars. The
        // anchor's context must be an Activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            //创建一个DisplayMetrics对象
            DisplayMetrics metrics = new DisplayMetrics();
            //从activity中取得DisplayMetricsr对象
            ((Activity) anchor.getContext()).getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            int height = metrics.heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * Uses the same height rule as the single-argument version; yoff is not subtracted, so a
     * positive offset pushes the bottom of the popup past the measured space.
     */
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            //创建一个DisplayMetrics对象
            DisplayMetrics metrics = new DisplayMetrics();
            //从activity中取得DisplayMetricsr对象
            ((Activity) anchor.getContext()).getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            int height = metrics.heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

}
