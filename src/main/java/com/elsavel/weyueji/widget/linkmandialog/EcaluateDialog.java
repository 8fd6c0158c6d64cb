/*
 * Shows how a contact was rated in six categories and, when allowed, lets the user toggle their
 * own rating for each. setView fills the six counter views from an Apprise, picks label texts and
 * the title from the contact's gender and whose profile it is, and seeds params with the two ids.
 * dispalyAApprise instead writes the label texts into the counter views and hides the separate
 * labels. setOncilckLister clears all counter selection and installs toggles that change params
 * only while type is 2. The view fields are assigned in initView, so every other method that
 * touches them needs initView to have run first.
 */
package com.elsavel.weyueji.widget.linkmandialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.model.bean.Apprise;
import com.elsavel.weyueji.model.bean.LinkmanDetails;
import com.elsavel.weyueji.model.params.AppriseParams;
import com.elsavel.weyueji.widget.BaseDialog;

public class EcaluateDialog extends BaseDialog implements View.OnClickListener{

    public TextView dialogTitle;
    public TextView dialogContent;
    public RecyclerView recyclerView;
    public Button button2;
    /**
     * Receives the button clicks routed through onClick; it must be set before the second button
     * is tapped, since onClick calls it without a null check.
     */
    public OnActionClickListener onActionClickListener;
    public int type;// 1查看，2 评价
    public ImageView dialogBtClose;
    public TextView politeFriendlyNum;
    public TextView politeFriendly;
    public TextView interestingNum;
    public TextView interesting;
    public TextView refreshingNum;
    public TextView refreshing;
    public TextView generousPatientNum;
    public TextView generousPatient;
    public TextView coolTalkNum;
    public TextView coolTalk;
    public TextView unfriendlyTemperNum;
    public TextView unfriendlyTemper;

    /**
     * Rating request being built: setView writes its two id fields and each counter toggle writes
     * its category as 1 or 0. It is created once per dialog, so values from earlier toggles remain
     * until they are overwritten or the object is replaced through setParams.
     */
    public AppriseParams params = new AppriseParams();

    public EcaluateDialog(@NonNull Context context) {
        super(context);
    }

    public EcaluateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public EcaluateDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_style_evaluate;
    }

    /**
     * Binds the title, content, list, action button, close button and the twelve rating views, one
     * counter and one label per category; the dialog itself handles the action button through
     * onClick.
     */
    @Override
    public void initView(View view) {
        dialogTitle = view.findViewById(R.id.dialog_title);
        dialogContent = view.findViewById(R.id.dialog_content);
        recyclerView = view.findViewById(com.elsavel.weyueji.R.id.list);
        button2 = view.findViewById(R.id.dialog_bt2);

        button2.setOnClickListener(this);
        dialogBtClose =  view.findViewById(R.id.dialog_bt_close);
        dialogBtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing resets the mode to 1, so a later tap on a counter does nothing until
                // setType(2) is called again.
                type = 1;
                dismiss();
            }
        });

        politeFriendlyNum = view.findViewById(R.id.politeFriendly_num);
        politeFriendly = view.findViewById(R.id.politeFriendly);
        interestingNum = view.findViewById(R.id.interesting_num);
        interesting = view.findViewById(R.id.interesting);
        refreshingNum = view.findViewById(R.id.refreshing_num);
        refreshing = view.findViewById(R.id.refreshing);
        generousPatientNum = view.findViewById(R.id.generousPatient_num);
        generousPatient = view.findViewById(R.id.generousPatient);
        coolTalkNum = view.findViewById(R.id.coolTalk_num);
        coolTalk = view.findViewById(R.id.coolTalk);
        unfriendlyTemperNum = view.findViewById(R.id.unfriendlyTemper_num);
        unfriendlyTemper = view.findViewById(R.id.unfriendlyTemper);

    }

    /**
     * Sets the title text and its visibility in one call; visibility takes a View constant such as
     * View.GONE.
     */
    public void setDialogTitle(String content, int visibility) {
        dialogTitle.setText(content);
        dialogTitle.setVisibility(visibility);
    }

    public void setDialogContent(String content, int visibility) {
        dialogContent.setText(content);
        dialogContent.setVisibility(visibility);
    }

    public void setButton2(String content, int visibility) {
        button2.setText(content);
        button2.setVisibility(visibility);
    }

    public AppriseParams getParams() {
        return params;
    }

    public void setParams(AppriseParams params) {
        this.params = params;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Fills the counters for viewing a contact. The request's user id comes from the contact's uid
     * and its phone from the userId argument, which is also compared with the contact's phone to
     * decide whether the profile is the viewer's own.
     */
    @SuppressLint("SetTextI18n")
    public void setView(Apprise apprise, LinkmanDetails item, String userId) {
        params.setUserId(item.getUId()+"");
        params.setPhone(userId);

        // Each counter is shown selected only when its count is non-zero: a coolTalk count of 3
        // gives a selected view reading 3, and a count of 0 gives an unselected view reading 0.
        coolTalkNum.setSelected(apprise.getCoolTalk()!=0?true:false);
        coolTalkNum.setText(apprise.getCoolTalk()+"");
        generousPatientNum.setSelected(apprise.getGenerousPatient()!=0?true:false);
        generousPatientNum.setText(apprise.getGenerousPatient()+"");
        interestingNum.setSelected(apprise.getInteresting()!=0?true:false);
        interestingNum.setText(apprise.getInteresting()+"");
        politeFriendlyNum.setSelected(apprise.getPoliteFriendly()!=0?true:false);
        politeFriendlyNum.setText(apprise.getPoliteFriendly()+"");
        refreshingNum.setSelected(apprise.getRefreshing()!=0?true:false);
        refreshingNum.setText(apprise.getRefreshing()+"");
        unfriendlyTemperNum.setSelected(apprise.getUnfriendlyTemper()!=0?true:false);
        unfriendlyTemperNum.setText(apprise.getUnfriendlyTemper()+"");


        interesting.setText("有趣");
        refreshing.setText("爽快");
        // Gender "1" selects one set of label texts and title; any other value selects the other
        // set. The two labels set just above are shared by both sets.
        if (item.getGender().equals("1")){
            dialogTitle.setText("他的真实评价");
            coolTalk.setText("口嗨");
            politeFriendly.setText("礼貌");
            generousPatient.setText("大方");
            unfriendlyTemper.setText("不友好");
        }else {
            dialogTitle.setText("她的真实评价");
            coolTalk.setText("高冷");
            politeFriendly.setText("友好");
            generousPatient.setText("耐心");
            unfriendlyTemper.setText("暴脾气");
        }
        // Runs after the gender branch so that the own-profile title overrides the gender-based
        // one.
        if (userId.equals(item.getPhone())){
            dialogTitle.setText("我的真实评价");
        }

        // The labels are made visible here because dispalyAApprise hides them; without this,
        // switching back from that mode would leave them invisible.
        interesting.setVisibility(View.VISIBLE);
        refreshing.setVisibility(View.VISIBLE);
        coolTalk.setVisibility(View.VISIBLE);
        politeFriendly.setVisibility(View.VISIBLE);
        generousPatient.setVisibility(View.VISIBLE);
        unfriendlyTemper.setVisibility(View.VISIBLE);

    }

    /**
     * Evaluation layout: the counter views carry the category names themselves, using the same
     * gender rule as setView, and the separate label views become INVISIBLE, which keeps their
     * space in the layout, unlike GONE. No counts are shown in this mode.
     */
    public void dispalyAApprise(LinkmanDetails item) {
        interestingNum.setText("有趣");
        refreshingNum.setText("爽快");
        if (item.getGender().equals("1")){
            coolTalkNum.setText("口嗨");
            politeFriendlyNum.setText("礼貌");
            generousPatientNum.setText("大方");
            unfriendlyTemperNum.setText("不友好");
        }else {
            coolTalkNum.setText("高冷");
            politeFriendlyNum.setText("友好");
            generousPatientNum.setText("耐心");
            unfriendlyTemperNum.setText("暴脾气");
        }

        interesting.setVisibility(View.INVISIBLE);
        refreshing.setVisibility(View.INVISIBLE);
        coolTalk.setVisibility(View.INVISIBLE);
        politeFriendly.setVisibility(View.INVISIBLE);
        generousPatient.setVisibility(View.INVISIBLE);
        unfriendlyTemper.setVisibility(View.INVISIBLE);
    }
    /**
     * Prepares the counters for the user's own rating. All selection is cleared first, so
     * highlights that setView set from non-zero counts are not mistaken for the user's picks. The
     * params values are left as they are until a counter is tapped.
     */
    public void setOncilckLister() {
        coolTalkNum.setSelected(false);
        generousPatientNum.setSelected(false);
        interestingNum.setSelected(false);
        politeFriendlyNum.setSelected(false);
        refreshingNum.setSelected(false);
        unfriendlyTemperNum.setSelected(false);

        interestingNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // type is read at click time, so calling setType after this method still turns
                // toggling on or off; in any mode other than 2 the tap is ignored.
                if (type == 2){
                    // The highlight is flipped first and the new state is then stored: selected
                    // becomes 1, unselected becomes 0. The other five listeners below follow the
                    // same pattern for their own category.
                    view.setSelected(!view.isSelected());

                    if (view.isSelected()){
                        params.setInteresting(1);
                    }else {
                        params.setInteresting(0);
                    }
                }
            }
        });

        refreshingNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 2){
                    view.setSelected(!view.isSelected());
                    if (view.isSelected()){
                        params.setRefreshing(1);
                    }else {
                        params.setRefreshing(0);
                    }
                }
            }
        });

        coolTalkNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 2) {
                    view.setSelected(!view.isSelected());
                    if (view.isSelected()) {
                        params.setCoolTalk(1);
                    } else {
                        params.setCoolTalk(0);
                    }
                }
            }
        });

        politeFriendlyNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 2){
                    view.setSelected(!view.isSelected());
                    if (view.isSelected()) {
                        params.setPoliteFriendly(1);
                    }else {
                        params.setPoliteFriendly(0);
                    }
                }
            }
        });

        generousPatientNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 2){
                    view.setSelected(!view.isSelected());
                    if (view.isSelected()){
                        params.setGenerousPatient(1);
                    }else {
                        params.setGenerousPatient(0);
                    }
                }
            }
        });

        unfriendlyTemperNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 2){
                    view.setSelected(!view.isSelected());
                    if (view.isSelected()){
                        params.setUnfriendlyTemper(1);
                    }else {
                        params.setUnfriendlyTemper(0);
                    }
                }
            }
        });
    }

    /**
     * Routes action-button clicks by view id and passes the current type, so the listener can tell
     * which mode the dialog is in.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_bt1:
                onActionClickListener.action1(type);
                break;
            case R.id.dialog_bt2:
                onActionClickListener.action2(type);
                break;
        }
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    /**
     * Callbacks for the dialog's two action buttons; each receives the mode that was current at
     * the click.
     */
    public interface OnActionClickListener {

        void action1(int type);

        void action2(int type);
    }
}
