package com.elsavel.weyueji.ui.user.activity;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import com.elsavel.weyueji.widget.linkmandialog.BaseActionDialog;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\b\n\u0000\n\u0002\u0018\u0002\n\u0000\u0010\u0000\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002"}, d2 = {"<anonymous>", "Lcom/elsavel/weyueji/widget/linkmandialog/BaseActionDialog;", "invoke"}, k = 3, mv = {1, 4, 0})
public final class BaseActionDialogInitializer extends Lambda<BaseActionDialog> implements Function0<BaseActionDialog> {
    public final AccountSecurityActivity activity;

    @Override
    @NotNull
    public final BaseActionDialog invoke() {
        BaseActionDialog mBaseActionDialog = new BaseActionDialog(AccountSecurityActivity.getActivityContext(this.activity));
        mBaseActionDialog.setOnActionClickListener(new DialogActionListener(mBaseActionDialog, this));
        return mBaseActionDialog;
    }

    public BaseActionDialogInitializer(AccountSecurityActivity accountSecurityActivity) {
        super(0);
        this.activity = accountSecurityActivity;
    }
}
