/*
 * Shows the user's two certification states, a basic one (type 1) and a super one (type 2), and
 * lets the user tap into the matching certification screen. onCreate sets the layout, then
 * initView sends two independent seeAuthentication requests keyed by the logged-in user's phone.
 * Each successful result is an integer status that goes to setRealPersonCertification or
 * setGoddessCertification. Each of those sets a row label, a row click action and the selected
 * state of a group of privilege frames. Failures from either request only show a toast, and every
 * view lookup goes through the map kept by _$_findCachedViewById.
 */
package com.elsavel.weyueji.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.TopBar;

import kotlin.Unit;
import kotlin.Deprecated;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

import app.ui.extensions.ViewExtKt;

/**
 * 认证中心
 */
@Deprecated(message = "")
public final class CertificationCenterActivity extends BaseActivity {

    /**
     * The only static way to open this screen; the null argument selects the synthetic
     * constructor, which just delegates to the no-argument one.
     */
    public static final Companion launcher = new Companion(null);

    /**
     * Cache from view id to View, created lazily by _$_findCachedViewById and emptied by
     * _$_clearFindViewByIdCache.
     */
    public HashMap _$_findViewCache;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Must run before initView, because every cached lookup calls findViewById on this
        // content; an earlier lookup would get null and the not-null checks would throw.
        setContentView(com.elsavel.weyueji.R.layout.activity_certification_center);
        initView();
    }

    private final void initView() {
        ((TopBar) _$_findCachedViewById(com.elsavel.weyueji.R.id.topbar)).setTopBarClickListener(this);
        // Both requests are in flight at once and may finish in either order; the super row's
        // status -2 click action reads the basic row's label only when tapped, so it sees whatever
        // the type 1 response has set by then.
        seeAuthentication(1);
        seeAuthentication(2);
    }

    /**
     * Type 1 updates the basic row, and any other value updates the super row; the subscription is
     * handed to addSubscrebe from BaseActivity.
     */
    public final void seeAuthentication(final int type) {
        ApiService apiService = ApiManger.getApiService();
        App app = this.app;
        Intrinsics.checkNotNullExpressionValue(app, "app");
        // The phone number identifies whose status is queried; a null app or user makes the checks
        // above and below throw before any request is sent.
        UserInfo user = app.getUserInfo2();
        Intrinsics.checkNotNullExpressionValue(user, "app.user");
        addSubscrebe(apiService.seeAuthentication(user.getPhone(), type).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<Integer>>(this.mContext) {
            @Override
            public void onError(int code, @NotNull String erroMsg) {
                Intrinsics.checkNotNullParameter(erroMsg, "erroMsg");
                CertificationCenterActivity.this.showToast(erroMsg);
            }

            @Override
            public void onSuccess(@NotNull ResultBase<Integer> resultBase) {
                Intrinsics.checkNotNullParameter(resultBase, "result");
                // The branch uses the captured type argument, not anything in the result, so a
                // type of 2 or 3 would both land in the super handler.
                if (type == 1) {
                    // The boxed data is unboxed here; for example, data 0 sets the basic row to
                    // its under-review label.
                    setRealPersonCertification(resultBase.data.intValue());
                } else {
                    setGoddessCertification(resultBase.data.intValue());
                }
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                CertificationCenterActivity.this.showToast(msg);
            }
        }));
    }

    /**
     * Maps the basic status: -2 not yet certified, -1 re-certify, 0 under review, 1 certified. For
     * example, status 1 sets certified true and selects all four frames, while status -1 relabels
     * the row, keeps the tap opening the certification screen, and deselects the frames.
     */
    private final void setRealPersonCertification(int status) {
        boolean certified;
        if (status == -2) {
            TextView textView = (TextView) _$_findCachedViewById(com.elsavel.weyueji.R.id.tv_real_person_certification);
            Intrinsics.checkNotNullExpressionValue(textView, "tv_real_person_certification");
            textView.setText("认证");
            // Tapping the row opens the real-person certification screen through its companion
            // launcher, with the same 600 argument used by every row here.
            ViewExtKt.clickWithTrigger((RelativeLayout) _$_findCachedViewById(com.elsavel.weyueji.R.id.rl_real_person_certification), 600L, layout -> {
                RealPersonCertificationActivity.Companion.start(mContext);
                return Unit.INSTANCE;
            });
            certified = false;
        } else if (status == -1) {
            TextView textView2 = (TextView) _$_findCachedViewById(com.elsavel.weyueji.R.id.tv_real_person_certification);
            Intrinsics.checkNotNullExpressionValue(textView2, "tv_real_person_certification");
            textView2.setText("认证(重新认证)");
            ViewExtKt.clickWithTrigger((RelativeLayout) _$_findCachedViewById(com.elsavel.weyueji.R.id.rl_real_person_certification), 600L, layout -> {
                RealPersonCertificationActivity.Companion.start(mContext);
                return Unit.INSTANCE;
            });
            certified = false;
        } else if (status != 0) {
            // Reached for any status other than -2, -1 and 0; only 1 counts as certified, and a
            // value such as 2 leaves the label and click action untouched while clearing the
            // frames' selection.
            certified = status == 1;
            if (status == 1) {
                TextView textView3 = (TextView) _$_findCachedViewById(com.elsavel.weyueji.R.id.tv_real_person_certification);
                Intrinsics.checkNotNullExpressionValue(textView3, "tv_real_person_certification");
                textView3.setText("认证(已认证)");
                ViewExtKt.clickWithTrigger((RelativeLayout) _$_findCachedViewById(com.elsavel.weyueji.R.id.rl_real_person_certification), 600L, layout -> {
                    showToast("您已认证成功，请勿多次认证");
                    return Unit.INSTANCE;
                });
            }
        } else {
            TextView textView4 = (TextView) _$_findCachedViewById(com.elsavel.weyueji.R.id.tv_real_person_certification);
            Intrinsics.checkNotNullExpressionValue(textView4, "tv_real_person_certification");
            textView4.setText("认证(审核中)");
            ViewExtKt.clickWithTrigger((RelativeLayout) _$_findCachedViewById(com.elsavel.weyueji.R.id.rl_real_person_certification), 600L, layout -> {
                showToast("正在审核，耐心等待！");
                return Unit.INSTANCE;
            });
            certified = false;
        }
        // These four privilege frames share one selected state, which is true only when the basic
        // status is exactly 1.
        FrameLayout frameLayout = (FrameLayout) _$_findCachedViewById(com.elsavel.weyueji.R.id.fl_send_broadcast);
        Intrinsics.checkNotNullExpressionValue(frameLayout, "fl_send_broadcast");
        frameLayout.setSelected(certified);
        FrameLayout frameLayout2 = (FrameLayout) _$_findCachedViewById(com.elsavel.weyueji.R.id.fl_comment_broadcast);
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "fl_comment_broadcast");
        frameLayout2.setSelected(certified);
        FrameLayout frameLayout3 = (FrameLayout) _$_findCachedViewById(com.elsavel.weyueji.R.id.fl_sign_up_broadcast);
        Intrinsics.checkNotNullExpressionValue(frameLayout3, "fl_sign_up_broadcast");
        frameLayout3.setSelected(certified);
        FrameLayout frameLayout4 = (FrameLayout) _$_findCachedViewById(com.elsavel.weyueji.R.id.fl_private_chat);
        Intrinsics.checkNotNullExpressionValue(frameLayout4, "fl_private_chat");
        frameLayout4.setSelected(certified);
    }

    /**
     * Uses the same status mapping as setRealPersonCertification, but with its own labels, its own
     * row and two frames.
     */
    private final void setGoddessCertification(int status) {
        boolean certified;
        if (status == -2) {
            TextView textView = (TextView) _$_findCachedViewById(com.elsavel.weyueji.R.id.tv_goddess_certification);
            Intrinsics.checkNotNullExpressionValue(textView, "tv_goddess_certification");
            textView.setText("超级认证");
            // The gate compares the basic row's current text with the exact label set for status
            // 1, so changing that label in setRealPersonCertification would block this path.
            ViewExtKt.clickWithTrigger((RelativeLayout) _$_findCachedViewById(com.elsavel.weyueji.R.id.rl_goddess_certification), 600L, layout -> {
                // Super certification requires the real-person certification to be passed first
                if (Intrinsics.areEqual((Object) ViewExtKt.getStr((TextView) _$_findCachedViewById(com.elsavel.weyueji.R.id.tv_real_person_certification)),
                        (Object) "认证(已认证)")) {
                    GoddessCertificationActivity.Companion.start(mContext);
                } else {
                    showToast("请先通过认证,在进行超级认证");
                }
                return Unit.INSTANCE;
            });
            certified = false;
        } else if (status == -1) {
            TextView textView2 = (TextView) _$_findCachedViewById(com.elsavel.weyueji.R.id.tv_goddess_certification);
            Intrinsics.checkNotNullExpressionValue(textView2, "tv_goddess_certification");
            textView2.setText("超级认证(重新认证)");
            // Unlike status -2, the re-certify path opens the super certification screen without
            // checking the basic row.
            ViewExtKt.clickWithTrigger((RelativeLayout) _$_findCachedViewById(com.elsavel.weyueji.R.id.rl_goddess_certification), 600L, layout -> {
                GoddessCertificationActivity.Companion.start(mContext);
                return Unit.INSTANCE;
            });
            certified = false;
        } else if (status != 0) {
            certified = status == 1;
            if (status == 1) {
                TextView textView3 = (TextView) _$_findCachedViewById(com.elsavel.weyueji.R.id.tv_goddess_certification);
                Intrinsics.checkNotNullExpressionValue(textView3, "tv_goddess_certification");
                textView3.setText("超级认证(已认证)");
                ViewExtKt.clickWithTrigger((RelativeLayout) _$_findCachedViewById(com.elsavel.weyueji.R.id.rl_goddess_certification), 600L, layout -> {
                    showToast("您已认证成功，请勿多次认证");
                    return Unit.INSTANCE;
                });
            }
        } else {
            TextView textView4 = (TextView) _$_findCachedViewById(com.elsavel.weyueji.R.id.tv_goddess_certification);
            Intrinsics.checkNotNullExpressionValue(textView4, "tv_goddess_certification");
            textView4.setText("超级认证(审核中)");
            ViewExtKt.clickWithTrigger((RelativeLayout) _$_findCachedViewById(com.elsavel.weyueji.R.id.rl_goddess_certification), 600L, layout -> {
                showToast("正在审核，耐心等待！");
                return Unit.INSTANCE;
            });
            certified = false;
        }
        // Both frames are selected only when the super status is exactly 1.
        FrameLayout frameLayout = (FrameLayout) _$_findCachedViewById(com.elsavel.weyueji.R.id.fl_red_envelope_photo);
        Intrinsics.checkNotNullExpressionValue(frameLayout, "fl_red_envelope_photo");
        frameLayout.setSelected(certified);
        FrameLayout frameLayout2 = (FrameLayout) _$_findCachedViewById(com.elsavel.weyueji.R.id.fl_charge_photo_album);
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "fl_charge_photo_album");
        frameLayout2.setSelected(certified);
    }

    /**
     * Holds the launch helper reached through the static launcher field.
     */
    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds an explicit Intent with no extras, so each opening fetches both statuses afresh
         * in onCreate.
         */
        public final void start(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, CertificationCenterActivity.class));
        }
    }

    /**
     * Empties the map but keeps it, so later lookups refill it.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for the id, creating the map on first use and falling back to
     * findViewById on a miss.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        // A miss is stored even when findViewById returns null; since get then yields null again,
        // a missing id is looked up anew on every call.
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
