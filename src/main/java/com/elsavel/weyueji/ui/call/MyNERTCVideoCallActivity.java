/*
 * Extends the NERTC call screen with its own layout and sends two call-record hooks to the app's
 * API. saveCallRecords stores a record and reports the outcome to a JoinChannelCallBack.
 * manualEndCallRecords reports the end of a call and passes the outcome to an optional
 * RequestCallback. Both requests run through RxUtil.normalSchedulers and split results between
 * ApiSuccessAction's onSuccess and onError and ApiFailAction's onFail. The Companion starters
 * build the launching intent, including the connectionMethod extra that saveCallRecords later
 * reads back.
 */
package com.elsavel.weyueji.ui.call;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.util.RxUtil;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.yunxin.nertc.login.model.UserModel;
import com.netease.yunxin.nertc.nertcvideocall.model.JoinChannelCallBack;
import com.netease.yunxin.nertc.nertcvideocalldemo.ui.NERTCVideoCallActivity;

import java.util.HashMap;

import app.ui.extensions.ToastKt;

public final class MyNERTCVideoCallActivity extends NERTCVideoCallActivity {
    public HashMap _$_findViewCache;
    /**
     * Single shared instance through which callers reach the starters, for example
     * Companion.startVideoCall(context, user, method).
     */
    public static final MyNERTCVideoCallActivity.Companion Companion = new MyNERTCVideoCallActivity.Companion();
    
    /**
     * Supplies this screen's layout resource through the base class's getLayoutId hook.
     */
    @Override
    public int getLayoutId() {
        return R.layout.myvideo_call_layout;
    }
    
    @Override
    public void saveCallRecords(String requesterUserId, String otherSideUserId, int callType,
            JoinChannelCallBack joinChannelCallBack) {
        // connectionMethod comes from the extra set by the Companion starters and defaults to 1
        // when absent. The channel is joined only on a successful save; on error or network
        // failure a toast is shown and the join is reported as failed.
        ApiManger.getApiService().saveCallRecords(requesterUserId, otherSideUserId,
                getIntent().getIntExtra("connectionMethod", 1), callType)
                .compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<Object>>(this) {
            @Override
            public void onError(int code, String erroMsg) {
                ToastKt.showToast(MyNERTCVideoCallActivity.this, erroMsg);
                joinChannelCallBack.onJoinFail(erroMsg, code);
            }

            @Override
            public void onSuccess(ResultBase<Object> result) {
                joinChannelCallBack.onJoinChannel(null);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(String msg) {
                ToastKt.showToast(MyNERTCVideoCallActivity.this, msg);
                // onFail supplies only a message, so -1 stands in as the code. This keeps such
                // failures apart from codes returned by the server through onError.
                joinChannelCallBack.onJoinFail(msg, -1);
            }
        });
    }
    
    /**
     * requestCallback may be null, so every branch checks it before use, and the toast is shown on
     * failure either way. A server error maps to onFailed with its code, success to
     * onSuccess(null), and a request failure to onException.
     */
    @Override
    public void manualEndCallRecords(String boyUId, String girlUId, RequestCallback<Void> requestCallback) {
        ApiManger.getApiService().manualEndCallRecords(boyUId, girlUId).compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<Object>>(this) {
            @Override
            public void onError(int code, String erroMsg) {
                ToastKt.showToast(MyNERTCVideoCallActivity.this, erroMsg);
                if (requestCallback != null) {
                    requestCallback.onFailed(code);
                }
            }

            @Override
            public void onSuccess(ResultBase<Object> result) {
                if (requestCallback != null) {
                    requestCallback.onSuccess(null);
                }
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(String msg) {
                ToastKt.showToast(MyNERTCVideoCallActivity.this, msg);
                if (requestCallback != null) {
                    // RequestCallback.onException takes a Throwable, so the failure message is
                    // wrapped in a new Exception.
                    requestCallback.onException(new Exception(msg));
                }
            }
        });
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    
    public MyNERTCVideoCallActivity() {
        super();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = _$_findViewCache;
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
    
    public static final class Companion {
        
        /**
         * Both starters write the same extras and differ only in invent_channel_type, AUDIO here
         * and VIDEO below, with invent_call_received always false. The "connectionMethod" key must
         * stay identical to the one read in saveCallRecords, or the default of 1 is used.
         */
        public final void startAudioCall(Context context, UserModel inventCallOutUserModel, int connectionMethod) {
            Intent intent = new Intent(context, MyNERTCVideoCallActivity.class);
            intent.putExtra("call_out_user", inventCallOutUserModel);
            intent.putExtra("invent_call_received", false);
            intent.putExtra("invent_channel_type", ChannelType.AUDIO.getValue());
            intent.putExtra("connectionMethod", connectionMethod);
            context.startActivity(intent);
        }
        
        public final void startVideoCall(Context context, UserModel inventCallOutUserModel, int connectionMethod) {
            Intent intent = new Intent(context, MyNERTCVideoCallActivity.class);
            intent.putExtra("call_out_user", inventCallOutUserModel);
            intent.putExtra("invent_channel_type", ChannelType.VIDEO.getValue());
            intent.putExtra("invent_call_received", false);
            intent.putExtra("connectionMethod", connectionMethod);
            context.startActivity(intent);
        }
        
        public Companion() {
            super();
        }
    }
}
