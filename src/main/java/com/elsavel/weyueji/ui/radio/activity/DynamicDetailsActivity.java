package com.elsavel.weyueji.ui.radio.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.PageInfoBase;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.bean.Comment;
import com.elsavel.weyueji.model.bean.RadioBanner;
import com.elsavel.weyueji.model.bean.Square;
import com.elsavel.weyueji.ui.user.activity.ReportActivity;
import com.elsavel.weyueji.util.StringUtil;
import com.elsavel.weyueji.widget.RoundImageView;
import com.elsavel.weyueji.widget.linkmandialog.BaseActionDialog;
import com.elsavel.weyueji.widget.linkmandialog.LinkmanActionDialog;
import com.elsavel.weyueji.widget.linkmandialog.SendMessageDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import kotlin.jvm.JvmStatic;

import chat.ChatHelper;
import app.ui.extensions.ImageLoadKt;
import app.ui.extensions.TextFormatKt;
import app.ui.extensions.ViewExtKt;
import app.dynamic.ShowImageListAdapter;
import app.user.adapter.CommentListAdapter;
import app.user.adapter.LikesListAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import presenter.RadioPresenter;

import com.elsavel.weyueji.mvpview.RadioMvpView;

@Metadata(bv = {1, 0, 3}, d1 = "\0l\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\b\n\u0002\b\u0002\u0018\0 >2\u00020\u00012\u00020\u00022\u00020\u0003:\u0001>B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010&\u001a\u00020'H\u0016J\u0012\u0010(\u001a\u00020'2\b\u0010)\u001a\u0004\u0018\u00010\u0014H\u0016J\u0016\u0010*\u001a\u00020'2\f\u0010+\u001a\b\u0012\u0004\u0012\u00020-0,H\u0016J\u0006\u0010.\u001a\u00020'J\b\u0010/\u001a\u00020\bH\u0002J\b\u00100\u001a\u00020'H\u0002J\b\u00101\u001a\u00020'H\u0016J\u0012\u00102\u001a\u00020'2\b\u00103\u001a\u0004\u0018\u000104H\u0014J\b\u00105\u001a\u00020'H\u0014J\b\u00106\u001a\u00020'H\u0016J\b\u00107\u001a\u00020'H\u0016J\b\u00108\u001a\u00020'H\u0016J\u000e\u00109\u001a\u00020'2\u0006\u0010:\u001a\u00020\u0014J\u0010\u0010;\u001a\u00020'2\u0006\u0010<\u001a\u00020=H\u0016R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\u0007\u001a\u00020\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\t\u0010\n\"\u0004\b\u000b\u0010\fR\u001b\u0010\r\u001a\u00020\u000e8FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0011\u0010\u0012\u001a\u0004\b\u000f\u0010\u0010R\u001c\u0010\u0013\u001a\u0004\u0018\u00010\u0014X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\u0016\"\u0004\b\u0017\u0010\u0018R\u001e\u0010\u0019\u001a\u00020\u001a8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u001c\"\u0004\b\u001d\u0010\u001eR\u001b\u0010\u001f\u001a\u00020 8FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b#\u0010\u0012\u001a\u0004\b!\u0010\"R\u000e\u0010$\u001a\u00020%X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006?", d2 = {"Lcom/elsavel/weyueji/ui/radio/activity/DynamicDetailsActivity;",
        "Lcom/elsavel/weyueji/base/BaseActivity;", "Lcom/elsavel/weyueji/mvpview/RadioMvpView;",
        "Lcom/elsavel/weyueji/widget/linkmandialog/LinkmanActionDialog$OnLinkManlActionClickListener;", "()V",
        "appointmentId", "", "idle", "", "getIdle", "()Z", "setIdle", "(Z)V", "linkmanActionDialog",
        "Lcom/elsavel/weyueji/widget/linkmandialog/LinkmanActionDialog;", "getLinkmanActionDialog",
        "()Lcom/elsavel/weyueji/widget/linkmandialog/LinkmanActionDialog;", "linkmanActionDialog$delegate",
        "Lkotlin/Lazy;", "mSquare", "Lcom/elsavel/weyueji/model/bean/Square;", "getMSquare",
        "()Lcom/elsavel/weyueji/model/bean/Square;", "setMSquare", "(Lcom/elsavel/weyueji/model/bean/Square;)V",
        "presenter", "Lcom/elsavel/weyueji/presenter/RadioPresenter;", "getPresenter",
        "()Lcom/elsavel/weyueji/presenter/RadioPresenter;", "setPresenter",
        "(Lcom/elsavel/weyueji/presenter/RadioPresenter;)V", "sendMessageDialog",
        "Lcom/elsavel/weyueji/widget/linkmandialog/SendMessageDialog;", "getSendMessageDialog",
        "()Lcom/elsavel/weyueji/widget/linkmandialog/SendMessageDialog;", "sendMessageDialog$delegate",
        "shieldingActionDialog", "Lcom/elsavel/weyueji/widget/linkmandialog/BaseActionDialog;", "commentSuccess", "",
        "detailsSuccess", "square", "getBannerSuccess", "radioBannerList", "",
        "Lcom/elsavel/weyueji/model/bean/RadioBanner;", "getDetailsRequest", "hasLoadMore", "initView", "likeSuccess",
        "onCreate", "bundle", "Landroid/os/Bundle;", "onDestroy", "refreshComplete", "reportingClick", "requestSuccess",
        "setUserInfo", "item", "shieldingClick", "type", "", "Companion", "app_release"}, k = 1, mv = {1, 4, 0})
public final class DynamicDetailsActivity extends BaseActivity implements RadioMvpView,
        LinkmanActionDialog.OnLinkManlActionClickListener {
    public HashMap _$_findViewCache;
    @Nullable
    public Square mSquare;
    public BaseActionDialog shieldingActionDialog;
    @Inject
    @NotNull
    public RadioPresenter presenter;
    @NotNull
    public final Lazy sendMessageDialog$delegate;
    @NotNull
    public final Lazy linkmanActionDialog$delegate;
    /** True while no load-more request is running. */
    public boolean idle = true;
    public String appointmentId;
    public static final Companion Companion = new Companion();

    public DynamicDetailsActivity() {
        super();
        final class SendMessageDialogInitializer extends Lambda<SendMessageDialog> implements Function0<SendMessageDialog> {
            @Override
            @NotNull
            public final SendMessageDialog invoke() {
                return new SendMessageDialog(DynamicDetailsActivity.this.getContext());
            }

            public SendMessageDialogInitializer() {
                super(0);
            }
        }
        sendMessageDialog$delegate = LazyKt.lazy(new SendMessageDialogInitializer());
        final class LinkmanActionDialogInitializer extends Lambda<LinkmanActionDialog> implements Function0<LinkmanActionDialog> {
            @Override
            @NotNull
            public final LinkmanActionDialog invoke() {
                LinkmanActionDialog dialog = new LinkmanActionDialog(DynamicDetailsActivity.this.mContext);
                dialog.setOnLinkManlActionClickListener(DynamicDetailsActivity.this);
                return dialog;
            }

            public LinkmanActionDialog LinkmanActionDialogInitializerUnused() {
                return null;
            }

            public LinkmanActionDialogInitializer() {
                super(0);
            }
        }
        linkmanActionDialog$delegate = LazyKt.lazy(new LinkmanActionDialogInitializer());
        appointmentId = "";
    }

    @Nullable
    public final Square getMSquare() {
        return mSquare;
    }

    public final void setMSquare(@Nullable Square square) {
        mSquare = square;
    }

    @NotNull
    public final RadioPresenter getPresenter() {
        return presenter;
    }

    public final void setPresenter(@NotNull RadioPresenter radioPresenter) {
        presenter = radioPresenter;
    }

    @NotNull
    public final SendMessageDialog getSendMessageDialog() {
        return (SendMessageDialog) sendMessageDialog$delegate.getValue();
    }

    @NotNull
    public final LinkmanActionDialog getLinkmanActionDialog() {
        return (LinkmanActionDialog) linkmanActionDialog$delegate.getValue();
    }

    public final boolean getIdle() {
        return idle;
    }

    public final void setIdle(boolean idle) {
        this.idle = idle;
    }

    // Static access for the listener classes of this screen.
    public static final App appOf(DynamicDetailsActivity activity) {
        return activity.app;
    }

    public static final Context contextOf(DynamicDetailsActivity activity) {
        return activity.mContext;
    }

    public static final String tagOf(DynamicDetailsActivity activity) {
        return activity.TAG;
    }

    public static final boolean hasLoadMoreOf(DynamicDetailsActivity activity) {
        return activity.hasLoadMore();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_dynamic_details);
        setStatusBarWhite();
        presenter.attachView(this);
        initView();
    }

    private final boolean hasLoadMore() {
        PageInfoBase<Comment> pageInfo = presenter.getPageInfoBase();
        boolean hasMore = true;
        if (pageInfo != null) {
            if (presenter.getPage() >= pageInfo.getTotalPage()) {
                hasMore = false;
            }
        }
        return hasMore;
    }

    private final void initView() {
        String stringExtra = getIntent().getStringExtra("id");
        appointmentId = stringExtra == null ? "" : stringExtra;
        TextView titleView = (TextView) _$_findCachedViewById(R.id.toolbar_title);
        titleView.setText("\u52a8\u6001\u8be6\u60c5");
        final class BackClickListener extends Lambda implements Function1 {
            public final void onClick(ImageView view) {
                DynamicDetailsActivity.this.finish();
            }

            @Override
            public Object invoke(Object view) {
                onClick((ImageView) view);
                return Unit.INSTANCE;
            }

            public BackClickListener() {
                super(1);
            }
        }
        ViewExtKt.clickWithTrigger((ImageView) _$_findCachedViewById(R.id.toolbar_back), 600L, new BackClickListener());
        final class MoreClickListener extends Lambda implements Function1 {
            public final void onClick(ImageView view) {
                DynamicDetailsActivity.this.getLinkmanActionDialog().show(2);
            }

            @Override
            public Object invoke(Object view) {
                onClick((ImageView) view);
                return Unit.INSTANCE;
            }

            public MoreClickListener() {
                super(1);
            }
        }
        ViewExtKt.clickWithTrigger((ImageView) _$_findCachedViewById(R.id.imageMore), 600L, new MoreClickListener());
        final class PrivateChatClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                invoke((TextView) view);
                return Unit.INSTANCE;
            }

            public final void invoke(TextView view) {
                Context context = DynamicDetailsActivity.this.mContext;
                Square square = DynamicDetailsActivity.this.getMSquare();
                ChatHelper.startChat(context, square != null ? square.getUserId() : null);
            }

            public PrivateChatClickListener() {
                super(1);
            }
        }
        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tvPersonalCommunication), 600L,
                new PrivateChatClickListener());
        ((PtrClassicFrameLayout) _$_findCachedViewById(R.id.ptrFrameLayout)).setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(@Nullable PtrFrameLayout layout) {
                DynamicDetailsActivity.this.getDetailsRequest();
            }
        });
        ((PtrClassicFrameLayout) _$_findCachedViewById(R.id.ptrFrameLayout)).autoRefresh(true);
        ((NestedScrollView) _$_findCachedViewById(R.id.scrollView))
                .setOnScrollChangeListener(new DynamicDetailsActivity$ScrollListener(this));
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showLampList(@NotNull List<? extends RadioBanner> radioBannerList) {
    }

    @Override
    public void showDetails(@Nullable Square square) {
        mSquare = square;
        if (square != null) {
            RecyclerView imageList = (RecyclerView) _$_findCachedViewById(R.id.image_list);
            TextView likeView = (TextView) _$_findCachedViewById(R.id.tv_like);
            RecyclerView zanList = (RecyclerView) _$_findCachedViewById(R.id.zan_list);
            RecyclerView commentsList = (RecyclerView) _$_findCachedViewById(R.id.comments_list);
            TextView commentsView = (TextView) _$_findCachedViewById(R.id.tv_comments);
            setUserInfo(square);
            View contentView = findViewById(R.id.content);
            ((TextView) contentView).setText(square.getContent());
            TextView releaseTimeView = (TextView) _$_findCachedViewById(R.id.tv_release_time);
            releaseTimeView.setText(StringUtil.getBeApartTime(square.getCreat_time()));
            Boolean likeStatus = square.likeStatus;
            if (likeStatus) {
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(mContext, R.drawable.icon_dt_zan_select);
                if (likeView != null) {
                    likeView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
                ((TextView) _$_findCachedViewById(R.id.tv_like))
                        .setTextColor(androidx.core.content.ContextCompat.getColor(mContext, R.color.theme_default));
            } else {
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(mContext, R.drawable.icon_dt_zan_default);
                if (likeView != null) {
                    likeView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
                ((TextView) _$_findCachedViewById(R.id.tv_like))
                        .setTextColor(androidx.core.content.ContextCompat.getColor(mContext, R.color.select));
            }
            if (square.getLikes() > 0) {
                TextView likeCountView = (TextView) _$_findCachedViewById(R.id.tv_like);
                likeCountView.setText(String.valueOf(square.getLikes()));
            } else {
                TextView likeCountView = (TextView) _$_findCachedViewById(R.id.tv_like);
                likeCountView.setText("\u8d5e");
            }
            if (likeView != null) {
                ViewExtKt.clickWithTrigger(likeView, 600L, new DynamicDetailsActivity$LikeClickListener(square, this));
            }
            if (commentsView != null) {
                ViewExtKt.clickWithTrigger(commentsView, 600L, new DynamicDetailsActivity$CommentClickListener(square, this));
            }
            if (square.getCommentCount() > 0) {
                if (commentsView != null) {
                    commentsView.setText(String.valueOf(square.getCommentCount()));
                }
            } else if (commentsView != null) {
                commentsView.setText("\u8bc4\u8bba");
            }
            Collection imagesList = square.getImagesList();
            if (imagesList != null && !imagesList.isEmpty()) {
                Lazy imageAdapter = LazyKt.lazy(new DynamicDetailsActivity$ImageAdapterProvider(square, this));
                if (imageList != null) {
                    imageList.setAdapter((ShowImageListAdapter) imageAdapter.getValue());
                }
                if (imageList != null) {
                    imageList.setLayoutManager(new GridLayoutManager(mContext, 3));
                }
            } else {
                if (imageList != null) {
                    imageList.setAdapter(null);
                }
                if (imageList != null) {
                    imageList.setLayoutManager(null);
                }
            }
            if (square.getLikeList() != null) {
                Collection likeList = square.getLikeList();
                if (!likeList.isEmpty()) {
                    View zanLayout = (LinearLayout) _$_findCachedViewById(R.id.zan_layout);
                    zanLayout.setVisibility(View.VISIBLE);
                    Lazy likeAdapter = LazyKt.lazy(new DynamicDetailsActivity$LikeAdapterProvider(square, this));
                    if (zanList != null) {
                        zanList.setAdapter((LikesListAdapter) likeAdapter.getValue());
                    }
                    if (zanList != null) {
                        zanList.setLayoutManager(new GridLayoutManager(mContext, 10));
                    }
                } else {
                    View zanLayout = (LinearLayout) _$_findCachedViewById(R.id.zan_layout);
                    zanLayout.setVisibility(View.GONE);
                }
            } else {
                View zanLayout = (LinearLayout) _$_findCachedViewById(R.id.zan_layout);
                zanLayout.setVisibility(View.GONE);
            }
            Collection commentList = square.commentList;
            if (commentList != null && !commentList.isEmpty()) {
                View commentsLayout = (LinearLayout) _$_findCachedViewById(R.id.comments_layout);
                commentsLayout.setVisibility(View.VISIBLE);
                Lazy commentAdapter = LazyKt.lazy(new DynamicDetailsActivity$CommentAdapterProvider(square, this));
                if (commentsList != null) {
                    commentsList.setAdapter((CommentListAdapter) commentAdapter.getValue());
                }
                if (commentsList != null) {
                    commentsList.setLayoutManager(new LinearLayoutManager(mContext));
                }
            } else {
                View commentsLayout = (LinearLayout) _$_findCachedViewById(R.id.comments_layout);
                commentsLayout.setVisibility(View.GONE);
            }
            // The action area is hidden only when there are neither comments nor likes.
            Collection comments = square.commentList;
            if (comments == null || comments.isEmpty()) {
                Collection likes = square.getLikeList();
                if (likes == null || likes.isEmpty()) {
                    View actionLayout = (LinearLayout) _$_findCachedViewById(R.id.layout_action);
                    actionLayout.setVisibility(View.GONE);
                    return;
                }
            }
            View actionLayout = (LinearLayout) _$_findCachedViewById(R.id.layout_action);
            actionLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void setUserInfo(@NotNull Square item) {
        RoundImageView headView = (RoundImageView) _$_findCachedViewById(R.id.head_portrait_image);
        ImageLoadKt.loadImage(headView, item.getHeadPortrait());
        TextView nicknameView = (TextView) _$_findCachedViewById(R.id.nickname);
        nicknameView.setText(item.getNickName());
        TextView ageView = (TextView) _$_findCachedViewById(R.id.tv_age);
        ageView.setText(String.valueOf(item.getAge()) + "\u5c81");
        TextView maritalView = (TextView) _$_findCachedViewById(R.id.tv_marital);
        maritalView.setText(TextFormatKt.formatGender(item.getGender()));
        TextView cityView = (TextView) _$_findCachedViewById(R.id.tv_user_city);
        cityView.setText(item.getUserCity());
        ViewExtKt.clickWithTrigger((RoundImageView) _$_findCachedViewById(R.id.head_portrait_image), 600L,
                DynamicDetailsActivity$AvatarClickHandler.INSTANCE);
    }

    @Override
    public void onOperationSuccess() {
        getDetailsRequest();
    }

    @Override
    public void reportingClick() {
        Square square = mSquare;
        if (square != null) {
            ReportActivity.Companion reportCompanion = ReportActivity.Companion;
            Context context = this.mContext;
            String gender = square.getGender();
            reportCompanion.start(context, 2, square.getAId(), gender);
        }
    }

    @Override
    public void shieldingClick(int type) {
        shieldingActionDialog = new BaseActionDialog(mContext);
        shieldingActionDialog.setType(4);
        shieldingActionDialog.setIcon(R.drawable.icon_danger, 0);
        shieldingActionDialog.setDialogContent("\u60a8\u4eec\u5c06\u65e0\u6cd5\u518d\u770b\u5230\u8fd9\u6761\u52a8\u6001\uff0c\u786e\u5b9a\u5417\uff1f",
                0);
        shieldingActionDialog.setButton1("\u786e\u5b9a\u62c9\u9ed1", 0);
        shieldingActionDialog.setOnActionClickListener(new BaseActionDialog.OnActionClickListener() {
            @Override
            public void action1(int action) {
                Square square = DynamicDetailsActivity.this.getMSquare();
                if (square != null) {
                    String aId = square.getAId();
                    if (aId != null) {
                        RadioPresenter radioPresenter = DynamicDetailsActivity.this.getPresenter();
                        if (radioPresenter != null) {
                            App app = DynamicDetailsActivity.appOf(DynamicDetailsActivity.this);
                            UserInfo info = app.getUserInfo2();
                            String phone = info.getPhone();
                            radioPresenter.setBlacklist(phone, aId);
                        }
                    }
                }
                DynamicDetailsActivity.this.shieldingActionDialog.dismiss();
            }

            @Override
            public void action2(int action) {
            }

            @Override
            public void close() {
            }
        });
        shieldingActionDialog.show();
    }

    @Override
    public void onLoadFinished() {
        idle = true;
        ((PtrClassicFrameLayout) _$_findCachedViewById(R.id.ptrFrameLayout)).refreshComplete();
    }

    public final void getDetailsRequest() {
        App app = this.app;
        UserInfo info = app.getUserInfo2();
        String phone = info.getPhone();
        presenter.loadComments(appointmentId, phone, false);
    }

    @Override
    public void onCommentSuccess() {
        getSendMessageDialog().commentSuccess();
        getDetailsRequest();
    }

    @Override
    public void onLikeSuccess() {
        getDetailsRequest();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = _$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @JvmStatic
    public static final void start(@NotNull Context context, @NotNull String appointmentId, int type) {
        Companion.start(context, appointmentId, type);
    }

    public static final class Companion {

        @JvmStatic
        public final void start(@NotNull Context context, @NotNull String appointmentId, int type) {
            Intent intent = new Intent(context, DynamicDetailsActivity.class);
            intent.putExtra("id", appointmentId);
            context.startActivity(intent);
        }

        public Companion() {
        }
    }
}
