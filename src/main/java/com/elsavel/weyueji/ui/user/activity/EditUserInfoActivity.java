/*
 * Lets the user edit their profile: it fetches the current profile, shows it, collects changes
 * through pickers and other screens, and sends the result to the server. The pickers and result
 * handlers write into the one userInfoParams object, which setUserInfoView first seeds from the
 * fetched profile so untouched fields are resent unchanged. The fetched userInfo is kept so
 * current hometown and job entries can be pre-marked before SelectItemActivity opens, and
 * onActivityResult folds returned hometown, job, labels and album image back in. Saving validates
 * the form, uploads a newly picked head image first if there is one, then calls updatePersonalInfo
 * and closes.
 */
package com.elsavel.weyueji.ui.user.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.extensions.ImageLoadKt;
import app.ui.extensions.PermissionExtKt;
import app.ui.extensions.ViewExtKt;

import com.elsavel.weyueji.ui.user.adapter.LabelAdapter;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.DatePicker;
import cn.addapp.pickers.picker.NumberPicker;
import cn.addapp.pickers.picker.SinglePicker;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.bean.DictParam;
import com.elsavel.weyueji.model.bean.SelectItem;
import com.elsavel.weyueji.model.params.UserInfoParms;
import com.elsavel.weyueji.util.CacheHelper;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.EventNotifier;
import com.elsavel.weyueji.util.FileUtil;
import com.elsavel.weyueji.util.LocationUtil;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.util.Token2UrlFunc;
import com.elsavel.weyueji.widget.RYSelectPopWindow;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.netease.nim.uikit.common.media.imagepicker.ImagePickerLauncher;
import com.netease.nim.uikit.common.media.model.GLImage;
import com.ruanyun.imagepicker.AndroidImagePicker;
import com.ruanyun.imagepicker.ui.ImageCropActivity;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import com.elsavel.weyueji.mvpview.AddUserInfoMvpView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import presenter.AddUserInfoPresenter;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * 编辑用户资料
 */
public final class EditUserInfoActivity extends BaseActivity implements RYSelectPopWindow.OnSelectListener,
        AndroidImagePicker.OnPictureTakeCompleteListener,
        AndroidImagePicker.OnImageCropCompleteListener,
        AddUserInfoMvpView {

    /**
     * Request code for the album picker; a RESULT_OK carrying this code is routed to onPicked.
     */
    public static final int REQUEST_ALBUM = 14;
    /**
     * Request code given to LabelEditActivity; the matching result carries the chosen labels under
     * the selectItem extra.
     */
    public static final int REQUEST_LABEL = 98;
    /**
     * Widest span the birthday picker offers: its range starts on January 1 of the year this many
     * years back.
     */
    public static final int MAX_AGE_SPAN = 45;
    public static final Companion companion = new Companion(null);
    /**
     * Requested together in takePicClick before the camera opens; the denial path only shows a
     * toast.
     */
    public static final String[] CAMERA_PERMISSIONS = {
            "android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    private RYSelectPopWindow mRYSelectPopWindow;
    private UserInfo userInfo;
    /**
     * Head image picked from the album; when non-null, saveUser uploads it and replaces
     * headPortrait with the value the upload step returns.
     */
    private File imageFile;
    @Inject
    @NotNull
    public AddUserInfoPresenter presenter;
    /**
     * Created eagerly in initView, so both exist before their click handlers can call show.
     */
    private NumberPicker heightPicker;
    private NumberPicker weightPicker;
    /**
     * Backs the label list; its data is handed to LabelEditActivity and replaced after the fetch
     * or a label edit.
     */
    private LabelAdapter labelAdapter;
    /**
     * Built on the first getAgePicker call, which happens after onCreate, so mContext is
     * available. With current year Y the range runs from Y-45, January 1 up to the date exactly 18
     * years ago, so the youngest pickable birthday is 18 today; Calendar.MONTH is zero-based,
     * hence month + 1.
     */
    private final Lazy agePicker = LazyKt.lazy(() -> {
        DatePicker picker = new DatePicker(this, 0);
        ViewExtKt.setDefaultStyle(picker, mContext);
        picker.setTitleText("生日");
        picker.setTitleTextColor(ContextCompat.getColor(mContext, R.color.theme_default));
        picker.setLabel("", "", "", "", "");
        picker.setCanLoop(false);
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH);
        int day = instance.get(Calendar.DAY_OF_MONTH);
        picker.setRangeStart(year - MAX_AGE_SPAN, 1, 1);
        picker.setRangeEnd(year - 18, month + 1, day);
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year1, month1, day1) -> {
            // The same hyphen-joined string is stored in userInfoParams and shown in the field,
            // whose colour is then set to text_font.
            String birthday = year1 + "-" + month1 + "-" + day1;
            EditUserInfoActivity.this.userInfoParams.setBirthday(birthday);
            TextView select_birthday = (TextView) EditUserInfoActivity.this._$_findCachedViewById(R.id.select_birthday);
            select_birthday.setText(birthday);
            ((TextView) EditUserInfoActivity.this._$_findCachedViewById(R.id.select_birthday))
                    .setTextColor(ContextCompat.getColor(mContext, R.color.text_font));
        });
        return picker;
    });
    /**
     * Resolved on the first getAndroidImagePicker call; initImagePickerListener registers this
     * activity as capture and crop listener and onDestroy removes it.
     */
    private final Lazy androidImagePicker = LazyKt.lazy(AndroidImagePickerProvider.INSTANCE);
    /**
     * Values held here, not in userInfo, are what saveUser sends to updatePersonalInfo.
     */
    private final UserInfoParms userInfoParams = new UserInfoParms();
    /**
     * One picker shared by emotional state, education and income; each click handler replaces its
     * items and listener before show, so only the field opened last receives the pick.
     */
    private final Lazy singlePicker = LazyKt.lazy(() -> {
        SinglePicker<String> picker = new SinglePicker<>(this, new ArrayList<>());
        ViewExtKt.setDefaultStyle(picker, this);
        picker.setCanLoop(false);
        return picker;
    });

    @NotNull
    public final AddUserInfoPresenter getPresenter() {
        return this.presenter;
    }

    public final void setPresenter(@NotNull AddUserInfoPresenter addUserInfoPresenter) {
        this.presenter = addUserInfoPresenter;
    }

    @JvmStatic
    public static final void start(@NotNull Context context) {
        companion.start(context);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_edit_user_info);
        setStatusBarWhite();
        // setContentView has to run before initView, which looks up views in the inflated layout
        // and immediately starts the profile request.
        this.presenter.attachView(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenter.detachView();
        // Paired with the add calls in initImagePickerListener so the picker stops calling back
        // into this destroyed activity.
        getAndroidImagePicker().removeOnImageCropCompleteListener(this);
        getAndroidImagePicker().removeOnPictureTakeCompleteListener(this);
    }

    @Override
    public void showDict(@NotNull List<? extends DictParam> dictParamList) {
    }

    private void initView() {

        // Tapping the head image opens the album directly; the chosen image comes back through
        // onActivityResult with REQUEST_ALBUM.
        ViewExtKt.clickWithTrigger((ImageView) _$_findCachedViewById(R.id.image_head), 600L, it -> {
            ImagePickerLauncher.selectImageFromAlbum(this, REQUEST_ALBUM);
            return Unit.INSTANCE;
        });

        heightPicker = new NumberPicker(this);
        weightPicker = new NumberPicker(this);

        ViewExtKt.setDefaultStyle(heightPicker, mContext);
        heightPicker.setTitleText("身高");
        heightPicker.setTitleTextColor(ContextCompat.getColor(mContext, R.color.theme_default));
        // Height range in centimetres; picking 175 stores the string 175 in params and shows
        // 175cm.
        heightPicker.setRange(150, 230);
        heightPicker.setCanLoop(false);
        heightPicker.setCancelText("取消");
        heightPicker.setLabel("cm");
        heightPicker.setOnNumberPickListener(new NumberPicker.OnNumberPickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onNumberPicked(int index, @NotNull Number item) {
                userInfoParams.setHeight(item.toString());
                TextView select_height = (TextView) EditUserInfoActivity.this._$_findCachedViewById(R.id.select_height);
                select_height.setText(item + "cm");
                ((TextView) EditUserInfoActivity.this._$_findCachedViewById(R.id.select_height))
                        .setTextColor(ContextCompat.getColor(mContext, R.color.text_font));
            }
        });
        ViewExtKt.setDefaultStyle(weightPicker, mContext);
        weightPicker.setTitleText("体重");
        weightPicker.setTitleTextColor(ContextCompat.getColor(mContext, R.color.theme_default));
        // Weight range 35 to 230, stored as the bare number string and shown with a kg suffix.
        weightPicker.setRange(35, 230);
        weightPicker.setCanLoop(false);
        weightPicker.setCancelText("取消");
        weightPicker.setLabel("kg");
        weightPicker.setOnNumberPickListener(new NumberPicker.OnNumberPickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onNumberPicked(int index, @NotNull Number item) {
                userInfoParams.setWeight(item.toString());
                TextView select_weight = (TextView) EditUserInfoActivity.this._$_findCachedViewById(R.id.select_weight);
                select_weight.setText(item + "kg");
                ((TextView) EditUserInfoActivity.this._$_findCachedViewById(R.id.select_weight))
                        .setTextColor(ContextCompat.getColor(mContext, R.color.text_font));
            }
        });

        TextView toolbar_title = (TextView) _$_findCachedViewById(R.id.toolbar_title);
        toolbar_title.setText("编辑资料");

        ViewExtKt.clickWithTrigger((ImageView) _$_findCachedViewById(R.id.toolbar_back), 600L, ToolbarBackClick.INSTANCE);

        // The pop window reports its choices back through onAlbumSelectClick and takePicClick,
        // both implemented below.
        mRYSelectPopWindow = new RYSelectPopWindow(this, this);
        mRYSelectPopWindow.setOnSelectListener(this);
        initImagePickerListener();

        // Before opening the hometown selector, flags each of the user's saved hometown entries in
        // the app's city list: parentId must equal a city id and childId a district id, and the
        // inner search stops at the first match. onActivityResult clears appHometownCityDtoList
        // once a new hometown is chosen, so later opens skip this marking.
        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.select_expect_object), 600L, it -> {
            if (userInfo != null && userInfo.appHometownCityDtoList != null && userInfo.appHometownCityDtoList.size() > 0) {
                if (userInfo != null && userInfo.appHometownCityDtoList != null) {
                    // mark the user's current hometown entries as selected; stop at the first match per entry
                    outer:
                    for (SelectItem hometown : userInfo.appHometownCityDtoList) {
                        for (SelectItem cityItem : app.getCityItems()) {
                            if (Objects.equals(hometown.getParentId(), cityItem.getId())) {
                                for (SelectItem.DistrictDtoListBean district : cityItem.getDistrictDtoList()) {
                                    if (Objects.equals(hometown.getChildId(), district.getId())) {
                                        district.setSelect(true);
                                        continue outer;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            SelectItemActivity.Companion.start(mContext, 1, true);
            return Unit.INSTANCE;
        });

        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tvEmotionalState), 600L, it -> {
            // Items are the dictionary names in list order, so the picked index addresses the same
            // DictParam; its oid goes to params while the name is shown. A null list gives the
            // picker null items and leaves emotionalState null on pick.
            List<DictParam> emotionalStates = CacheHelper.Companion.getInstance().getEmotionalStatusList();
            getSinglePicker().setItems(emotionalStates != null ? new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(emotionalStates, 10)) {
                {
                    Iterator<DictParam> iterator = emotionalStates.iterator();
                    while (iterator.hasNext()) {
                        add(iterator.next().getName());
                    }
                }
            } : null);
            getSinglePicker().setOnItemPickListener((OnItemPickListener<String>) (index, item) -> {
                DictParam param = null;
                if (emotionalStates != null) {
                    param = (DictParam) emotionalStates.get(index);
                }
                userInfoParams.setEmotionalState(param != null ? param.getOid() : null);
                TextView tvEmotionalState = (TextView) _$_findCachedViewById(R.id.tvEmotionalState);
                tvEmotionalState.setText(item);
            });
            getSinglePicker().show();
            return Unit.INSTANCE;
        });
        // Same pre-marking as the hometown selector, matched against app.getWorkList() and the
        // user's job list; a job choice returned from SelectItemActivity clears that list.
        ViewExtKt.clickWithTrigger((RelativeLayout) _$_findCachedViewById(R.id.job), 600L, it -> {
            if (userInfo != null && userInfo.getJobList() != null && userInfo.getJobList().size() > 0) {
                if (userInfo != null && userInfo.getJobList() != null) {
                    // mark the user's current jobs as selected; stop at the first match per job
                    outer:
                    for (SelectItem job : userInfo.getJobList()) {
                        for (SelectItem workItem : app.getWorkList()) {
                            if (Objects.equals(job.getParentId(), workItem.getId())) {
                                for (SelectItem.DistrictDtoListBean district : workItem.getDistrictDtoList()) {
                                    if (Objects.equals(job.getChildId(), district.getId())) {
                                        district.setSelect(true);
                                        continue outer;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            SelectItemActivity.Companion.start(mContext, 2, true);
            return Unit.INSTANCE;
        });

        ViewExtKt.clickWithTrigger((RelativeLayout) _$_findCachedViewById(R.id.dating_shows), 600L, it -> {
            // Education picker: names are shown, and the oid of the entry at the picked index is
            // stored as education.
            List<DictParam> educations = CacheHelper.Companion.getInstance().getEducationList();
            getSinglePicker().setItems(educations != null ? new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(educations, 10)) {
                {
                    for (DictParam dictParam : educations) {
                        add(dictParam.getName());
                    }
                }
            } : null);
            getSinglePicker().setOnItemPickListener((OnItemPickListener<String>) (index, item) -> {
                DictParam param = null;
                if (educations != null) {
                    param = (DictParam) educations.get(index);
                }
                userInfoParams.setEducation(param != null ? param.getOid() : null);
                TextView select_dating_shows = (TextView) EditUserInfoActivity.this._$_findCachedViewById(R.id.select_dating_shows);
                select_dating_shows.setText(item);
            });
            getSinglePicker().show();
            return Unit.INSTANCE;
        });
        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tvIncome), 600L, it -> {
            // Income picker built the same way, storing the picked entry's oid as income.
            List<DictParam> incomes = CacheHelper.Companion.getInstance().getAnnualIncomeList();
            getSinglePicker().setItems(incomes != null ? new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(incomes, 10)) {
                {
                    for (DictParam dictParam : incomes) {
                        add(dictParam.getName());
                    }
                }
            } : null);
            getSinglePicker().setOnItemPickListener((OnItemPickListener<String>) (index, item) -> {
                DictParam param = null;
                if (incomes != null) {
                    param = (DictParam) incomes.get(index);
                }
                userInfoParams.setIncome(param != null ? param.getOid() : null);
                TextView tvIncome = (TextView) EditUserInfoActivity.this._$_findCachedViewById(R.id.tvIncome);
                tvIncome.setText(item);
            });
            getSinglePicker().show();
            return Unit.INSTANCE;
        });

        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.select_weight), 600L, it -> {
            weightPicker.show();
            return Unit.INSTANCE;
        });

        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.select_height), 600L, it -> {
            heightPicker.show();
            return Unit.INSTANCE;
        });

        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.select_birthday), 600L, it -> {
            getAgePicker().show();
            return Unit.INSTANCE;
        });

        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.select_my_tags), 600L, it -> {
            // Hands a copy of the current label entries to LabelEditActivity; the edited list
            // arrives in onActivityResult with REQUEST_LABEL.
            List list = null;
            if (labelAdapter != null) {
                list = labelAdapter.getDatas();
            }
            LabelEditActivity.Companion.start(this, new ArrayList<DictParam>(list), REQUEST_LABEL);
            return Unit.INSTANCE;
        });

        labelAdapter = new LabelAdapter(mContext, new ArrayList<>(), true);
        RecyclerView list = (RecyclerView) _$_findCachedViewById(R.id.list);
        // FlexboxLayoutManager with ROW lays the labels out left to right, wrapping onto new
        // lines.
        list.setLayoutManager(new FlexboxLayoutManager(mContext, FlexDirection.ROW));
        RecyclerView list2 = (RecyclerView) _$_findCachedViewById(R.id.list);
        list2.setAdapter(labelAdapter);

        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.action_save), 600L, new Function1<TextView, Unit>() {
            @Override
            public Unit invoke(TextView textView) {
                // Phone, gender and head portrait come from app.getUserInfo2() rather than the
                // form, nickname and introduction from the text fields; the remaining fields were
                // set earlier by setUserInfoView or the pickers.
                userInfoParams.setPhone(app.getUserInfo2().getPhone());
                userInfoParams.setNickName(ViewExtKt.getStr((AppCompatEditText) _$_findCachedViewById(R.id.et_nickname)));
                userInfoParams.setDetails(ViewExtKt.getStr((EditText) _$_findCachedViewById(R.id.et_personal_introduce)));
                userInfoParams.setGender(app.getUserInfo2().getGender());
                userInfoParams.setHeadPortrait(app.getUserInfo2().getHeadPortrait2());

                // Checks run in order and stop at the first failure: empty nickname, nickname
                // longer than 12 characters (a 13-character name is rejected), missing birthday,
                // missing occupation. Occupation is only set from the first fetched job or a new
                // job choice, so a profile with no job must pick one before saving.
                if (TextUtils.isEmpty(userInfoParams.getNickName())) {
                    showToast("请填写昵称");
                    return Unit.INSTANCE;
                } else if (userInfoParams.getNickName().length() > 12) {
                    CommonUtil.showToast("昵称最多输入12个字符");
                    return Unit.INSTANCE;
                } else if (TextUtils.isEmpty(userInfoParams.getBirthday())) {
                    showToast("请选择生日");
                    return Unit.INSTANCE;
                } else if (TextUtils.isEmpty(userInfoParams.getOccupation())) {
                    showToast("请选择职业");
                    return Unit.INSTANCE;
                } else {
                    saveUser();
                    return Unit.INSTANCE;
                }
            }
        });

        // Started last, so the views and pickers that the response fills are already set up.
        getUserInfoRequest();

    }

    /**
     * Fetches the profile by the phone of app.getUserInfo2(); success both keeps the result in
     * userInfo, which the hometown and job clicks and onActivityResult read, and fills the form.
     * Error and failure paths only show a toast.
     */
    private final void getUserInfoRequest() {
        ApiService apiService = ApiManger.getApiService();
        UserInfo user = app.getUserInfo2();
        addSubscrebe(apiService.notifyPersonalInfo(user.getPhone()).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<UserInfo>>(mContext) {
            @Override
            public void onError(int code, @NotNull String erroMsg) {
                EditUserInfoActivity.this.showToast(erroMsg);
            }

            @Override
            public void onSuccess(@NotNull ResultBase<UserInfo> resultBase) {
                userInfo = resultBase.data;
                EditUserInfoActivity.this.setUserInfoView(resultBase.data);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
                EditUserInfoActivity.this.showToast(msg);
            }
        }));
    }

    private void takePicClick2() {
        try {
            // The pop window is dismissed whether or not takePicture throws; an IOException is
            // only printed.
            getAndroidImagePicker().takePicture(this, 1431);
        } catch (IOException e) {
            e.printStackTrace();
        }
        mRYSelectPopWindow.dismiss();
    }

    private void initImagePickerListener() {
        // Configures the picker and registers this activity for capture and crop callbacks;
        // onDestroy removes both registrations.
        getAndroidImagePicker().setSelectMode(0);
        getAndroidImagePicker().setShouldShowCamera(false);
        getAndroidImagePicker().addOnImageCropCompleteListener(this);
        getAndroidImagePicker().addOnPictureTakeCompleteListener(this);
    }

    @SuppressLint("SetTextI18n")
    private void setUserInfoView(UserInfo userInfo) {
        ImageView image_head = (ImageView) _$_findCachedViewById(R.id.image_head);
        String headPortrait = userInfo.getHeadPortrait();
        ImageLoadKt.loadCircleImage(image_head, headPortrait);


        TextView tvAuthenticate = (TextView) _$_findCachedViewById(R.id.tvAuthenticate);
        tvAuthenticate.setText(userInfo.getAuthenticationStatusStr());

        ((AppCompatEditText) _$_findCachedViewById(R.id.et_nickname)).setText(userInfo.getNickName());

        TextView tv_gender = (AppCompatTextView) _$_findCachedViewById(R.id.tv_gender);
        tv_gender.setText(Objects.equals(userInfo.getGender(), "1") ? "男士" : "女士");

        TextView select_birthday = (TextView) _$_findCachedViewById(R.id.select_birthday);
        select_birthday.setText(userInfo.getBirthday());
        userInfoParams.setBirthday(userInfo.getBirthday());

        TextView select_height = (TextView) _$_findCachedViewById(R.id.select_height);
        select_height.setText(userInfo.getHeight() + "cm");
        userInfoParams.setHeight(userInfo.getHeight());

        TextView select_weight = (TextView) _$_findCachedViewById(R.id.select_weight);
        select_weight.setText(userInfo.getWeight() + "kg");
        userInfoParams.setWeight(userInfo.getWeight());

        // The permanent city shown is the name from LocationUtil, not from the profile; its id is
        // the first district in app.getCities() with exactly that name, and stays an empty string
        // when none matches.
        String province = LocationUtil.getInstance().city;
        TextView select_permanent_city = (TextView) _$_findCachedViewById(R.id.select_permanent_city);
        select_permanent_city.setText(province);
        String cityId = "";
        cityLoop:
        for (SelectItem cityItem : app.getCities()) {
            for (SelectItem.DistrictDtoListBean district : cityItem.getDistrictDtoList()) {
                if (Objects.equals(district.getName(), province)) {
                    cityId = district.getId();
                    break cityLoop;
                }
            }
        }
        userInfoParams.setCity(cityId);

        TextView select_expect_object = (TextView) _$_findCachedViewById(R.id.select_expect_object);
        select_expect_object.setText(userInfo.hometownCity);
        String hometownCityId = "";
        // The profile holds the hometown by name, so its id is looked up the same way; an
        // unmatched name sends an empty id.
        hometownLoop:
        for (SelectItem cityItem : app.getCities()) {
            for (SelectItem.DistrictDtoListBean district : cityItem.getDistrictDtoList()) {
                if (Objects.equals(district.getName(), userInfo.hometownCity)) {
                    hometownCityId = district.getId();
                    break hometownLoop;
                }
            }
        }
        userInfoParams.setHometownCity(hometownCityId);

        TextView tvEmotionalState = (TextView) _$_findCachedViewById(R.id.tvEmotionalState);
        tvEmotionalState.setText(userInfo.emotionalStateStr);
        userInfoParams.setEmotionalState(userInfo.emotionalState);

        TextView select_job = (TextView) _$_findCachedViewById(R.id.select_job);
        select_job.setText(userInfo.getOccupation());
        // Only the first job's childId becomes the occupation; with no jobs occupation stays unset
        // and the save check asks for one.
        if (!(userInfo.getJobList() == null || userInfo.getJobList().isEmpty())) {
            SelectItem selectItem = userInfo.getJobList().get(0);
            userInfoParams.setOccupation(selectItem.getChildId());
        }
        TextView select_dating_shows = (TextView) _$_findCachedViewById(R.id.select_dating_shows);
        select_dating_shows.setText(userInfo.educationStr);
        userInfoParams.setEducation(userInfo.education);

        TextView tvIncome = (TextView) _$_findCachedViewById(R.id.tvIncome);
        tvIncome.setText(userInfo.incomeStr);
        userInfoParams.setIncome(userInfo.income);

        ((EditText) _$_findCachedViewById(R.id.et_personal_introduce)).setText(userInfo.getDetails());
        userInfoParams.setDetails(userInfo.getDetails());

        String myLabel = userInfo.myLabel;
        // myLabel is split on slashes, the format onActivityResult builds from oids, and the i-th
        // name in myLabelList is paired with the i-th segment: a myLabel of a/b with names X and Y
        // yields entries built from (X, a) and (Y, b).
        List list = myLabel != null ? StringsKt.split(myLabel, new String[]{"/"}, false, 0) : new ArrayList();
        if (labelAdapter != null && userInfo.myLabelList != null) {
            labelAdapter.refresh(new ArrayList<DictParam>(CollectionsKt.collectionSizeOrDefault(userInfo.myLabelList, 10)) {
                {
                    Iterable myLabelList = userInfo.myLabelList;
                    int index = 0;
                    for (Object item : myLabelList) {
                        int index2 = index + 1;
                        String label = (String) item;

                        add(new DictParam("", label, (String) list.get(index)));
                        index = index2;
                    }
                }
            });
        }

        // The heading shows the label count when a list exists, e.g. three labels give 我的标签（3）,
        // and no count otherwise.
        List<String> myLabelList = userInfo.myLabelList;
        if (myLabelList != null) {
            TextView tv_my_tags = (TextView) _$_findCachedViewById(R.id.tv_my_tags);
            tv_my_tags.setText("我的标签（" + userInfo.myLabelList.size() + "）");
        } else {
            TextView tv_my_tags2 = (TextView) _$_findCachedViewById(R.id.tv_my_tags);
            tv_my_tags2.setText("我的标签");
        }

    }

    /**
     * 保存用户信息
     */
    private void saveUser() {
        // Loading is dismissed on each of the success, error and failure paths below.
        showLoading();
        Observable<ResultBase<UserInfo>> observable;
        // With a new head image: get an OSS token, pass it through Token2UrlFunc with the file
        // under the key headPortrait, then read that same key from the emitted map into params.
        // Because updatePersonalInfo is chained by flatMap, the profile update starts only after
        // the image step emits.
        if (imageFile != null) {
            List<Token2UrlFunc.InputInfo> filePathList = new ArrayList<>();
            filePathList.add(new Token2UrlFunc.InputInfo("headPortrait", imageFile));
            Observable<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo> ossUpToken = ApiManger.getApiService().getOSSUpToken();
            observable = ossUpToken.flatMap(new Token2UrlFunc(App.getInstance().getPhone(), filePathList)).flatMap(new Func1<LinkedHashMap<String, String>, Observable<? extends ResultBase<UserInfo>>>() {
                @Override
                public final Observable<? extends ResultBase<UserInfo>> call(LinkedHashMap<String, String> linkedHashMap) {
                    userInfoParams.setHeadPortrait(linkedHashMap.get("headPortrait"));
                    return ApiManger.getApiService().updatePersonalInfo(userInfoParams);
                }
            });
        } else {
            observable = ApiManger.getApiService().updatePersonalInfo(userInfoParams);
        }
        addSubscrebe(observable.compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<UserInfo>>(mContext) {
            @Override
            public void onError(int code, @NotNull String erroMsg) {
                EditUserInfoActivity.this.disMissLoading();
                CommonUtil.showToast(erroMsg);
            }

            @Override
            public void onSuccess(@NotNull ResultBase<UserInfo> resultBase) {
                EditUserInfoActivity.this.disMissLoading();
                EditUserInfoActivity.this.showToast("修改成功");
                // After success the screen closes and EventNotifier.updateUserInfo is called.
                EditUserInfoActivity.this.finish();
                EventNotifier.getInstance().updateUserInfo();
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
                EditUserInfoActivity.this.disMissLoading();
                CommonUtil.showToast(msg);
            }
        }));
    }

    /**
     * Lazy accessors: the first call builds the object, later calls return the same one.
     */
    private final AndroidImagePicker getAndroidImagePicker() {
        return (AndroidImagePicker) androidImagePicker.getValue();
    }

    private final DatePicker getAgePicker() {
        return (DatePicker) agePicker.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        String stringExtra;
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 201 and 202 are checked without looking at the request code. 201 carries
        // the new hometown as name and value extras, with an empty name when absent; the old
        // hometown list is cleared so the next open does not re-mark it.
        if (resultCode == 201) {
            TextView select_expect_object = (TextView) _$_findCachedViewById(R.id.select_expect_object);
            if (data == null || (stringExtra = data.getStringExtra("name")) == null) {
                stringExtra = "";
            }
            select_expect_object.setText(stringExtra);
            ((TextView) _$_findCachedViewById(R.id.select_expect_object)).setTextColor(ContextCompat.getColor(mContext, R.color.text_font));
            userInfoParams.setHometownCity(data != null ? data.getStringExtra("value") : null);
            if (userInfo != null && userInfo.appHometownCityDtoList != null) {
                userInfo.appHometownCityDtoList.clear();
            }
        } else if (resultCode == 202) {
            TextView select_job = (TextView) _$_findCachedViewById(R.id.select_job);
            select_job.setText(data == null || (stringExtra = data.getStringExtra("name")) == null ? "无" : stringExtra);
            ((TextView) _$_findCachedViewById(R.id.select_job)).setTextColor(ContextCompat.getColor(mContext, R.color.text_font));
            userInfoParams.setOccupation(data != null ? data.getStringExtra("value") : null);
            if (!(userInfo == null || userInfo.getJobList() == null)) {
                userInfo.getJobList().clear();
            }
        }
        // Labels return as a serializable ArrayList; the oids of the non-null entries are joined
        // with slashes and no count limit, e.g. oids 3 and 7 give 3/7, and become myLabel. This is
        // the only place myLabel is set in params.
        if (resultCode == RESULT_OK && requestCode == REQUEST_LABEL) {
            Serializable serializableExtra = null;
            if (data != null) {
                serializableExtra = data.getSerializableExtra("selectItem");
            }
            List<DictParam> list = (List<DictParam>) (!(serializableExtra instanceof ArrayList) ? null : serializableExtra);
            if (list != null) {
                String joinToString$default = CollectionsKt.joinToString(CollectionsKt.filterNotNull((Iterable) list), "/", "", "", -1, "...", DictParamOidMapper.INSTANCE);
                userInfoParams.setMyLabel(joinToString$default);
                if (labelAdapter != null) {
                    labelAdapter.refresh(list);
                }
                TextView tv_my_tags = (TextView) _$_findCachedViewById(R.id.tv_my_tags);
                tv_my_tags.setText("我的标签（" + list.size() + "）");
            }
        }
        // Album picks go to onPicked, which reads the chosen images from the result intent.
        if (resultCode == RESULT_OK && requestCode == REQUEST_ALBUM) {
            onPicked(data);
        }
    }

    @Override
    public void onAlbumSelectClick() {
        ImagePickerLauncher.selectImageFromAlbum(this, REQUEST_ALBUM);
        mRYSelectPopWindow.dismiss();
    }

    @Override
    public void takePicClick() {
        // The camera opens from the grant callback; denial goes to CameraPermissionDeniedHandler.
        PermissionExtKt.requestPermissions(this, CAMERA_PERMISSIONS, () -> {
            takePicClick2();
            return Unit.INSTANCE;
        }, CameraPermissionDeniedHandler.INSTANCE);
    }

    /**
     * Uses only the first image of the result list; an absent intent, a non-list extra or an empty
     * list leaves imageFile and the preview unchanged.
     */
    private void onPicked(Intent intent) {
        if (intent != null) {
            Serializable serializableExtra = intent.getSerializableExtra("extra_result_items");
            ArrayList<GLImage> arrayList = (ArrayList<GLImage>) (!(serializableExtra instanceof ArrayList) ? null : serializableExtra);
            if (arrayList != null && !arrayList.isEmpty()) {
                this.imageFile = new File((arrayList.get(0)).getPath());
                ImageLoadKt.loadCircleImage((ImageView) _$_findCachedViewById(R.id.image_head), imageFile);
            }
        }
    }

    @Override
    public void onPictureTakeComplete(@Nullable String picturePath, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, ImageCropActivity.class);
        intent.putExtra("key_pic_path", picturePath);
        startActivity(intent);
    }

    @Override
    public void onImageCropComplete(@Nullable Bitmap bitmap, float ratio) {
        // The file name adds the current time in milliseconds, so repeated crops get distinct
        // names unless two land in the same millisecond.
        FileUtil.saveBitmapFile(bitmap, "head" + System.currentTimeMillis() + ".jpg");
    }

    private final SinglePicker<String> getSinglePicker() {
        return (SinglePicker) singlePicker.getValue();
    }

    private HashMap _$_findViewCache;

    /**
     * start launches this screen with no extras, since its data comes from app and the network.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @JvmStatic
        public final void start(@NotNull Context context) {
            Intent intent = new Intent(context, EditUserInfoActivity.class);
            context.startActivity(intent);
        }
    }

    public void _$_clearFindViewByIdCache() {
        // Clearing the map forces the next lookups back to findViewById.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Caches findViewById results by id in a map created on first use; a null result is stored,
     * but since get then returns null, it is looked up again on every call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
