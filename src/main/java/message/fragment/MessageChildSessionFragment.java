/*
 * Keeps a local list of IM recent contacts, seeded by queryRecentContacts and merged with every
 * change from the recent-contact observer. The list is shown through a CommonAdapter bound to that
 * same list. showContacts is the single refresh path: it sorts by time, sums unread counts for
 * EventNotifier and starts a server lookup for any contact id not yet in peers. peers caches each
 * id's Linkman, with a null value marking a lookup already started, so each id is requested at
 * most once per fragment. The observer is registered in onActivityCreated and removed in
 * onDestroy.
 */
package message.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseFragment;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.bean.Linkman;
import com.elsavel.weyueji.util.EventNotifier;
import com.elsavel.weyueji.util.RxUtil;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.extensions.ImageLoadKt;
import app.user.ChatHelper;

/**
 * Chats tab of the messages page: the IM's recent conversations, latest first, kept up to date by
 * the recent-contact observer. A row shows the peer (name and avatar from the server), the last
 * message, its time and the unread count; a tap opens the chat. The unread total goes to the page
 * as "message_num" under the key "session".
 */
public class MessageChildSessionFragment extends BaseFragment {
    /**
     * This is the adapter's own backing list; rows update by changing it and calling
     * notifyDataSetChanged.
     */
    public final List<RecentContact> contacts = new ArrayList<>();
    public final Map<String, Linkman> peers = new HashMap<>();
    public CommonAdapter<RecentContact> adapter;

    public final Observer<List<RecentContact>> recentContactObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> changed) {
            // Each changed contact replaces any entry with the same id and session type, so a
            // conversation is listed once; showContacts then resorts the list.
            for (RecentContact contact : changed) {
                for (int i = contacts.size() - 1; i >= 0; i--) {
                    if (contacts.get(i).getContactId().equals(contact.getContactId())
                            && contacts.get(i).getSessionType() == contact.getSessionType()) {
                        contacts.remove(i);
                    }
                }
                contacts.add(contact);
            }
            showContacts();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_session_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter = new CommonAdapter<RecentContact>(mContext, R.layout.item_recent_contact, contacts) {
            @Override
            protected void convert(ViewHolder holder, RecentContact contact, int position) {
                Linkman peer = peers.get(contact.getContactId());
                // Until the lookup succeeds, the row shows the raw contact id and no avatar is
                // loaded.
                holder.setText(R.id.contact_name, peer != null ? peer.getNickName() : contact.getContactId());
                if (peer != null) {
                    ImageLoadKt.loadCircleImage((ImageView) holder.getView(R.id.contact_avatar), peer.getHeadPortrait());
                }
                holder.setText(R.id.contact_content, contact.getContent());
                // A time of 0 or less shows as blank; otherwise the time is formatted as month-day
                // hour:minute.
                holder.setText(R.id.contact_time, contact.getTime() > 0
                        ? TimeUtil.getDateTimeString(contact.getTime(), "MM-dd HH:mm") : "");
                holder.setText(R.id.contact_unread, String.valueOf(contact.getUnreadCount()));
                holder.setVisible(R.id.contact_unread, contact.getUnreadCount() > 0);
                holder.getConvertView().setOnClickListener(v -> ChatHelper.startP2PChat(mContext, contact.getContactId()));
            }
        };
        RecyclerView list = getView(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(adapter);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, true);
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                // A successful query replaces the whole list, including entries the observer added
                // first; a failed query leaves the list as it is.
                if (code == CODE_SUCCESS && result != null) {
                    contacts.clear();
                    contacts.addAll(result);
                    showContacts();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregistering here stops the observer from changing contacts and the adapter after the
        // fragment is destroyed.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, false);
        super.onDestroy();
    }

    private void showContacts() {
        // Newest first, because b is compared before a; for example, times 100 and 200 sort as
        // 200, 100.
        Collections.sort(contacts, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        int unread = 0;
        for (RecentContact contact : contacts) {
            unread += contact.getUnreadCount();
            // containsKey rather than get, because a pending lookup is stored as null and must not
            // start again.
            if (!peers.containsKey(contact.getContactId())) {
                loadPeer(contact.getContactId());
            }
        }
        adapter.notifyDataSetChanged();
        // Sent on every refresh, including when the list is empty, so the page's count can drop to
        // 0.
        HashMap<String, Integer> map = new HashMap<>();
        map.put("session", unread);
        EventNotifier.getInstance().getMessageNum(map);
    }

    private void loadPeer(final String account) {
        // Marks the lookup as started before the request returns. If it fails, the null stays, the
        // row keeps the raw id and the lookup is not repeated.
        peers.put(account, null);
        addSubscrebe(ApiManger.getApiService().getUserByImId(account).compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<Linkman>>(mContext) {
                    @Override
                    public void onSuccess(ResultBase<Linkman> result) {
                        // The adapter is redrawn as a whole once any peer arrives, so the matching
                        // rows pick up the new name and avatar.
                        peers.put(account, result.data);
                        adapter.notifyDataSetChanged();
                    }
                }, new ApiFailAction() {
                }));
    }
}
