/*
 * Loads one appointment's details and its comments, posts comments and likes, and runs owner
 * actions (delete, ban sign-up, allow or ban comments, blacklist) against the server, reporting
 * each outcome to the attached RadioMvpView. Most methods share one pattern: show a loading view,
 * build an Observable from the service, apply RxUtil.normalSchedulers, subscribe with
 * ApiSuccessAction and ApiFailAction built on the view's Context, and register the Subscription
 * with addSubscrebe. The only state kept between calls is the comment paging, page and
 * pageInfoBase, written by loadComments. A first load resets paging to 1, so any load-more call
 * counts up from the most recent first load.
 */
package presenter;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.elsavel.weyueji.base.MvpView;
import com.elsavel.weyueji.base.PageInfoBase;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.base.RxPresenter;
import com.elsavel.weyueji.base.TipCommonMvpView;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.bean.Comment;
import com.elsavel.weyueji.model.bean.Square;
import com.elsavel.weyueji.model.params.ReportAppointmentParams;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.EventNotifier;
import com.elsavel.weyueji.util.GsonUtil;
import com.elsavel.weyueji.util.LogX;
import com.elsavel.weyueji.util.RxUtil;

import com.elsavel.weyueji.mvpview.RadioMvpView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func2;

/**
 * Every callback reaches the view through the mvpView field inherited from RxPresenter, so a view
 * must be attached before any of these methods is called.
 */
public final class RadioPresenter extends RxPresenter<RadioMvpView> {
    /**
     * Paging info from the most recent comment response; null until a comment load succeeds, and
     * load-more can set it back to null when the server returns no data.
     */
    @Nullable
    public PageInfoBase<Comment> pageInfoBase;
    /**
     * 1-based number of the last comment page requested; 30 comments make one page.
     */
    public int page = 1;

    @Nullable
    public final PageInfoBase<Comment> getPageInfoBase() {
        return this.pageInfoBase;
    }

    public final void setPageInfoBase(@Nullable final PageInfoBase<Comment> pageInfoBase) {
        this.pageInfoBase = pageInfoBase;
    }

    public final int getPage() {
        return this.page;
    }

    public final void setPage(final int page) {
        this.page = page;
    }

    @Inject
    public RadioPresenter(@NotNull final ApiService apiService) {
        super(apiService);
    }

    // Without a callback, as when commentMore is left out.
    public final void loadComments(@NotNull final String appointmentId, @NotNull final String phone, final boolean isLoadMore) {
        this.loadComments(appointmentId, phone, isLoadMore, null);
    }

    /**
     * The isLoadMore flag picks one of two request paths, but both end with dismissing the loading
     * view and calling onLoadFinished on every outcome. With false, details and the first comment
     * page are fetched together and shown through showDetails. With true, only the next page is
     * fetched and its comments are handed to commentMore, never to showDetails.
     */
    public final void loadComments(@NotNull final String appointmentId, @NotNull final String phone, final boolean isLoadMore, @Nullable final Function1<? super List<? extends Comment>, Unit> commentMore) {
        this.mvpView.showLoadingView("加载数据");
        Subscription subscription;
        if (isLoadMore) {
            // The counter is raised before the request so the request asks for the next page; for
            // example, with page 1 after a first load, this call requests page 2.
            ++this.page;
            Observable commentPage = this.apiService.getCommentPage(appointmentId, this.page, 30);
            commentPage = commentPage.compose(RxUtil.normalSchedulers());
            MvpView mvpView = this.mvpView;
            final Context context = ((RadioMvpView) mvpView).getContext();
            subscription = commentPage.subscribe(new ApiSuccessAction<ResultBase<PageInfoBase<Comment>>>(context) {
                @Override
                public void onError(final int code, @NotNull final String erroMsg) {
                    // Undo the early increment so a retry asks for the same page again; from 2
                    // back to 1 in the example above.
                    --RadioPresenter.this.page;
                    RadioPresenter.this.mvpView.disMissLoadingView();
                    RadioPresenter.this.mvpView.showToast(erroMsg);
                    RadioPresenter.this.mvpView.onLoadFinished();
                }

                @Override
                public void onSuccess(@NotNull final ResultBase<PageInfoBase<Comment>> result) {
                    RadioPresenter.this.mvpView.disMissLoadingView();
                    RadioPresenter.this.mvpView.onLoadFinished();
                    // Stored even when result.data is null, which overwrites the paging info from
                    // the previous page.
                    RadioPresenter.this.setPageInfoBase(result.data);
                    final PageInfoBase<Comment> data = result.data;
                    List<Comment> datas;
                    // A missing page or a missing list both become an empty list, so commentMore
                    // always receives a list rather than null.
                    if (data == null || (datas = data.datas) == null) {
                        datas = new ArrayList<>();
                    }
                    LogX.d("RadioPresenter", GsonUtil.parseObject(datas));
                    // The short overload passes null here, so comments loaded that way are only
                    // logged.
                    if (commentMore != null) {
                        commentMore.invoke(datas);
                    }
                }
            }, new ApiFailAction() {
                @Override
                public void onFail(@NotNull final String msg) {
                    RadioPresenter.this.mvpView.disMissLoadingView();
                    RadioPresenter.this.mvpView.showToast(msg);
                    RadioPresenter.this.mvpView.onLoadFinished();
                    // Same rollback as in onError, applied on the other failure route.
                    --RadioPresenter.this.page;
                }
            });
        }
        else {
            // A first load always restarts paging, discarding any load-more progress.
            this.page = 1;
            final Observable dynamicDetailsDto = this.apiService.dynamicDetailsDto(appointmentId, phone);
            final Observable commentPage2 = this.apiService.getCommentPage(appointmentId, this.page, 30);
            // zip pairs the details response with the first comment page and emits one merged
            // result only once both requests have produced a value.
            Observable zip = Observable.zip(dynamicDetailsDto, commentPage2, new Func2<ResultBase<Square>, ResultBase<PageInfoBase<Comment>>, ResultBase<Square>>() {
                @Override
                public final ResultBase<Square> call(final ResultBase<Square> detailsResult, final ResultBase<PageInfoBase<Comment>> commentResult) {
                    final ResultBase<Square> merged = new ResultBase<>();
                    // Both responses must carry code 200; any other pair yields code 800 with null
                    // data instead of partial details.
                    if (detailsResult.code == 200 && commentResult.code == 200) {
                        merged.code = 200;
                        merged.message = "获取信息失败";
                        final Square square = detailsResult.data;
                        final PageInfoBase<Comment> commentPageInfo = commentResult.data;
                        List<Comment> datas;
                        // As in the load-more path, a missing page or list becomes an empty list
                        // so commentList is never set to null here.
                        if (commentPageInfo == null || (datas = commentPageInfo.datas) == null) {
                            datas = new ArrayList<>();
                        }
                        // Comments ride inside the Square object, so the view gets details and the
                        // first page in a single showDetails call.
                        square.commentList = datas;
                        merged.data = square;
                        // Paging info is kept only in the success branch, so a failed first load
                        // leaves the previous pageInfoBase in place.
                        RadioPresenter.this.setPageInfoBase(commentResult.data);
                    }
                    else {
                        merged.code = 800;
                        merged.message = "获取信息失败";
                        merged.data = null;
                    }
                    return merged;
                }
            });
            // Schedulers go on the combined stream, so one subscription covers both requests.
            zip = zip.compose(RxUtil.normalSchedulers());
            final MvpView mvpView2 = this.mvpView;
            final Context context = ((RadioMvpView) mvpView2).getContext();
            subscription = zip.subscribe(new ApiSuccessAction<ResultBase<Square>>(context) {
                @Override
                public void onError(final int code, @NotNull final String erroMsg) {
                    RadioPresenter.this.mvpView.disMissLoadingView();
                    RadioPresenter.this.mvpView.showToast(erroMsg);
                    RadioPresenter.this.mvpView.onLoadFinished();
                }

                @Override
                public void onSuccess(@NotNull final ResultBase<Square> result) {
                    RadioPresenter.this.mvpView.disMissLoadingView();
                    final Square data = result.data;
                    LogX.d("RadioPresenter", GsonUtil.parseObject(data));
                    // Receives the merged Square with its comment list already attached;
                    // onLoadFinished follows so the view ends its refresh after the data is shown.
                    RadioPresenter.this.mvpView.showDetails(data);
                    RadioPresenter.this.mvpView.onLoadFinished();
                }
            }, new ApiFailAction() {
                @Override
                public void onFail(@NotNull final String msg) {
                    RadioPresenter.this.mvpView.disMissLoadingView();
                    RadioPresenter.this.mvpView.showToast(msg);
                    RadioPresenter.this.mvpView.onLoadFinished();
                }
            });
        }
        // Both branches assign subscription, so exactly one subscription is registered per call.
        this.addSubscrebe(subscription);
    }

    // Defaults: type "1", respondentId empty.
    public final void addComment(@NotNull final String appointmentId, @NotNull final String phone, @NotNull final String content) {
        this.addComment(appointmentId, phone, content, "1", "");
    }

    /**
     * Caller picks the type; respondentId stays empty.
     */
    public final void addComment(@NotNull final String appointmentId, @NotNull final String phone, @NotNull final String content, @NotNull final String type) {
        this.addComment(appointmentId, phone, content, type, "");
    }

    /**
     * Unlike loadComments, no callback here calls onLoadFinished. Success calls onCommentSuccess
     * and toasts the server's message field, not its data.
     */
    public final void addComment(@NotNull final String appointmentId, @NotNull final String phone, @NotNull final String content, @NotNull final String type, @NotNull final String respondentId) {
        this.mvpView.showLoadingView("");
        final Observable compose = this.apiService.comment(appointmentId, phone, content, type, respondentId).compose(RxUtil.normalSchedulers());
        final MvpView mvpView = this.mvpView;
        final Context context = ((RadioMvpView) mvpView).getContext();
        this.addSubscrebe(compose.subscribe(new ApiSuccessAction<ResultBase<String>>(context) {
            @Override
            public void onError(final int code, @NotNull final String msg) {
                RadioPresenter.this.mvpView.disMissLoadingView();
                RadioPresenter.this.mvpView.showToast(msg);
            }
            
            @Override
            public void onSuccess(@NotNull final ResultBase<String> resultBase) {
                RadioPresenter.this.mvpView.disMissLoadingView();
                RadioPresenter.this.mvpView.onCommentSuccess();
                RadioPresenter.this.mvpView.showToast(resultBase.message);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull final String msg) {
                RadioPresenter.this.mvpView.disMissLoadingView();
                RadioPresenter.this.mvpView.showToast(msg);
            }
        }));
    }

    /**
     * Shows no loading view, so no callback dismisses one; both failure routes only toast.
     */
    public final void loadLamp() {
        final Observable compose = this.apiService.getlamp().compose(RxUtil.normalSchedulers());
        final MvpView mvpView = this.mvpView;
        final Context context = ((RadioMvpView) mvpView).getContext();
        // ApiSuccessAction is raw here, so the response data is typed as Object.
        this.addSubscrebe(compose.subscribe(new ApiSuccessAction(context) {
            @Override
            public void onError(final int code, @NotNull final String erroMsg) {
                RadioPresenter.this.mvpView.showToast(erroMsg);
            }
            
            @Override
            public void onSuccess(@NotNull final ResultBase resultBase) {
                final RadioMvpView mvpView = RadioPresenter.this.mvpView;
                final Object data = resultBase.data;
                // The data is passed on as a raw List, so its element type is whatever the lamp
                // endpoint returns.
                mvpView.showLampList((List) data);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull final String msg) {
                RadioPresenter.this.mvpView.showToast(msg);
            }
        }));
    }

    /**
     * A single request, unlike loadComments; the Square passed to showDetails carries whatever the
     * endpoint returns, and paging state is not touched.
     */
    public final void loadProgramDetails(@NotNull final String appointmentId, @NotNull final String phone) {
        this.mvpView.showLoadingView("");
        final Observable compose = this.apiService.programDetailsDto(appointmentId, phone).compose(RxUtil.normalSchedulers());
        final MvpView mvpView = this.mvpView;
        final Context context = ((RadioMvpView) mvpView).getContext();
        this.addSubscrebe(compose.subscribe(new ApiSuccessAction<ResultBase<Square>>(context) {
            @Override
            public void onError(final int code, @NotNull final String erroMsg) {
                RadioPresenter.this.mvpView.disMissLoadingView();
                RadioPresenter.this.mvpView.showToast(erroMsg);
            }
            
            @Override
            public void onSuccess(@NotNull final ResultBase<Square> resultBase) {
                RadioPresenter.this.mvpView.disMissLoadingView();
                // No onLoadFinished call follows, unlike the details path in loadComments.
                RadioPresenter.this.mvpView.showDetails(resultBase.data);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull final String msg) {
                RadioPresenter.this.mvpView.disMissLoadingView();
                RadioPresenter.this.mvpView.showToast(msg);
            }
        }));
    }

    /**
     * Shows no loading view; success only calls onLikeSuccess, and the response content is not
     * used.
     */
    public final void addLikes(@NotNull final String appointmentId, @NotNull final String phone) {
        final Observable compose = this.apiService.addLike(appointmentId, phone).compose(RxUtil.normalSchedulers());
        final MvpView mvpView = this.mvpView;
        final Context context = ((RadioMvpView) mvpView).getContext();
        this.addSubscrebe(compose.subscribe(new ApiSuccessAction<ResultBase<String>>(context) {
            @Override
            public void onError(final int code, @NotNull final String erroMsg) {
                RadioPresenter.this.mvpView.showToast(erroMsg);
            }
            
            @Override
            public void onSuccess(@NotNull final ResultBase<String> resultBase) {
                RadioPresenter.this.mvpView.onLikeSuccess();
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull final String msg) {
                RadioPresenter.this.mvpView.showToast(msg);
            }
        }));
    }

    /**
     * Success calls onOperationSuccess and toasts resultBase.data, the string payload, rather than
     * message as addComment does.
     */
    public final void deleteAppointment(@NotNull final String appointmentId) {
        this.mvpView.showLoadingView("");
        final Observable compose = this.apiService.deleteAppointment(appointmentId).compose(RxUtil.normalSchedulers());
        final MvpView mvpView = this.mvpView;
        final Context context = ((RadioMvpView) mvpView).getContext();
        this.addSubscrebe(compose.subscribe(new ApiSuccessAction<ResultBase<String>>(context) {
            @Override
            public void onError(final int code, @NotNull final String erroMsg) {
                RadioPresenter.this.mvpView.disMissLoadingView();
                RadioPresenter.this.mvpView.showToast(erroMsg);
            }
            
            @Override
            public void onSuccess(@NotNull final ResultBase<String> resultBase) {
                RadioPresenter.this.mvpView.disMissLoadingView();
                RadioPresenter.this.mvpView.onOperationSuccess();
                RadioPresenter.this.mvpView.showToast(resultBase.data);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull final String msg) {
                RadioPresenter.this.mvpView.disMissLoadingView();
                RadioPresenter.this.mvpView.showToast(msg);
            }
        }));
    }

    /**
     * Same flow as deleteAppointment, aimed at the banSignUp endpoint; only the appointment id is
     * sent.
     */
    public final void banSignUp(@NotNull final String appointmentId) {
        this.mvpView.showLoadingView("");
        final Observable compose = this.apiService.banSignUp(appointmentId).compose(RxUtil.normalSchedulers());
        final MvpView mvpView = this.mvpView;
        final Context context = ((RadioMvpView) mvpView).getContext();
        this.addSubscrebe(compose.subscribe(new ApiSuccessAction<ResultBase<String>>(context) {
            @Override
            public void onError(final int code, @NotNull final String erroMsg) {
                RadioPresenter.this.mvpView.disMissLoadingView();
                RadioPresenter.this.mvpView.showToast(erroMsg);
            }
            
            @Override
            public void onSuccess(@NotNull final ResultBase<String> resultBase) {
                RadioPresenter.this.mvpView.disMissLoadingView();
                RadioPresenter.this.mvpView.onOperationSuccess();
                RadioPresenter.this.mvpView.showToast(resultBase.data);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull final String msg) {
                RadioPresenter.this.mvpView.disMissLoadingView();
                RadioPresenter.this.mvpView.showToast(msg);
            }
        }));
    }

    /**
     * Same flow as banSignUp, aimed at the allowComment endpoint.
     */
    public final void allowComment(@NotNull final String appointmentId) {
        this.mvpView.showLoadingView("");
        final Observable compose = this.apiService.allowComment(appointmentId).compose(RxUtil.normalSchedulers());
        final MvpView mvpView = this.mvpView;
        final Context context = ((RadioMvpView) mvpView).getContext();
        this.addSubscrebe(compose.subscribe(new ApiSuccessAction<ResultBase<String>>(context) {
            @Override
            public void onError(final int code, @NotNull final String erroMsg) {
                RadioPresenter.this.mvpView.disMissLoadingView();
                RadioPresenter.this.mvpView.showToast(erroMsg);
            }
            
            @Override
            public void onSuccess(@NotNull final ResultBase<String> resultBase) {
                RadioPresenter.this.mvpView.disMissLoadingView();
                RadioPresenter.this.mvpView.onOperationSuccess();
                RadioPresenter.this.mvpView.showToast(resultBase.data);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull final String msg) {
                RadioPresenter.this.mvpView.disMissLoadingView();
                RadioPresenter.this.mvpView.showToast(msg);
            }
        }));
    }

    /**
     * Same flow as allowComment, aimed at the banComment endpoint.
     */
    public final void banComment(@NotNull final String appointmentId) {
        this.mvpView.showLoadingView("");
        final Observable compose = this.apiService.banComment(appointmentId).compose(RxUtil.normalSchedulers());
        final MvpView mvpView = this.mvpView;
        final Context context = ((RadioMvpView) mvpView).getContext();
        this.addSubscrebe(compose.subscribe(new ApiSuccessAction<ResultBase<String>>(context) {
            @Override
            public void onError(final int code, @NotNull final String erroMsg) {
                RadioPresenter.this.mvpView.disMissLoadingView();
                RadioPresenter.this.mvpView.showToast(erroMsg);
            }
            
            @Override
            public void onSuccess(@NotNull final ResultBase<String> resultBase) {
                RadioPresenter.this.mvpView.disMissLoadingView();
                RadioPresenter.this.mvpView.onOperationSuccess();
                RadioPresenter.this.mvpView.showToast(resultBase.data);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull final String msg) {
                RadioPresenter.this.mvpView.disMissLoadingView();
                RadioPresenter.this.mvpView.showToast(msg);
            }
        }));
    }

    /**
     * Unlike the other methods, this one gets its service from ApiManger.getApiService() instead
     * of the injected apiService, treats the view as a TipCommonMvpView, and only dismisses the
     * loading view on failure without showing a message.
     */
    public final void setBlacklist(@NotNull final String phone, @NotNull final String appointmentId) {
        final TipCommonMvpView mvpView = (TipCommonMvpView) this.mvpView;
        // The null checks guard only the loading-view calls.
        if (mvpView != null) {
            mvpView.showLoadingView("设置中...");
        }
        // Phone and appointment id travel together in one params object, unlike the other
        // requests, which pass separate arguments.
        final ReportAppointmentParams reportAppointmentParams = new ReportAppointmentParams();
        reportAppointmentParams.setPhone(phone);
        reportAppointmentParams.setAppointmentId(appointmentId);
        final Observable compose = ApiManger.getApiService().setBlacklist(reportAppointmentParams).compose(RxUtil.normalSchedulers());
        final MvpView mvpView2 = this.mvpView;
        final Context context = ((RadioMvpView) mvpView2).getContext();
        // The Subscription returned here is not passed to addSubscrebe, unlike in every other
        // method.
        compose.subscribe(new ApiSuccessAction<ResultBase<String>>(context) {
            @Override
            public void onError(final int code, @NotNull final String erroMsg) {
                // The field is read again when the callback runs, so the null check applies to the
                // view attached at that moment.
                final TipCommonMvpView mvpView = RadioPresenter.this.mvpView;
                if (mvpView != null) {
                    mvpView.disMissLoadingView();
                }
            }
            
            @Override
            public void onSuccess(@NotNull final ResultBase<String> resultBase) {
                final TipCommonMvpView mvpView = RadioPresenter.this.mvpView;
                if (mvpView != null) {
                    mvpView.disMissLoadingView();
                }
                // A fixed message is shown through CommonUtil instead of the view's showToast, and
                // no operation callback on the view is called.
                CommonUtil.showToast("已屏蔽动态");
                // Two EventNotifier updates follow a successful blacklist; the second is sent with
                // an empty map.
                EventNotifier.getInstance().updateLinkManlInfo();
                EventNotifier.getInstance().updateHomeLinkManl(new HashMap<>());
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull final String msg) {
                final TipCommonMvpView mvpView = RadioPresenter.this.mvpView;
                if (mvpView != null) {
                    mvpView.disMissLoadingView();
                }
            }
        });
    }
}
