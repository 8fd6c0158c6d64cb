/*
 * Sets up the process-wide application object: it runs third-party SDK setup at startup, starts
 * the messaging client, and holds the signed-in user plus cached lookup lists that screens read
 * through getters. Most getters load lazily from the injected CacheHelper and then keep the result
 * in a public field. Online-status and custom-notification observers are registered through
 * registerObservers. When a status event means no automatic re-login will happen, the observer
 * runs the logout path: clear IM and cache state, close activities, and open the login screen with
 * a reason code.
 */
package com.elsavel.weyueji;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.elsavel.weyueji.di.component.DaggerApplicationComponent;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.bean.DictParam;
import com.elsavel.weyueji.model.bean.MessageInfo;
import com.elsavel.weyueji.model.bean.SelectItem;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.login.AccountLoginActivity;
import com.elsavel.weyueji.util.AppManager;
import com.elsavel.weyueji.util.CacheHelper;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.GsonUtil;
import com.elsavel.weyueji.util.LogX;
import com.elsavel.weyueji.util.NotificationManagerUtil;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.netease.nim.uikit.impl.provider.DefaultUserInfoProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.ruanyun.imagepicker.Util;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.smtt.sdk.QbSdk;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import chat.NimConfig;
import chat.NimManager;
import app.chat.UikitCache;
import viewholder.TipMsgViewHolder;
import app.chat2.ImSessionManager;
import location.LocationProvider;
import log.LogHelper;
import app.user.ImLogoutHelper;
import user.UserInitializer;

import androidx.multidex.MultiDex;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.inject.Inject;

public class App extends DaggerApplication {

  public static final String TAG = "App";

  /** ===========全局单例相关=========== **/
  public static App instance;

  /**
   * Filled by Dagger during super.onCreate(), so it is null before that call returns; every lazy
   * getter below depends on it.
   */
  @Inject public CacheHelper cacheHelper;
  /**
   * Null until setUserInfo runs or getUserInfo2 loads the last user from the cache.
   */
  public UserInfo userInfo; //用户信息

  /**
   * cityList and cityItems are filled separately from the same cache call, so each is loaded once
   * on its own first access.
   */
  public List<SelectItem> cityList; //城市列表
  public List<SelectItem> cityItems;
  public List<SelectItem> workList;

  public String city = "合肥市"; //当前城市

  public List<DictParam> dictParams;
  public List<DictParam> extraDictParams;
  /**
   * Reason code handed to the login screen on logout; kept apart from pendingLoginCode, which is
   * only read and written here.
   */
  public Integer loginCode = 0;
  public Integer pendingLoginCode = 0;
  /** ===========全局单例结束=========== **/
  /** ===========功能单例相关=========== **/
  public Vector<Activity> activities = new Vector<Activity>();
  /** ===========功能单例结束=========== **/

  @Override
  public void attachBaseContext(Context context) {
    super.attachBaseContext(context);
    MultiDex.install(this);
  }

  @Override
  public void onCreate() {
    // Must come first: DaggerApplication injects cacheHelper here, and buildLoginInfo below reads
    // the cached user through it.
    super.onCreate();
    // Set before any SDK init so callbacks that call getInstance() already see this object.
    instance = this;
    CommonUtil.setAppContext(App.this);

    Util.setUriAuthority(this);

    Beta.initDelay = 8000;
    Bugly.init(instance, "YOUR_BUGLY_APP_ID", false);

    QbSdk.initX5Environment(
        instance,
        new QbSdk.PreInitCallback() {
          @Override
          public void onCoreInitFinished() {
            LogX.d(TAG, "onCoreInitFinished() called");
          }

          @Override
          public void onViewInitFinished(boolean b) {
            LogX.d(TAG, "onViewInitFinished() called with: b = [" + b + "]");
          }
        });

    UikitCache.setContext(instance);
    // Runs in every process of the app; buildLoginInfo yields null when no stored account and
    // token exist, so no login info is supplied then.
    NIMClient.init(this, buildLoginInfo(), NimConfig.getSdkOptions(this));
    // Application.onCreate runs once per process, so UI, pinyin and face setup are limited to the
    // main process.
    if (NIMUtil.isMainProcess(this)) {
      PinYin.init(this);
      PinYin.validate();
      initNimUi();
      NIMClient.toggleNotification(true);
      NIMClient.toggleRevokeMessageNotification(false); //屏蔽消息撤回通知
      NimManager.getInstance().setEnabled(true);
      initDeferred();
      initBackground();
      initFaceSdk();
    }

  }

  private void initDeferred() {
  }

  private void initBackground() {
  }

  public static boolean faceInitialized = false; //人脸检测

  private void initFaceSdk() {
    FaceSDKManager.getInstance()
        .initialize(
            this,
            "YOUR_FACE_LICENSE_ID",
            "idl-license-3.face-android",
            new IInitCallback() {
              @Override
              public void initSuccess() {
                LogX.e(TAG, "初始化成功");
                // Static flag read elsewhere to tell whether face detection can be used; it stays
                // false until the async callback reports success.
                faceInitialized = true;
              }

              @Override
              public void initFailure(int errCode, String errMsg) {
                LogX.e(TAG, "初始化失败 = " + errCode + " " + errMsg);
                faceInitialized = false;
              }
            });
  }

  /**
   * 网易云通讯
   */
  private UIKitOptions buildUIKitOptions() {
    UIKitOptions options = new UIKitOptions();
    // UIKit cache lives in an "app" subfolder of the SDK cache directory.
    options.appCacheDir = NimConfig.getCacheDir(this) + "/app";
    options.messageRightBackground = R.drawable.coner_rectangle_rigth_bg;
    options.messageLeftBackground = R.drawable.coner_rectangle_left_bg;
    return options;
  }

  private void initNimUi() {
    // Session manager is set up before NimUIKit.init so the kit starts with it in place.
    ImSessionManager.init(this);
    // 初始化UIKit模块
    NimUIKit.init(this, buildUIKitOptions(), new CustomUserInfoProvider(), null);

    // 设置地理位置提供者
    NimUIKit.setLocationProvider(new LocationProvider());
    UserInitializer.initialize();

    // 提示消息的自定义布局
    NimUIKit.registerTipMsgViewHolder(TipMsgViewHolder.class);
  }

  public static App getInstance() {
    return instance;
  }

  @Override
  public AndroidInjector<? extends DaggerApplication> applicationInjector() {
    return DaggerApplicationComponent.builder()
        .application(this)
        .build();
  }

  public void finishAllActivities() {
    for (Activity activity : activities) {
      activity.finish();
    }
    activities.clear();
  }

  /**
   * Never returns null: when the cache has no list, an empty list is returned.
   */
  public List<DictParam> getAppointmentList() {
    if (cacheHelper.getAppointmentList() != null) {
      return cacheHelper.getAppointmentList();
    }
    return new ArrayList<>();
  }

  public List<SelectItem> getCities() {
    if (cityList == null) {
      cityList = cacheHelper.getCityList();
    }
    return cityList;
  }

  public String getCity() {
    return city;
  }

  public List<SelectItem> getCityItems() {
    if (cityItems == null) {
      cityItems = cacheHelper.getCityList();
    }
    return cityItems;
  }

  public List<DictParam> getExpectedList() {
    // Not kept in a field; every call reads the cache again.
    return cacheHelper.getExpectedList();
  }

  public Integer getLoginCode() {
    return loginCode;
  }

  /**
   * 获取网易云通信IMtoken
   */
  public String getImToken() {
    // getUserInfo2 is called first only to trigger the lazy load; the field it fills is then read,
    // giving "" when no user is stored.
    return getUserInfo2() != null ? userInfo.getImToken() : "";
  }

  /**
   * 获取网易云通信IMAccid
   */
  public String getImAccid() {
    return getUserInfo2() != null ? userInfo.getImAccid() : "";
  }

  public Integer getPendingLoginCode() {
    return pendingLoginCode;
  }

  /**
   * Lazy load: the first call copies the last logged-in user from the cache, and later calls
   * return the field; if the cache returns null, every call asks it again.
   */
  public UserInfo getUserInfo2() {
    if (userInfo == null) {
      userInfo = cacheHelper.getLastLoginUser();
    }
    return userInfo;
  }

  /**
   * 获取登录手机号
   */
  public String getPhone() {
    return getUserInfo2() != null ? userInfo.getPhone() : "";
  }

  /**
   * 获取手机号
   */
  public String getMobile() {
    return getUserInfo2() != null ? userInfo.getPhone() : "";
  }

  public UserInfo getUserInfo() {
    return getUserInfo2();
  }

  /** The phone number identifies the user to the server and names uploads. */
  public String getUserNum() {
    return getPhone();
  }

  public String getUploadPath() {
    return getPhone();
  }

  public String getUploadFolder() {
    return getPhone();
  }

  public String getToken() {
    return cacheHelper.getToken();
  }

  public List<SelectItem> getCityList() {
    return getCities();
  }

  public List<SelectItem> getWorkList() {
    if (workList == null) {
      workList = cacheHelper.getWorkList();
    }
    return workList;
  }

  /**
   * 用户信息是否为空
   */
  public Boolean hasUserInfo() {
    // Reads the field directly without the lazy load, so it is false until getUserInfo2 or
    // setUserInfo has filled it, even when the cache holds a user.
    return userInfo != null;
  }

  /**
   * 登录状态监听
   */
  public Observer<StatusCode> statusObserver =
      new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode status) {
          // Only statuses after which the SDK will not log in again by itself (for example a
          // password error or being kicked) lead to logout.
          if (status.wontAutoLogin()) {
            App.this.handleAccountStatus(status);
          }
        }
      };

  /**
   * Clears the log account, logs the cause, then posts the logout to the main looper so finishing
   * activities and starting the login screen happen on the main thread.
   */
  private void handleAccountStatus(StatusCode code) {
    LogHelper.setAccount("");
    if (code == StatusCode.PWD_ERROR) {
      AbsNimLog.e("Auth", "user password error");
    } else {
      AbsNimLog.i("Auth", "Kicked!");
    }

    new Handler(Looper.getMainLooper())
        .post(
            new Runnable() {
              @Override
              public void run() {
                // Code 1 is passed on to the login screen as the logout reason.
                logout(App.this, 1);
              }
            });
  }

  /**
   * Delegates every lookup unchanged to DefaultUserInfoProvider; it gives one place to change how
   * user profiles are resolved.
   */
  public class CustomUserInfoProvider extends DefaultUserInfoProvider {
    @Override
    public void getUserInfoAsync(String account, SimpleCallback<NimUserInfo> callback) {
      super.getUserInfoAsync(account, callback);
    }

    @Override
    public NimUserInfo getUserInfo(String account) {
      return super.getUserInfo(account);
    }

    @Override
    public void getUserInfoAsync(
        List<String> accounts, SimpleCallback<List<NimUserInfo>> callback) {
      super.getUserInfoAsync(accounts, callback);
    }

    @Override
    public List<NimUserInfo> getUserInfo(List<String> accounts) {
      return super.getUserInfo(accounts);
    }
  }

  /**
   * 自定义通知提醒
   */
  public Observer<CustomNotification> notificationObserver =
      new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification customNotification) {
          // Any failure while parsing the JSON payload is caught and printed, so a malformed
          // notification cannot throw out of the observer.
          try {
            String content = customNotification.getContent();
            if (TextUtils.isEmpty(content)) {
              return;
            }
            // The payload is JSON parsed into MessageInfo; a name and a content that are both
            // non-empty are required before anything is scheduled.
            MessageInfo msgInfo = GsonUtil.parseJson(content, MessageInfo.class);
            LogX.e("retrofit", "onEvent() called with: customNotification = [" + msgInfo + "]");
            if (msgInfo != null && !TextUtils.isEmpty(msgInfo.getName()) && !TextUtils.isEmpty
                (msgInfo.getContent())) {
              new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                }
              }, 1000);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      };
  /**
   * Returns null unless both accid and token are non-empty; the UIKit cache gets the lower-cased
   * account while LoginInfo keeps the case as stored.
   */
  private LoginInfo buildLoginInfo() {
    String account = getImAccid();
    String token = getImToken();
    if (TextUtils.isEmpty(account) || TextUtils.isEmpty(token)) {
      return null;
    } else {
      UikitCache.setAccount(account.toLowerCase());
      return new LoginInfo(account, token);
    }
  }

  /**
   * The contains check keeps each activity in the list at most once, so repeated calls from one
   * screen add no duplicates.
   */
  public void addActivity(Activity activity) {
    if (activities.contains(activity)) {
      return;
    }
    activities.add(activity);
  }

  /**
   * Pass true to start observing both online status and custom notifications, false to detach the
   * same observer instances.
   */
  public void registerObservers(boolean register) {
    NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(statusObserver, register);
    NIMClient.getService(MsgServiceObserve.class)
        .observeCustomNotification(notificationObserver, register);
  }

  public void setDictParams(List<DictParam> dictParams) {
    this.dictParams = dictParams;
  }

  public void setExtraDictParams(List<DictParam> extraDictParams) {
    this.extraDictParams = extraDictParams;
  }

  public void setPendingLoginCode(Integer code) {
    pendingLoginCode = code;
  }

  /**
   * Updates the in-memory user and persists it as the last login user, so later lazy loads return
   * it.
   */
  public void setUserInfo(UserInfo userInfo) {
    this.userInfo = userInfo;
    cacheHelper.setLastLoginUser(userInfo);
  }

  public void removeActivity(Activity activity) {
    activities.remove(activity);
  }

  /**
   * 关闭除指定Activity以外的Activity
   */
  public void finishActivitiesExcept(String activityName) {
    List<Activity> finished = new ArrayList<>();
    for (Activity activity : activities) {
      // getLocalClassName drops the application package, so for
      // com.elsavel.weyueji.ui.MainActivity the name to pass is "ui.MainActivity".
      if (!activity.getLocalClassName().equals(activityName)) {
        activity.finish();
        finished.add(activity);
      }
    }
    // Only the finished activities are removed, so the activity that was kept stays tracked.
    activities.removeAll(finished);
  }

  /**
   * 被踢出
   */
  public static void logout(App context, int i) {
    context.logoutToLogin(i);
  }

  /**
   * 退出登录
   */
  private void logoutToLogin(int loginCode) {
    // Order: end the IM session, clear the cached login, finish the activities tracked by
    // AppManager (not the list in this class), then open the login screen with the reason code.
    ImLogoutHelper.logout();
    CacheHelper.Companion.getInstance().outLogin();
    AppManager.getAppManager().finishAllActivity();
    AccountLoginActivity.startForLogout(App.this, loginCode);
  }
  /**
   * 判断Activity否打开
   */
  public boolean isActivityOpen(Class<?> cls) {
    // Compares fully qualified class names and only sees activities added through addActivity.
    for (Activity activity : activities) {
      if (activity.getClass().getName().equals(cls.getName())) {
        return true;
      }
    }
    return false;
  }

  /**
   * 弹出通知
   */
  public int notificationId = 600;

  public void showNotification(MessageInfo messageInfo) {

    Notification.Builder builder = new Notification.Builder(App.this);
    builder.setSmallIcon(R.mipmap.ic_launcher);
    builder.setLargeIcon(BitmapFactory.decodeResource(App.this.getResources(), R.mipmap.ic_launcher));
    builder.setTicker(messageInfo.getContent());
    builder.setContentTitle(messageInfo.getName());
    builder.setContentText(messageInfo.getContent());
    builder.setAutoCancel(true);
    builder.setDefaults(Notification.DEFAULT_ALL);
    // Pattern alternates wait and vibrate in milliseconds: wait 300, buzz 400, wait 300, buzz 600.
    builder.setVibrate(new long[] {300, 400, 300, 600});
    // Tapping opens MainActivity; FLAG_ONE_SHOT lets the intent be sent only once.
    PendingIntent pendingIntent = PendingIntent.getActivity(App.this, 0, new Intent
        (App.this, MainActivity.class), PendingIntent.FLAG_ONE_SHOT);
    builder.setContentIntent(pendingIntent);

    // Channels exist from API 26; older versions have no channel to set.
    if (Build.VERSION.SDK_INT >= 26) {
      builder.setChannelId(NotificationManagerUtil.MESSAGE_NOTIFICATION);
    }

    NotificationManagerUtil.getNotificationManager().notify(notificationId++, builder.build());

  }

  public void setLoginCode(Integer loginCode) {
    this.loginCode = loginCode;
  }

  public void onAccountChanged(String account) {

  }

}
