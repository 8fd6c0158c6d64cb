package com.elsavel.weyueji.ui.radio.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.bean.SelectItem;
import com.elsavel.weyueji.model.params.AppointmentParams;
import com.elsavel.weyueji.util.EventNotifier;
import com.elsavel.weyueji.util.FileUtil;
import com.elsavel.weyueji.util.LocationUtil;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.util.Token2UrlFunc;
import com.elsavel.weyueji.widget.SelectPicOrVideoPopWindow;
import com.elsavel.weyueji.widget.image.video.VideoGridActivity;
import com.ruanyun.imagepicker.AndroidImagePicker;
import com.ruanyun.imagepicker.bean.ImageItem;
import com.ruanyun.imagepicker.widget.RYAddPictureView;

import app.ui.extensions.ViewExtKt;

import kotlin.Metadata;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.text.StringsKt;

import rx.Observable;
import rx.functions.Func1;

import com.elsavel.weyueji.mvpview.UseGoldMvpView;

import presenter.UseGoldPresenter;

@Metadata(bv = {1, 0, 3}, d1 = "\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\0 &2\u00020\u00012\u00020\u00022\u00020\u0003:\u0001&B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0017\u001a\u00020\u0018H\u0002J\"\u0010\u0019\u001a\u00020\u00182\u0006\u0010\u001a\u001a\u00020\u00122\u0006\u0010\u001b\u001a\u00020\u00122\b\u0010\u001c\u001a\u0004\u0018\u00010\u001dH\u0014J\u0012\u0010\u001e\u001a\u00020\u00182\b\u0010\u001f\u001a\u0004\u0018\u00010 H\u0014J\b\u0010!\u001a\u00020\u0018H\u0014J\b\u0010\"\u001a\u00020\u0018H\u0002J\b\u0010#\u001a\u00020\u0018H\u0016J\b\u0010$\u001a\u00020\u0018H\u0016J\b\u0010%\u001a\u00020\u0018H\u0016R\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u000e\u0010\t\u001a\u00020\nX\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u000b\u001a\u00020\f8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u001a\u0010\u0011\u001a\u00020\u0012X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016\u00a8\u0006'", d2 = {"Lcom/elsavel/weyueji/ui/radio/activity/SendDynamicActivity;",
        "Lcom/elsavel/weyueji/base/BaseActivity;", "Lcom/elsavel/weyueji/mvpview/UseGoldMvpView;",
        "Lcom/elsavel/weyueji/widget/SelectPicOrVideoPopWindow$OnSelectListener;", "()V", "appointmentParams",
        "Lcom/elsavel/weyueji/model/params/AppointmentParams;", "getAppointmentParams",
        "()Lcom/elsavel/weyueji/model/params/AppointmentParams;", "mSelectPicOrVideoPopWindow",
        "Lcom/elsavel/weyueji/widget/SelectPicOrVideoPopWindow;", "presenter",
        "Lcom/elsavel/weyueji/presenter/UseGoldPresenter;", "getPresenter",
        "()Lcom/elsavel/weyueji/presenter/UseGoldPresenter;", "setPresenter",
        "(Lcom/elsavel/weyueji/presenter/UseGoldPresenter;)V", "selectType", "", "getSelectType", "()I", "setSelectType",
        "(I)V", "initView", "", "onActivityResult", "requestCode", "resultCode", "data", "Landroid/content/Intent;",
        "onCreate", "bundle", "Landroid/os/Bundle;", "onDestroy", "release", "uploadImage", "uploadVideo",
        "useGoldSuccess", "Companion", "app_release"}, k = 1, mv = {1, 4, 0})
public final class SendDynamicActivity extends BaseActivity implements UseGoldMvpView, SelectPicOrVideoPopWindow.OnSelectListener {
   public SelectPicOrVideoPopWindow mSelectPicOrVideoPopWindow;
   @Inject
   @NotNull
   public UseGoldPresenter presenter;
   @NotNull
   public final AppointmentParams appointmentParams = new AppointmentParams();
   public int selectType;
   public HashMap _$_findViewCache;
   public static final SendDynamicActivity.Companion companion = new SendDynamicActivity.Companion((DefaultConstructorMarker)null);

   private final void initView() {
      ((TextView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.toolbar_title)).setText((CharSequence)"发布动态");
      ViewExtKt.clickWithTrigger((ImageView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.toolbar_back), 600L, (Function1)SendDynamicActivity$BackButtonListener.INSTANCE);
      this.mSelectPicOrVideoPopWindow = new SelectPicOrVideoPopWindow((Context)this, (SelectPicOrVideoPopWindow.OnSelectListener)this);
      ((RYAddPictureView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.ryPicView)).setOnListeners();
      RYAddPictureView pictureView = (RYAddPictureView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.ryPicView);
      pictureView.setSizeLimit(8);
      ((RYAddPictureView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.ryPicView)).setOnPickAddListener((RYAddPictureView.OnPickAddListener)(new RYAddPictureView.OnPickAddListener() {
         public final boolean onPicAddClick() {
            if (SendDynamicActivity.this.getSelectType() == 0) {
               SendDynamicActivity.this.mSelectPicOrVideoPopWindow.showPopupWindow((RYAddPictureView)SendDynamicActivity.this._$_findCachedViewById(com.elsavel.weyueji.R.id.ryPicView));
            } else if (SendDynamicActivity.this.getSelectType() == 1) {
               SendDynamicActivity.this.uploadImage();
            } else {
               SendDynamicActivity.this.uploadVideo();
            }

            return true;
         }
      }));
      ((RYAddPictureView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.ryPicView)).setOnPickResultChangedListener(new RYAddPictureView.OnPickResultChangedListener() {
         public void onPicChanged(int imageCount) {
            if (imageCount == 0) {
               SendDynamicActivity.this.setSelectType(0);
               TextView titleNum = (TextView)SendDynamicActivity.this._$_findCachedViewById(com.elsavel.weyueji.R.id.tvtitleNum);
               titleNum.setVisibility(View.VISIBLE);
            } else {
               TextView titleNum = (TextView)SendDynamicActivity.this._$_findCachedViewById(com.elsavel.weyueji.R.id.tvtitleNum);
               titleNum.setVisibility(View.GONE);
            }

         }

         public void onPicDelete(@Nullable ImageItem delete) {
         }
      });
      ((Switch)this._$_findCachedViewById(com.elsavel.weyueji.R.id.comment_status)).setOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener)(new android.widget.CompoundButton.OnCheckedChangeListener() {
         public final void onCheckedChanged(CompoundButton button, boolean it) {
            AppointmentParams params;
            String cityId;
            if (it) {
               String city = LocationUtil.getInstance().city;
               App app = SendDynamicActivity.this.app;
               Iterable cities = app.getCityList();
               Iterator cityIterator = cities.iterator();

               // look up the id of the district whose name matches the located city
               search:
               while(true) {
                  if (!cityIterator.hasNext()) {
                     cityId = "";
                     break;
                  }

                  SelectItem cityItem = (SelectItem)cityIterator.next();
                  Iterable districts = cityItem.getDistrictDtoList();
                  Iterator districtIterator = districts.iterator();

                  while(districtIterator.hasNext()) {
                     SelectItem.DistrictDtoListBean district = (SelectItem.DistrictDtoListBean)districtIterator.next();
                     if (Intrinsics.areEqual(district.getName(), city)) {
                        cityId = district.getId();
                        break search;
                     }
                  }
               }

               params = SendDynamicActivity.this.getAppointmentParams();
               params.setCity(cityId);
               SendDynamicActivity.this.getAppointmentParams().setLongitude(LocationUtil.getInstance().longitude);
               SendDynamicActivity.this.getAppointmentParams().setLatitude(LocationUtil.getInstance().latitude);
            } else {
               params = SendDynamicActivity.this.getAppointmentParams();
               params.setCity(null);
               SendDynamicActivity.this.getAppointmentParams().setLongitude(null);
               SendDynamicActivity.this.getAppointmentParams().setLatitude(null);
            }

         }
      }));
      Button sendButton = (Button)this._$_findCachedViewById(com.elsavel.weyueji.R.id.bt_send);
      Function1 sendClick = (Function1)(new Function1() {
         public Object invoke(Object view) {
            this.onSendClick((Button)view);
            return Unit.INSTANCE;
         }

         public final void onSendClick(Button it) {
            AppointmentParams params = SendDynamicActivity.this.getAppointmentParams();
            App app = SendDynamicActivity.this.app;
            UserInfo user = app.getUserInfo2();
            params.setPhone(user.getPhone());
            params = SendDynamicActivity.this.getAppointmentParams();
            params.setContext(ViewExtKt.getStr((EditText)SendDynamicActivity.this._$_findCachedViewById(com.elsavel.weyueji.R.id.et_centent)));
            if (SendDynamicActivity.this.getAppointmentParams().isNotEmpty2()) {
               SendDynamicActivity.this.release();
            }

         }
      });
      ViewExtKt.clickWithTrigger((Button)sendButton, 600L, sendClick);
   }

   private final void release() {
      final List inputInfos = new ArrayList();
      this.appointmentParams.setImages("");
      RYAddPictureView pictureView = (RYAddPictureView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.ryPicView);
      Iterable images = pictureView.getImageList();
      int index = 0;
      Iterator imageIterator = images.iterator();

      while(true) {
         while(true) {
            if (!imageIterator.hasNext()) {
               this.showLoading("发布中...");
               Observable observable = ApiManger.getApiService().getOSSUpToken().flatMap((Func1)(new Token2UrlFunc(App.getInstance().getUploadFolder(), inputInfos))).flatMap(new Func1<LinkedHashMap<String, String>, Observable<? extends ResultBase<String>>>() {
                  public final Observable<? extends ResultBase<String>> call(LinkedHashMap<String, String> t) {
                     Iterator iterator;
                     Object element;
                     CharSequence text;
                     boolean isEmpty;
                     if (SendDynamicActivity.this.getSelectType() == 1) {
                        AppointmentParams params = SendDynamicActivity.this.getAppointmentParams();
                        Iterable values = t.values();
                        Collection urls = new ArrayList();
                        iterator = values.iterator();

                        while(iterator.hasNext()) {
                           element = iterator.next();
                           text = (CharSequence)((String)element);
                           if (text != null && text.length() != 0) {
                              isEmpty = false;
                           } else {
                              isEmpty = true;
                           }

                           if (!isEmpty) {
                              urls.add(element);
                           }
                        }

                        params.setImages(CollectionsKt.joinToString((Iterable)urls, (CharSequence)"/", (CharSequence)"", (CharSequence)"", -1, (CharSequence)"...", (Function1)null));
                     } else {
                        // the video cover uploads under "imgs_" keys, the video itself under "video_" keys
                        Collection keys = t.keySet();
                        Collection imageKeys = new ArrayList();
                        iterator = keys.iterator();

                        while(iterator.hasNext()) {
                           element = iterator.next();
                           String key = (String)element;
                           if (StringsKt.startsWith(key, "imgs_", false)) {
                              imageKeys.add(element);
                           }
                        }

                        AppointmentParams params = SendDynamicActivity.this.getAppointmentParams();
                        Collection imageUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)imageKeys, 10));
                        iterator = imageKeys.iterator();

                        while(iterator.hasNext()) {
                           imageUrls.add(t.get((String)iterator.next()));
                        }

                        Collection nonEmptyImageUrls = new ArrayList();
                        iterator = imageUrls.iterator();

                        while(iterator.hasNext()) {
                           element = iterator.next();
                           text = (CharSequence)((String)element);
                           if (text != null && text.length() != 0) {
                              isEmpty = false;
                           } else {
                              isEmpty = true;
                           }

                           if (!isEmpty) {
                              nonEmptyImageUrls.add(element);
                           }
                        }

                        params.setImages(CollectionsKt.joinToString((Iterable)nonEmptyImageUrls, (CharSequence)"/", (CharSequence)"", (CharSequence)"", -1, (CharSequence)"...", (Function1)null));
                        keys = t.keySet();
                        Collection videoKeys = new ArrayList();
                        iterator = keys.iterator();

                        while(iterator.hasNext()) {
                           element = iterator.next();
                           String key = (String)element;
                           if (StringsKt.startsWith(key, "video_", false)) {
                              videoKeys.add(element);
                           }
                        }

                        params = SendDynamicActivity.this.getAppointmentParams();
                        Collection videoUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)videoKeys, 10));
                        iterator = videoKeys.iterator();

                        while(iterator.hasNext()) {
                           videoUrls.add(t.get((String)iterator.next()));
                        }

                        Collection nonEmptyVideoUrls = new ArrayList();
                        iterator = videoUrls.iterator();

                        while(iterator.hasNext()) {
                           element = iterator.next();
                           text = (CharSequence)((String)element);
                           if (text != null && text.length() != 0) {
                              isEmpty = false;
                           } else {
                              isEmpty = true;
                           }

                           if (!isEmpty) {
                              nonEmptyVideoUrls.add(element);
                           }
                        }

                        params.setVideo(CollectionsKt.joinToString((Iterable)nonEmptyVideoUrls, (CharSequence)"/", (CharSequence)"", (CharSequence)"", -1, (CharSequence)"...", (Function1)null));
                     }

                     return ApiManger.getApiService().releaseDynamicAppointment(SendDynamicActivity.this.getAppointmentParams());
                  }
               }).compose(RxUtil.normalSchedulers());
               Context context = (Context)this.mContext;
               observable.subscribe(new ApiSuccessAction<ResultBase<String>>(context) {
                  public void onError(int code, @NotNull String erroMsg) {
                     SendDynamicActivity.this.disMissLoading();
                     SendDynamicActivity.this.showToast(erroMsg);
                  }

                  public void onSuccess(@NotNull ResultBase<String> result) {
                     SendDynamicActivity.this.showToast(result.data);
                     EventNotifier.getInstance().updateRadioList(new HashMap());
                     SendDynamicActivity.this.disMissLoading();
                     SendDynamicActivity.this.finish();
                  }
               }, new ApiFailAction() {
                  public void onFail(@NotNull String msg) {
                     SendDynamicActivity.this.disMissLoading();
                     SendDynamicActivity.this.showToast(msg);
                  }
               });
               return;
            }

            Object next = imageIterator.next();
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            ImageItem image = (ImageItem)next;
            int nextIndex = index + 1;
            if (!image.isAdd && image.type == 123) {
               File file;
               if (this.selectType == 1) {
                  file = new File(image.name);
                  String key = "imgs_" + index;
                  inputInfos.add(new Token2UrlFunc.InputInfo(key, file));
               } else {
                  file = new File(image.name);
                  Bitmap bitmap = FileUtil.createThumbnailAtTime(file.getPath(), 1);
                  File saveFile = FileUtil.saveVideoCoverBitmapFile(bitmap, "video_" + System.currentTimeMillis() + ".jpg", (Context)this);
                  String key = "imgs_" + index;
                  inputInfos.add(new Token2UrlFunc.InputInfo(key, saveFile));
                  key = "video_" + index;
                  inputInfos.add(new Token2UrlFunc.InputInfo(key, file));
               }
            }

            index = nextIndex;
         }
      }
   }

   @NotNull
   public final UseGoldPresenter getPresenter() {
      UseGoldPresenter currentPresenter = this.presenter;
      if (currentPresenter != null) {
         return currentPresenter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         return currentPresenter;
      }
   }

   public final void setPresenter(@NotNull UseGoldPresenter presenter) {
      this.presenter = presenter;
   }

   @NotNull
   public final AppointmentParams getAppointmentParams() {
      return this.appointmentParams;
   }

   public final int getSelectType() {
      return this.selectType;
   }

   public final void setSelectType(int selectType) {
      this.selectType = selectType;
   }

   public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (resultCode == 0 && ((RYAddPictureView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.ryPicView)).getHasInt() == 0) {
         this.selectType = 0;
      }

      ((RYAddPictureView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.ryPicView)).onImageActivityResult(requestCode, resultCode, data);
   }

   public void onCreate(@Nullable Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(com.elsavel.weyueji.R.layout.activity_send_infomation);
      this.setStatusBarWhite();
      UseGoldPresenter currentPresenter = this.presenter;
      if (currentPresenter != null) {
         currentPresenter.attachView((UseGoldMvpView)this);
         this.initView();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
      }

   }

   public void onDestroy() {
      super.onDestroy();
      UseGoldPresenter currentPresenter = this.presenter;
      if (currentPresenter != null) {
         currentPresenter.detachView();
         ((RYAddPictureView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.ryPicView)).destroyListeners();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
      }

   }

   public void uploadVideo() {
      this.selectType = 2;
      int requestCode = ((RYAddPictureView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.ryPicView)).requestCode;
      RYAddPictureView pictureView = (RYAddPictureView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.ryPicView);
      pictureView.setSizeLimit(1);
      AndroidImagePicker instance = ((RYAddPictureView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.ryPicView)).mAndroidImagePicker;
      Intent intent = new Intent();
      instance.setSelectMode(0);
      instance.setShouldShowCamera(false);
      instance.setRequestCode(requestCode);
      instance.setSelectLimit(1);
      Class activityClass = VideoGridActivity.class;
      intent.setClass((Context)this.mContext, activityClass);
      this.startActivityForResult(intent, requestCode);
   }

   public void uploadImage() {
      this.selectType = 1;
      RYAddPictureView pictureView = (RYAddPictureView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.ryPicView);
      pictureView.setSizeLimit(8);
      ((RYAddPictureView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.ryPicView)).handleAddImageClick();
   }

   public void onUseGoldSuccess() {
      String message = "金币使用成功，5分钟内可以免费发布节目和动态哦！";
      this.showToast(message);
      EventNotifier.getInstance().updateUserInfo();
   }

   public void _$_clearFindViewByIdCache() {
      if (this._$_findViewCache != null) {
         this._$_findViewCache.clear();
      }

   }

   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   public static final class Companion {
      public final void start(@NotNull Context context) {
         Intent intent = new Intent(context, SendDynamicActivity.class);
         context.startActivity(intent);
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
