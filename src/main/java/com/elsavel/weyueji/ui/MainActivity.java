package com.elsavel.weyueji.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.model.Event;
import com.elsavel.weyueji.mvpview.PayMoneyMvpView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.home.linkman.HomeFragment;
import app.squarelist.RadioFragment;
import app.squarelist.ShowFragment;
import message.fragment.MessageFragment;
import presenter.PayMoneyPresenter;
import ui.user.UserFragment;

/**
 * The main screen after login: five tabs (home, appointments, square, messages, mine) over a
 * bottom bar. While it lives, App's IM observers (kick-out, custom notifications) are registered,
 * and the message tab shows the unread total posted as "message_num".
 */
public class MainActivity extends BaseActivity implements PayMoneyMvpView, View.OnClickListener {

    @Inject
    public PayMoneyPresenter payMoneypresenter;

    public Fragment[] fragments;

    public TextView[] tabs;

    public TextView messageBadge;

    public int currentTab = -1;

    /** Unread counts per source ("sys" from the system messages, ...), summed for the badge. */
    public HashMap<String, Integer> messageNums = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setStatusBarWhite();
        payMoneypresenter.attachView(this);
        app.registerObservers(true);
        registerBus();
        tabs = new TextView[]{findViewById(R.id.tab_home), findViewById(R.id.tab_radio),
                findViewById(R.id.tab_show), findViewById(R.id.tab_message), findViewById(R.id.tab_user)};
        messageBadge = findViewById(R.id.tab_message_badge);
        fragments = new Fragment[]{new HomeFragment(), new RadioFragment(), new ShowFragment(),
                new MessageFragment(), new UserFragment()};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.main_content, fragments[i]).hide(fragments[i]);
            tabs[i].setOnClickListener(this);
        }
        transaction.commit();
        showTab(0);
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == view) {
                showTab(i);
            }
        }
    }

    public void showTab(int index) {
        if (index == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0) {
            transaction.hide(fragments[currentTab]);
        }
        transaction.show(fragments[index]).commit();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(ContextCompat.getColor(this,
                    i == index ? R.color.theme_default : R.color.start_tab_normal));
        }
        currentTab = index;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageNum(Event<HashMap<String, Integer>> event) {
        if (!"message_num".equals(event.key) || event.value == null) {
            return;
        }
        messageNums.putAll(event.value);
        int total = 0;
        for (Map.Entry<String, Integer> entry : messageNums.entrySet()) {
            if (entry.getValue() != null) {
                total += entry.getValue();
            }
        }
        messageBadge.setText(total > 99 ? "99+" : String.valueOf(total));
        messageBadge.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
    }

    /** Pickers that a tab starts on this activity (the mine tab's avatar) answer here: handed on to the tabs. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : fragments) fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        unRegisterBus();
        app.registerObservers(false);
        payMoneypresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void paySuccess() {
    }

    @Override
    public void payFail(String msg) {
        showToast(msg);
    }

    @Override
    public void payCancel() {
    }
}
