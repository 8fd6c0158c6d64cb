package com.elsavel.weyueji.chat.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.util.AppManager;
import com.elsavel.weyueji.chat.session.fragment.CustomMessageFragment;
import com.elsavel.weyueji.model.bean.LinkmanDetails;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import app.user.UserInfoCache;

/**
 * One-to-one chat with an IM account: the peer's name as title and the CustomMessageFragment, which
 * gets every activity result (picked files, the sent red packet) and the back key first.
 * It is no BaseActivity: the Dagger graph binds no injector for it, and nothing here is injected;
 * AppManager still tracks it, so a logout closes it with the other screens.
 */
public class ChatActivity extends AppCompatActivity {
    public static final String EXTRA_ACCOUNT = "account";

    public CustomMessageFragment messageFragment;

    public static void start(Context context, String account) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(EXTRA_ACCOUNT, account);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        AppManager.getAppManager().addActivity(this);
        String account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        // The profile screen caches the peer before it opens the chat; otherwise the IM's name.
        LinkmanDetails details = UserInfoCache.getInstance().getUserInfo(account);
        String title = details != null && details.getNickName() != null ? details.getNickName()
                : UserInfoHelper.getUserTitleName(account, SessionTypeEnum.P2P);
        ((TextView) findViewById(R.id.toolbar_title)).setText(title);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> onBackPressed());

        messageFragment = (CustomMessageFragment) getSupportFragmentManager()
                .findFragmentById(R.id.message_fragment_container);
        if (messageFragment == null) {
            Bundle arguments = new Bundle();
            arguments.putString("account", account);
            arguments.putSerializable("type", SessionTypeEnum.P2P);
            arguments.putSerializable("customization", new SessionCustomization());
            messageFragment = new CustomMessageFragment();
            messageFragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.message_fragment_container, messageFragment).commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        messageFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (!messageFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
