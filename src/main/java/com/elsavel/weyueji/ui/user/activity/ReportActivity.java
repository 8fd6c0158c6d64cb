/*
 * Files a report against a user or a post. onCreate reads type, id and gender from the intent,
 * titles the page from them, and adds one radio button per reason from the cached dictionary list
 * that matches the type. Each button carries its list index as a tag. submit maps the checked
 * button back to that reason's oid, builds ReportParams, and sends either reportUser or
 * reportAppointment. On success the screen shows a toast and closes; on any error it stays open
 * with the input kept.
 */
package com.elsavel.weyueji.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.bean.DictParam;
import com.elsavel.weyueji.model.params.ReportParams;
import com.elsavel.weyueji.util.CacheHelper;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.TopBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import rx.Observable;

/**
 * 举报: type 1 reports a user (reasons from the user-report dictionary), type 2 a post (reasons
 * from the post-report dictionary). One reason must be picked; a note is optional.
 */
public final class ReportActivity extends BaseActivity {
    /**
     * Java entry point to start(...).
     */
    public static final ReportActivity.Companion Companion = new ReportActivity.Companion();
    /** The same starter under the name the Kotlin callers use. */
    public static final ReportActivity.Companion launcher = Companion;

    /**
     * From the "type" extra, default 1. Every branch tests type == 1, so any other value is
     * handled as a post report.
     */
    public int type;
    @Nullable
    public String id;
    /**
     * The cached list for the type; when it is null, no buttons are added and submit stops at its
     * no-choice check.
     */
    @Nullable
    public List<DictParam> reasons;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_report);
        ((TopBar) findViewById(R.id.topbar)).setTopBarClickListener(this);
        setStatusBarWhite();
        type = getIntent().getIntExtra("type", 1);
        id = getIntent().getStringExtra("id");
        // Only the gender string "2" gives 她; null or any other value gives 他.
        boolean female = "2".equals(getIntent().getStringExtra("gender"));
        ((TextView) findViewById(R.id.tv_report_title)).setText(type == 1
                ? "请选择举报" + (female ? "她" : "他") + "的原因" : "请选择举报该动态的原因");
        reasons = type == 1 ? CacheHelper.getInstance().getReportUserReasonList() : CacheHelper.getInstance().getReportDynamicReasonList();
        RadioGroup group = findViewById(R.id.rg_reason);
        if (reasons != null) {
            for (int i = 0; i < reasons.size(); i++) {
                RadioButton button = new RadioButton(this);
                // A generated id lets the RadioGroup track the button, so getCheckedRadioButtonId
                // can return it.
                button.setId(View.generateViewId());
                // The tag holds the index into reasons, so submit finds the reason without
                // matching on text.
                button.setTag(i);
                button.setText(reasons.get(i).getName());
                group.addView(button);
            }
        }
        findViewById(R.id.bt_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        RadioGroup group = findViewById(R.id.rg_reason);
        // With nothing checked the id is -1 (View.NO_ID), and findViewById returns null for it.
        View checked = group.findViewById(group.getCheckedRadioButtonId());
        if (checked == null) {
            showToast("请选择举报原因");
            return;
        }
        ReportParams params = new ReportParams();
        params.setPhone(app.getUserInfo2().getPhone());
        // The int type is sent as its text, for example 1 becomes "1".
        params.setType(String.valueOf(type));
        // Maps the tag back to the reason; the third button has tag 2 and sends
        // reasons.get(2).getOid().
        params.setReason(reasons.get((Integer) checked.getTag()).getOid());
        // The note is optional and is sent even when empty.
        params.setContent(((EditText) findViewById(R.id.et_content)).getText().toString());
        Observable<ResultBase<String>> request;
        // The id fills userId for a user report and appointmentId otherwise; only one of the two
        // is ever set.
        if (type == 1) {
            params.setUserId(id);
            request = ApiManger.getApiService().reportUser(params);
        } else {
            params.setAppointmentId(id);
            request = ApiManger.getApiService().reportAppointment(params);
        }
        // Shown just before subscribing; all three outcomes hide it again.
        showLoading("提交中...");
        addSubscrebe(request.compose(RxUtil.<ResultBase<String>>normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<String>>(mContext) {
            @Override
            public void onSuccess(@NotNull ResultBase<String> result) {
                disMissLoading();
                showToast("举报成功");
                finish();
            }

            @Override
            public void onError(int code, @NotNull String erroMsg) {
                disMissLoading();
                showToast(erroMsg);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
                disMissLoading();
                showToast(msg);
            }
        }));
    }

    public static final class Companion {
        /**
         * id is the reported user's id (type 1) or the reported post's id (type 2); gender
         * (of the user) only picks the wording.
         */
        public final void start(@NotNull Context context, int type, @Nullable String id, @Nullable String gender) {
            Intent intent = new Intent(context, ReportActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("id", id);
            intent.putExtra("gender", gender);
            context.startActivity(intent);
        }
    }
}
