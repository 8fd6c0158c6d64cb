/*
 * Keeps app-wide state in key-value preferences: the login token, the last login name and user,
 * the first-run and login flags, a per-account unread counter, and dictionary and selection lists
 * fetched from the server. One shared instance comes from getInstance, and it must receive its
 * ApiService and DbHelper through initHelper before any request method runs. Request methods
 * subscribe to the service and, on success, hand the response data to a setter that serializes it
 * to JSON under a fixed key. The matching getter reads that key back and parses it.
 * getParentCodeList instead writes its grouped results into DbHelper.
 */
package com.elsavel.weyueji.util;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.ParentCodeInfo;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.bean.DictParam;
import com.elsavel.weyueji.model.bean.SelectItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.List;

/**
 * Each instance reads and writes the same preference keys through static PrefUtility calls, so
 * state does not depend on which instance is used.
 */
public final class CacheHelper {
    /**
     * Stays null until the first getInstance call assigns it.
     */
    public static CacheHelper instance;
    public static final Companion Companion = new Companion();

    @NotNull
    public static CacheHelper getInstance() {
        return Companion.getInstance();
    }

    /**
     * Null until initHelper or setApiService runs; every request method dereferences it directly.
     */
    @NotNull
    public ApiService apiService;

    /**
     * Only getParentCodeList uses it, to store the parent-code groups.
     */
    @NotNull
    public DbHelper dbHelper;

    /**
     * Increments by reading the stored value and writing it back plus one, so a stored 3 becomes
     * 4. The key carries the current mobile as a prefix, which gives each account its own counter.
     */
    public void addUnreadCount() {
        int unreadCount = getUnreadCount();
        int newCount = unreadCount + 1;
        App appInstance = App.getInstance();
        PrefUtility.put(appInstance.getMobile() + "unread_system_count", newCount);
    }

    /**
     * Resets only the counter of the account whose mobile is current.
     */
    public void clearUnreadCount() {
        App appInstance = App.getInstance();
        PrefUtility.put(appInstance.getMobile() + "unread_system_count", 0);
    }

    /**
     * Overwrites the stored user JSON with an empty string instead of removing the key.
     */
    private void clearUser() {
        PrefUtility.put("pref_login_user_info", "");
    }

    @Nullable
    public List<DictParam> getAnnualIncomeList() {
        // An empty string is the default when the key has never been written.
        String json = PrefUtility.get("pref_annualIncome_param", "");
        return GsonUtil.parseList(json, DictParam.class);
    }

    @NotNull
    public ApiService getApiService() {
        return this.apiService;
    }

    @Nullable
    public List<DictParam> getAppointmentList() {
        String json = PrefUtility.get("pref_appointment_param", "");
        return GsonUtil.parseList(json, DictParam.class);
    }

    @Nullable
    public List<SelectItem> getCityList() {
        String json = PrefUtility.get("pref_city_list", "");
        return GsonUtil.parseList(json, SelectItem.class);
    }

    @NotNull
    public DbHelper getDbHelper() {
        return this.dbHelper;
    }

    /**
     * A type of 1 stores into the expected list, and any other value, not only 2, goes to the
     * appointment list. Errors and failures do nothing, so the last cached list stays in place.
     */
    public void getDict(final int type) {
        this.apiService.getDict(type).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction(null) {
            @Override
            public void onSuccess(@NotNull ResultBase result) {
                if (type == 1) {
                    setExpectedList((List<DictParam>) result.data);
                } else {
                    setAppointmentList((List<DictParam>) result.data);
                }
            }

            @Override
            public void onError(int code, @NotNull String erroMsg) {
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
            }
        });
    }

    public void getDictByParentOid(final int parentOid) {
        // Each dictionary group is looked up by its parent oid on the server.
        String serverParentOid;
        if (parentOid == 1) {
            serverParentOid = "1342036303869353986";
        } else if (parentOid == 2) {
            serverParentOid = "1342037264742457346";
        } else if (parentOid == 3) {
            serverParentOid = "1342038179285278722";
        } else if (parentOid == 4) {
            serverParentOid = "1343488013456351234";
        } else if (parentOid != 5) {
            return;
        } else {
            serverParentOid = "1343488807924637698";
        }
        this.apiService.getDictByParentOid(serverParentOid).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction(null) {
            // Both failure paths only defer to the base handlers and store nothing.
            @Override
            public void onError(int code, @Nullable String msg) {
                super.onError(code, msg);
            }

            @Override
            public void onSuccess(@Nullable ResultBase base) {
                // Branches on the same captured parentOid that picked the server id, so a request
                // for group 3 lands in the emotional status list. A null response is still passed
                // on as a null list.
                if (parentOid == 1) {
                   setAnnualIncomeList(base != null ? (List<DictParam>) base.data : null);
                    return;
                }
                if (parentOid == 2) {
                   setEducationList(base != null ? (List<DictParam>) base.data : null);
                    return;
                }
                if (parentOid == 3) {
                   setEmotionalStatusList(base != null ? (List<DictParam>) base.data : null);
                    return;
                }
                if (parentOid == 4) {
                   setReportDynamicReasonList(base != null ? (List<DictParam>) base.data : null);
                } else if (parentOid == 5) {
                   setReportUserReasonList(base != null ? (List<DictParam>) base.data : null);
                }
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@Nullable String msg) {
                super.onFail(msg);
            }
        });
    }

    @Nullable
    public List<DictParam> getEducationList() {
        String json = PrefUtility.get("pref_education_param", "");
        return GsonUtil.parseList(json, DictParam.class);
    }

    @Nullable
    public List<DictParam> getEmotionalStatusList() {
        String json = PrefUtility.get("pref_emotionalCondition_param", "");
        return GsonUtil.parseList(json, DictParam.class);
    }

    @Nullable
    public List<DictParam> getExpectedList() {
        String json = PrefUtility.get("pref_expected_param", "");
        return GsonUtil.parseList(json, DictParam.class);
    }

    /**
     * Sends nine independent requests. Each one writes its own preference key, so their results
     * can arrive in any order without overwriting each other.
     */
    public void getInitCacheList() {
        getDict(1);
        requestCityList();
        getDict(2);
        requestWorkList();
        getDictByParentOid(1);
        getDictByParentOid(2);
        getDictByParentOid(3);
        getDictByParentOid(4);
        getDictByParentOid(5);
    }

    @Nullable
    public String getLastLoginName() {
        // Defaults to null, unlike the other string getters, which default to an empty string.
        return PrefUtility.get("pref_login_name", null);
    }

    @Nullable
    public UserInfo getLastLoginUser() {
        String json = PrefUtility.get("pref_login_user_info", "");
        return GsonUtil.parseJson(json, UserInfo.class);
    }

    public void getParentCodeList() {
        // The response maps each parent code to its list of entries.
        this.apiService.getParentCodeList().compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction(null) {
            @Override
            public void onSuccess(@NotNull ResultBase result) {
                Object data = result.data;
                if (data != null) {
                    for (String key : ((HashMap<String, List<ParentCodeInfo>>) data).keySet()) {
                        List<ParentCodeInfo> list = ((HashMap<String, List<ParentCodeInfo>>) result.data).get(key);
                        if (list != null) {
                            for (ParentCodeInfo info : list) {
                                // Stamps each entry with its map key before it is stored, because
                                // the entries arrive without their group. For example, every entry
                                // under key K gets parentCode K.
                                info.parentCode = key;
                            }
                            // Lists that are null in the map are skipped and never reach the
                            // database.
                            getDbHelper().insertParentCodes(key, list);
                        }
                    }
                }
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
                super.onFail(msg);
                // After the base handling, the failure message is also logged.
                LogX.e("retrofit", "onFail() : msg = [" + msg + ']');
            }
        });
    }

    @Nullable
    public List<DictParam> getReportDynamicReasonList() {
        String json = PrefUtility.get("pref_reportingDynamicReason_param", "");
        return GsonUtil.parseList(json, DictParam.class);
    }

    @Nullable
    public List<DictParam> getReportUserReasonList() {
        String json = PrefUtility.get("pref_reportingUserReason_param", "");
        return GsonUtil.parseList(json, DictParam.class);
    }

    @NotNull
    public String getToken() {
        // Returns an empty string when no token was ever stored, and also after outLogin.
        String str = PrefUtility.get("token", "");
        return str;
    }

    public int getUnreadCount() {
        App appInstance = App.getInstance();
        return PrefUtility.get(appInstance.getMobile() + "unread_system_count", 0);
    }

    @Nullable
    public List<SelectItem> getWorkList() {
        String json = PrefUtility.get("pref_work_list", "");
        return GsonUtil.parseList(json, SelectItem.class);
    }

    /**
     * Must run before any request method, since those methods use both fields without a null
     * check.
     */
    public void initHelper(@NotNull ApiService apiService, @NotNull DbHelper dbHelper) {
        this.apiService = apiService;
        this.dbHelper = dbHelper;
    }

    public boolean isAddUserInfo() {
        // Defaults to true until setIsAddUserInfo writes a value.
        return PrefUtility.getBoolean("pref_is_add_user_info", true);
    }

    public boolean isFirstInApp() {
        // Defaults to true, so a fresh install reports its first entry until setFirstInApp(false)
        // is called.
        return PrefUtility.getBoolean("pref_is_firstin_app", true);
    }

    public boolean isLogin() {
        // Defaults to false when the flag has never been written.
        return PrefUtility.getBoolean("pref_is_lgoin_app", false);
    }

    /**
     * Saves the login name, hands the user to App, stores the token taken from that user, and sets
     * the JPushHelper alias to the user's phone.
     */
    public void loginRegisteredSuccess(@NotNull UserInfo userInfo, @NotNull String lastLoginName) {
        getInstance().setLastLoginName(lastLoginName);
        App appInstance = App.getInstance();
        appInstance.setUserInfo(userInfo);
        CacheHelper instance = getInstance();
        String token = userInfo.getToken();
        instance.setToken(token);
        JPushHelper.setAlias(userInfo.getPhone());
    }

    /**
     * Reverses the login state: it empties the name, user JSON, token and alias, clears the login
     * flag, and sets the add-user-info flag back to its default of true.
     */
    public void outLogin() {
        getInstance().setLastLoginName("");
        clearUser();
        getInstance().setToken("");
        getInstance().setIsLogin(false);
        getInstance().setIsAddUserInfo(true);
        JPushHelper.setAlias("");
    }

    public void requestCityList() {
        // Follows the same pattern as getDict: a success overwrites the cached city list, and any
        // error leaves it unchanged.
        this.apiService.getCity().compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction(null) {
            @Override
            public void onSuccess(@NotNull ResultBase result) {
                setCityList((List<SelectItem>) result.data);
            }

            @Override
            public void onError(int code, @NotNull String erroMsg) {
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
            }
        });
    }

    public void requestWorkList() {
        // A success replaces the cached work list, and errors are ignored.
        this.apiService.getWork().compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction(null) {
            @Override
            public void onSuccess(@NotNull ResultBase result) {
                setWorkList((List<SelectItem>) result.data);
            }

            @Override
            public void onError(int code, @NotNull String erroMsg) {
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
            }
        });
    }

    /**
     * Serializes the list with GsonUtil and stores it under the key that getAnnualIncomeList
     * parses.
     */
    public void setAnnualIncomeList(@Nullable List<? extends DictParam> list) {
        String json = GsonUtil.parseObject(list);
        PrefUtility.put("pref_annualIncome_param", json);
    }

    public void setApiService(@NotNull ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Stores the JSON under the key that getAppointmentList reads.
     */
    public void setAppointmentList(@Nullable List<? extends DictParam> list) {
        String json = GsonUtil.parseObject(list);
        PrefUtility.put("pref_appointment_param", json);
    }

    /**
     * Stores the JSON under the key that getCityList reads.
     */
    public void setCityList(@Nullable List<? extends SelectItem> list) {
        String json = GsonUtil.parseObject(list);
        PrefUtility.put("pref_city_list", json);
    }

    public void setDbHelper(@NotNull DbHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    /**
     * Stores the JSON under the key that getEducationList reads.
     */
    public void setEducationList(@Nullable List<? extends DictParam> list) {
        String json = GsonUtil.parseObject(list);
        PrefUtility.put("pref_education_param", json);
    }

    /**
     * Stores the JSON under the key that getEmotionalStatusList reads.
     */
    public void setEmotionalStatusList(@Nullable List<? extends DictParam> list) {
        String json = GsonUtil.parseObject(list);
        PrefUtility.put("pref_emotionalCondition_param", json);
    }

    /**
     * Stores the JSON under the key that getExpectedList reads.
     */
    public void setExpectedList(@Nullable List<? extends DictParam> list) {
        String json = GsonUtil.parseObject(list);
        PrefUtility.put("pref_expected_param", json);
    }

    public void setFirstInApp(boolean value) {
        // Boxes the value so that PrefUtility stores it as a Boolean, which getBoolean then reads.
        PrefUtility.put("pref_is_firstin_app", Boolean.valueOf(value));
    }

    public void setIsAddUserInfo(boolean isAdd) {
        PrefUtility.put("pref_is_add_user_info", Boolean.valueOf(isAdd));
    }

    public void setIsLogin(boolean isLogin) {
        PrefUtility.put("pref_is_lgoin_app", Boolean.valueOf(isLogin));
    }

    /**
     * outLogin passes an empty string here, so a logged-out state reads back as an empty string,
     * not null.
     */
    public void setLastLoginName(@Nullable String value) {
        PrefUtility.put("pref_login_name", value);
    }

    /**
     * Writes to the same key that clearUser empties and that getLastLoginUser parses.
     */
    public void setLastLoginUser(@Nullable UserInfo userInfo) {
        String json = GsonUtil.parseObject(userInfo);
        PrefUtility.put("pref_login_user_info", json);
    }

    /**
     * Stores the JSON under the key that getReportDynamicReasonList reads.
     */
    public void setReportDynamicReasonList(@Nullable List<? extends DictParam> list) {
        String json = GsonUtil.parseObject(list);
        PrefUtility.put("pref_reportingDynamicReason_param", json);
    }

    /**
     * Stores the JSON under the key that getReportUserReasonList reads.
     */
    public void setReportUserReasonList(@Nullable List<? extends DictParam> list) {
        String json = GsonUtil.parseObject(list);
        PrefUtility.put("pref_reportingUserReason_param", json);
    }

    public void setToken(@NotNull String value) {
        // Writes to the key that getToken reads.
        PrefUtility.put("token", value);
    }

    public void setWorkList(@Nullable List<? extends SelectItem> list) {
        String json = GsonUtil.parseObject(list);
        // Stores the JSON under the key that getWorkList reads.
        PrefUtility.put("pref_work_list", json);
    }

    public static final class Companion {
        public Companion() {}

        // Lazily creates the shared helper.
        @NotNull
        public final CacheHelper getInstance() {
            // The first call creates the helper, and every later call returns that same object
            // until the field is reassigned.
            if (CacheHelper.instance == null) {
                CacheHelper.instance = new CacheHelper();
            }
            return CacheHelper.instance;
        }
    }
}
