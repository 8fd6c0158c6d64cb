/*
 * Collects profile details into the UserInfoParms passed in the "user" extra and submits them.
 * initView wires the clicks: the head image opens the album, city and occupation open
 * SelectItemActivity and come back through onActivityResult as result codes 201 and 202, and
 * birthday comes from a lazily built DatePicker. A location fix can also fill the city. The next
 * button adds nickname and IP and, if isNotEmpty holds, uploadHeaderImage uploads the picked file,
 * stores its URL as head portrait and sends the whole object. onDestroy undoes what onCreate and
 * setupImagePicker registered.
 */
package com.elsavel.weyueji.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.addapp.pickers.picker.DatePicker;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.bean.DictParam;
import com.elsavel.weyueji.model.bean.SelectItem;
import com.elsavel.weyueji.model.params.UserInfoParms;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.FileUtil;
import com.elsavel.weyueji.util.IpAdressUtils;
import com.elsavel.weyueji.util.LocationUtil;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.util.Token2UrlFunc;
import com.elsavel.weyueji.widget.RYSelectPopWindow;
import com.amap.api.location.AMapLocationListener;
import com.netease.nim.uikit.common.media.imagepicker.ImagePickerLauncher;
import com.netease.nim.uikit.common.media.model.GLImage;
import com.ruanyun.imagepicker.AndroidImagePicker;
import com.ruanyun.imagepicker.permissions.PermissionsManager;
import com.ruanyun.imagepicker.permissions.PermissionsResultAction;
import com.ruanyun.imagepicker.ui.ImageCropActivity;

import app.ui.extensions.ImageLoadKt;
import app.ui.extensions.PermissionExtKt;
import app.ui.extensions.ViewExtKt;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.JvmStatic;

import com.elsavel.weyueji.mvpview.AddUserInfoMvpView;
import com.elsavel.weyueji.mvpview.InvitationCodeMvpView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import presenter.AddUserInfoPresenter;
import presenter.InvitationCodePresenter;

import rx.Observable;
import rx.functions.Func1;

/**
 * The activity is its own listener for the select pop window and for the image picker's take and
 * crop events. It is also the view for both presenters.
 */
public final class NewAddUserInfoActivity extends BaseActivity implements RYSelectPopWindow.OnSelectListener, AndroidImagePicker.OnPictureTakeCompleteListener, AndroidImagePicker.OnImageCropCompleteListener, AddUserInfoMvpView, InvitationCodeMvpView {
    /**
     * takePicClick requests all three of these at once before taking a picture.
     */
    public static final String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    public static final Companion Companion = new Companion();
    /**
     * Used both by the head image tap (through Companion.getPickRequestCode) and by
     * onAlbumSelectClick. onActivityResult only hands a result to onPicked when this code comes
     * back with RESULT_OK.
     */
    public static final int PICK_IMAGE_REQUEST_CODE = 14;
    /**
     * Maps a view id to its view. It is created on the first lookup in _$_findCachedViewById.
     */
    public HashMap _$_findViewCache;
    /**
     * Built on the first getAgePicker call, which is the first birthday tap, so mContext is
     * already set by then.
     */
    public final Lazy<DatePicker> agePicker = LazyKt.lazy(() -> {
        DatePicker picker = new DatePicker(this, 0);
        ViewExtKt.setDefaultStyle(picker, mContext);
        picker.setLabel("", "", "", "", "");
        picker.setCanLoop(false);
        picker.setTitleText("生日");
        picker.setTitleTextColor(ContextCompat.getColor(mContext, R.color.theme_default));
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Selectable ages range from 18 to 45 years
        picker.setRangeStart(currentYear - 45, 1, 1);
        // Calendar.MONTH is zero-based, so 1 is added to get the picker's month. The end of the
        // range is today's day and month, 18 years back.
        picker.setRangeEnd(currentYear - 18, currentMonth + 1, currentDay);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The three strings are joined with dashes as given, e.g. "2000", "5", "9" gives
                // "2000-5-9".
                String birthday = year + "-" + month + "-" + day;
                // Without a "user" extra only the text is updated.
                if (userInfoParms != null) {
                    userInfoParms.setBirthday(birthday);
                }
                TextView textView = (TextView) _$_findCachedViewById(R.id.select_birthday);
                textView.setText(birthday);
                ((TextView) _$_findCachedViewById(R.id.select_birthday)).setTextColor(ContextCompat.getColor(mContext, R.color.text_font));
            }
        });
        return picker;
    });
    /**
     * First used in setupImagePicker during initView, which creates the picker.
     */
    public final Lazy<AndroidImagePicker> androidImagePicker = LazyKt.lazy(AndroidImagePickerProvider.INSTANCE);
    public final Lazy<DatePicker> professionalPicker = LazyKt.lazy(() -> {
        DatePicker picker = new DatePicker(this, 0);
        ViewExtKt.setDefaultStyle(picker, mContext);
        picker.setLabel("", "", "", "", "");
        picker.setCanLoop(false);
        picker.setTitleText("职业");
        picker.setTitleTextColor(ContextCompat.getColor(mContext, R.color.theme_default));
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        picker.setRangeStart(currentYear - 45, 1, 1);
        picker.setRangeEnd(currentYear - 18, currentMonth + 1, currentDay);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String birthday = year + "-" + month + "-" + day;
                if (userInfoParms != null) {
                    userInfoParms.setBirthday(birthday);
                }
                TextView textView = (TextView) _$_findCachedViewById(R.id.select_birthday);
                textView.setText(birthday);
                ((TextView) _$_findCachedViewById(R.id.select_birthday)).setTextColor(ContextCompat.getColor(mContext, R.color.text_font));
            }
        });
        return picker;
    });
    /**
     * Injected field; onCreate and onDestroy use it without a null check.
     */
    @Inject
    @NotNull
    public InvitationCodePresenter codePresenter;
    /**
     * Set by onPicked from the album result. It stays null until then, and in that case
     * uploadHeaderImage sends an empty image list.
     */
    public File imageFile;
    /**
     * Replaced with a new callback on each startLocation call.
     */
    @Nullable
    public AMapLocationListener listener;
    public RYSelectPopWindow mRYSelectPopWindow;
    @Inject
    @NotNull
    public AddUserInfoPresenter presenter;
    public int type;
    /**
     * Read from the "user" extra in initView. The birthday picker, onActivityResult, the location
     * callback and the next button each write fields into it, and uploadHeaderImage sends it.
     */
    public UserInfoParms userInfoParms;

    /**
     * Java-callable entry point that delegates to Companion.start.
     */
    @JvmStatic
    public static final void start(@NotNull Context context, @NotNull UserInfoParms userInfoParms2) {
        Companion.start(context, userInfoParms2);
    }

    /**
     * onDestroy removes the same two listeners that are added here.
     */
    private final void setupImagePicker() {
        getAndroidImagePicker().setSelectMode(0);
        getAndroidImagePicker().setShouldShowCamera(false);
        getAndroidImagePicker().addOnImageCropCompleteListener(this);
        getAndroidImagePicker().addOnPictureTakeCompleteListener(this);
    }

    /**
     * Location is started whether permission is granted or denied; on denial a toast follows.
     * Below Android M, permissions are granted at install, so it starts directly.
     */
    private final void requestLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The outcome arrives only because onRequestPermissionsResult forwards results to
            // PermissionsManager.
            PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, LocationUtil.PERMISSIONS, new PermissionsResultAction() {
                @Override
                public void onDenied(@NotNull String permission) {
                    NewAddUserInfoActivity.this.startLocation();
                    NewAddUserInfoActivity.this.showToast("获取定位权限被拒绝");
                }

                @Override
                public void onGranted() {
                    NewAddUserInfoActivity.this.startLocation();
                }
            });
        } else {
            startLocation();
        }
    }

    /**
     * An IOException from takePicture is only printed. The pop window is dismissed either way.
     */
    private final void takePicture2() {
        try {
            getAndroidImagePicker().takePicture(this, 1431);
        } catch (IOException e) {
            e.printStackTrace();
        }
        RYSelectPopWindow rYSelectPopWindow = this.mRYSelectPopWindow;
        rYSelectPopWindow.dismiss();
    }

    /**
     * userInfoParms is read first because the click lambdas and the invitation lookup below depend
     * on it. The location request runs last.
     */
    private final void initView() {
        this.userInfoParms = (UserInfoParms) getIntent().getSerializableExtra("user");
        TextView textView = (TextView) _$_findCachedViewById(R.id.toolbar_title);
        textView.setText("完善资料");
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.toolbar_back);
        ViewExtKt.clickWithTrigger(imageView, 600L, BackClickHandler.INSTANCE);
        // The activity is passed both as context and as listener, and setOnSelectListener sets the
        // same listener again.
        this.mRYSelectPopWindow = new RYSelectPopWindow(this, this);
        RYSelectPopWindow rYSelectPopWindow = this.mRYSelectPopWindow;
        rYSelectPopWindow.setOnSelectListener(this);
        setupImagePicker();
        ImageView imageView2 = (ImageView) _$_findCachedViewById(R.id.image_head);
        ViewExtKt.clickWithTrigger(imageView2, 600L, (ImageView view) -> {
            // A tap goes straight to the album with request code 14 and skips the pop window.
            ImagePickerLauncher.selectImageFromAlbum(this, Companion.getPickRequestCode());
            return Unit.INSTANCE;
        });
        RelativeLayout relativeLayout = (RelativeLayout) _$_findCachedViewById(R.id.city);
        ViewExtKt.clickWithTrigger(relativeLayout, 600L, CityClickHandler.INSTANCE);
        TextView textView2 = (TextView) _$_findCachedViewById(R.id.select_birthday);
        ViewExtKt.clickWithTrigger(textView2, 600L, (TextView view) -> {
            getAgePicker().show();
            return Unit.INSTANCE;
        });
        TextView textView3 = (TextView) _$_findCachedViewById(R.id.select_professional);
        ViewExtKt.clickWithTrigger(textView3, 600L, (TextView view) -> {
            // onActivityResult's 202 branch fills the occupation text and value from this screen's
            // result.
            SelectItemActivity.Companion.start(mContext, 2, true);
            return Unit.INSTANCE;
        });
        Button button = (Button) _$_findCachedViewById(R.id.bt_next);
        // Nickname and IP are written before isNotEmpty runs, so the check sees them. The upload
        // goes ahead even when imageFile is null.
        ViewExtKt.clickWithTrigger(button, 600L, (Button view) -> {
            if (userInfoParms != null) {
                userInfoParms.setNickName(ViewExtKt.getStr((EditText) _$_findCachedViewById(R.id.et_nickname)));
            }
            if (userInfoParms != null) {
                userInfoParms.setIp(IpAdressUtils.getIp(mContext));
            }
            // A missing user info object fails here on purpose
            Boolean notEmpty = userInfoParms != null ? userInfoParms.isNotEmpty() : null;
            if (notEmpty) {
                uploadHeaderImage(imageFile);
            }
            return Unit.INSTANCE;
        });
        // The invitation lookup only runs when both the parameters and a phone number are present.
        UserInfoParms userInfoParms2 = this.userInfoParms;
        if (userInfoParms2 != null) {
            String phone = userInfoParms2.getPhone();
            if (phone != null) {
                InvitationCodePresenter invitationCodePresenter = this.codePresenter;
                invitationCodePresenter.notifyInvitation(phone, false);
            }
        }
        requestLocationPermission();
    }

    /**
     * The listener handles each fix, but only one with error code 0 and a non-empty city. It
     * stores longitude and latitude as strings on the LocationUtil singleton and shows the city.
     * It then stores the id of the first district whose name equals the city exactly: a located
     * city "X" matching district "X" with id "7" gives setCity("7"). With no match the text is
     * shown but no id is stored.
     */
    public final void startLocation() {
        this.listener = location -> {
            if (location != null && location.getErrorCode() == 0 && CommonUtil.isNotEmpty(location.getCity())) {
                LocationUtil locationUtil = LocationUtil.getInstance();
                String city = location.getCity();
                locationUtil.longitude = String.valueOf(location.getLongitude());
                locationUtil.latitude = String.valueOf(location.getLatitude());
                TextView cityView = (TextView) _$_findCachedViewById(R.id.select_permanent_city);
                cityView.setText(city);
                ((TextView) _$_findCachedViewById(R.id.select_permanent_city)).setTextColor(ContextCompat.getColor(mContext, R.color.text_font));
                App application = NewAddUserInfoActivity.this.app;
                // Look up the located city among the known districts
                for (SelectItem item : application.getCityList()) {
                    for (SelectItem.DistrictDtoListBean bean : item.getDistrictDtoList()) {
                        if (city.equals(bean.getName())) {
                            if (userInfoParms != null) {
                                userInfoParms.setCity(bean.getId());
                            }
                            return;
                        }
                    }
                }
            }
        };
        LocationUtil.startLocation(mContext, this.listener);
    }

    /**
     * Ignores null data, a non-list extra and an empty list. Only the first selected image is
     * used. Picking only sets imageFile and shows a circular preview; the upload waits for the
     * next button.
     */
    private final void onPicked(Intent data) {
        if (data != null) {
            Serializable serializableExtra = data.getSerializableExtra("extra_result_items");
            if (serializableExtra instanceof ArrayList) {
                ArrayList images = (ArrayList) serializableExtra;
                if (!images.isEmpty()) {
                    GLImage image = (GLImage) images.get(0);
                    this.imageFile = new File(image.getPath());
                    ImageView imageView = (ImageView) _$_findCachedViewById(R.id.image_head);
                    File file = this.imageFile;
                    ImageLoadKt.loadCircleImage(imageView, file);
                }
            }
        }
    }

    @NotNull
    public final AddUserInfoPresenter getPresenter() {
        return this.presenter;
    }

    public final void setPresenter(@NotNull AddUserInfoPresenter addUserInfoPresenter) {
        this.presenter = addUserInfoPresenter;
    }

    @NotNull
    public final InvitationCodePresenter getCodePresenter() {
        return this.codePresenter;
    }

    public final void setCodePresenter(@NotNull InvitationCodePresenter invitationCodePresenter) {
        this.codePresenter = invitationCodePresenter;
    }

    @Nullable
    public final AMapLocationListener getListener() {
        return this.listener;
    }

    public final void setListener(@Nullable AMapLocationListener aMapLocationListener) {
        this.listener = aMapLocationListener;
    }

    /**
     * Gets an upload token, then Token2UrlFunc uploads the listed files for the app's phone number
     * and yields a key-to-URL map. The next step stores the URL under "imgFile" as head portrait
     * and calls updatePersonalInfo with the whole userInfoParms.
     */
    private final void uploadHeaderImage(File file) {
        List<Token2UrlFunc.InputInfo> imgList = new ArrayList<>();
        if (file != null) {
            // The key "imgFile" ties this input to the URL read back in the flatMap below.
            imgList.add(new Token2UrlFunc.InputInfo("imgFile", file));
        }
        // Each of the three callbacks below calls disMissLoading, so the loading view is cleared
        // on success, on API error and on failure.
        showLoading();
        Observable flatMap = ApiManger.getApiService().getOSSUpToken().flatMap(new Token2UrlFunc(App.getInstance().getPhone(), imgList)).flatMap(new Func1<LinkedHashMap<String, String>, Observable<? extends ResultBase<UserInfo>>>() {
            @Override
            public Observable<? extends ResultBase<UserInfo>> call(LinkedHashMap<String, String> urlMap) {
                UserInfoParms parms = NewAddUserInfoActivity.this.userInfoParms;
                parms.setHeadPortrait(urlMap.get("imgFile"));
                return ApiManger.getApiService().updatePersonalInfo(NewAddUserInfoActivity.this.userInfoParms);
            }
        }).compose(RxUtil.normalSchedulers());
        Context context = this.mContext;
        flatMap.subscribe(new ApiSuccessAction<ResultBase<UserInfo>>(context) {
            @Override
            public void onError(int code, @NotNull String erroMsg) {
                NewAddUserInfoActivity.this.disMissLoading();
                CommonUtil.showToast(erroMsg);
            }

            @Override
            public void onSuccess(@NotNull ResultBase<UserInfo> result) {
                NewAddUserInfoActivity.this.disMissLoading();
                // loginIm runs only after the profile update has succeeded.
                NewAddUserInfoActivity.this.loginIm();
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
                NewAddUserInfoActivity.this.disMissLoading();
                CommonUtil.showToast(msg);
            }
        });
    }

    /**
     * Forwarding is what lets the PermissionsResultAction in requestLocationPermission receive its
     * grant or denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    /**
     * Both presenters must be attached before initView, because initView already calls
     * notifyInvitation.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_new_add_user_info);
        setStatusBarWhite();
        AddUserInfoPresenter addUserInfoPresenter = this.presenter;
        addUserInfoPresenter.attachView(this);
        InvitationCodePresenter invitationCodePresenter = this.codePresenter;
        invitationCodePresenter.attachView(this);
        initView();
    }

    @Override
    public void takePicClick() {
        // takePicture2 runs on grant, and CameraDeniedHandler shows its toast on denial.
        PermissionExtKt.requestPermissions(this, CAMERA_PERMISSIONS, () -> {
            takePicture2();
            return Unit.INSTANCE;
        }, CameraDeniedHandler.INSTANCE);
    }

    @Override
    public void onImageCropComplete(@Nullable Bitmap bmp, float ratio) {
        // The name carries the current time in milliseconds, e.g. "head1700000000000.jpg", so each
        // crop gets its own file.
        File file = FileUtil.saveBitmapFile(bmp, "head" + System.currentTimeMillis() + ".jpg");
        // The upload is posted to the UI thread because uploadHeaderImage shows a loading view. It
        // calls uploadHeaderImage directly, which also sends userInfoParms.
        runOnUiThread(() -> uploadHeaderImage(file));
    }

    /**
     * Passes the photo path to ImageCropActivity under "key_pic_path". Because the crop screen is
     * opened with startActivity, nothing comes back through onActivityResult.
     */
    @Override
    public void onPictureTakeComplete(@Nullable String picturePath, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, ImageCropActivity.class);
        intent.putExtra("key_pic_path", picturePath);
        startActivity(intent);
    }

    @Override
    public void onAlbumSelectClick() {
        // Uses the same request code as the head image tap, so both end in onPicked.
        ImagePickerLauncher.selectImageFromAlbum(this, PICK_IMAGE_REQUEST_CODE);
        RYSelectPopWindow rYSelectPopWindow = this.mRYSelectPopWindow;
        rYSelectPopWindow.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201 (city) and 202 are checked for any request code. "name" is shown (empty if missing)
        // and "value" is stored as the city or the occupation.
        if (resultCode == 201) {
            ((TextView) _$_findCachedViewById(R.id.select_permanent_city)).setText(data != null ? data.getStringExtra("name") : "");
            ((TextView) _$_findCachedViewById(R.id.select_permanent_city)).setTextColor(ContextCompat.getColor(this.mContext, R.color.text_font));
            if (this.userInfoParms != null) {
                this.userInfoParms.setCity(data != null ? data.getStringExtra("value") : null);
            }
        }
        if (resultCode == 202) {
            TextView textView = (TextView) _$_findCachedViewById(R.id.select_professional);
            String name = data != null ? data.getStringExtra("name") : null;
            textView.setText(name != null ? name : "");
            ((TextView) _$_findCachedViewById(R.id.select_professional)).setTextColor(ContextCompat.getColor(this.mContext, R.color.text_font));
            UserInfoParms userInfoParms2 = this.userInfoParms;
            if (userInfoParms2 != null) {
                userInfoParms2.setOccupation(data != null ? data.getStringExtra("value") : null);
            }
        }
        // Other picker outcomes are ignored.
        if (resultCode == RESULT_OK && requestCode == PICK_IMAGE_REQUEST_CODE) {
            // onPicked also copes with null data.
            onPicked(data);
        }
    }

    @Override
    public void applyInvitationSuccess() {
    }

    @Override
    public void useInvitationSuccess() {
    }

    @Override
    public void notifyInvitation(@NotNull String code) {
        if ((code.length() > 0) && !code.equals("您未审核邀请码")) {
            code.equals("邀请码审核中");
        }
    }

    /**
     * Detaching and removing the picker listeners keeps later callbacks from reaching this
     * destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AddUserInfoPresenter addUserInfoPresenter = this.presenter;
        addUserInfoPresenter.detachView();
        InvitationCodePresenter invitationCodePresenter = this.codePresenter;
        invitationCodePresenter.detachView();
        getAndroidImagePicker().removeOnImageCropCompleteListener(this);
        getAndroidImagePicker().removeOnPictureTakeCompleteListener(this);
    }

    /**
     * The first call creates the picker, and later calls return the same one.
     */
    private final AndroidImagePicker getAndroidImagePicker() {
        return (AndroidImagePicker) this.androidImagePicker.getValue();
    }

    private final DatePicker getAgePicker() {
        return (DatePicker) this.agePicker.getValue();
    }

    private final DatePicker getProfessionalPicker() {
        return (DatePicker) this.professionalPicker.getValue();
    }

    /**
     * start puts the parameters under "user", which is the key initView reads back.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns 14, which the head image click uses as its request code.
         */
        public final int getPickRequestCode() {
            return NewAddUserInfoActivity.PICK_IMAGE_REQUEST_CODE;
        }

        @JvmStatic
        public final void start(@NotNull Context context, @NotNull UserInfoParms userInfoParms) {
            Intent intent = new Intent(context, NewAddUserInfoActivity.class);
            intent.putExtra("user", userInfoParms);
            context.startActivity(intent);
        }
    }

    /**
     * After clearing, each view is looked up again with findViewById on its next use.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Each id is looked up once and cached. A missing view is stored as null, so the next call
     * misses the cache and calls findViewById again.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

    @Override
    public void showDict(@NotNull List<? extends DictParam> dictParamList) {
    }
}
