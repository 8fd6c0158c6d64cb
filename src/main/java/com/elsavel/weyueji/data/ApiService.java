/*
 * Declares the client side of the app's HTTP API as a Retrofit interface. Retrofit turns each
 * method into a request to the path in its @POST or @GET annotation and returns an rx Observable.
 * That Observable emits the converted response, in most methods a ResultBase wrapping the typed
 * payload. Requests carry data in one of two ways: a @Body object serialized by the configured
 * converter, or @FormUrlEncoded methods whose @Field parameters become form pairs. Paths with a
 * leading slash resolve from the host root of the base URL, while paths without one are appended
 * to the base URL's own path. The interface holds no state, and forgetPassword, reportAppointment
 * and setBlacklist are overloaded, so which endpoint is hit depends on the argument types passed.
 */
package com.elsavel.weyueji.data;

import com.elsavel.weyueji.base.PageInfoBase;
import com.elsavel.weyueji.base.PageParamsBase;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.chat.session.GiftType;
import com.elsavel.weyueji.model.GiftNews;
import com.elsavel.weyueji.model.ParentCodeInfo;
import com.elsavel.weyueji.model.UserDynamic;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.WeiXinAliPayInfo;
import com.elsavel.weyueji.model.bean.ApplyFo;
import com.elsavel.weyueji.model.bean.Apprise;
import com.elsavel.weyueji.model.bean.AppriseMessage;
import com.elsavel.weyueji.model.bean.ByType;
import com.elsavel.weyueji.model.bean.ChatActionPermission;
import com.elsavel.weyueji.model.bean.ChatSetting;
import com.elsavel.weyueji.model.bean.Commend;
import com.elsavel.weyueji.model.bean.Comment;
import com.elsavel.weyueji.model.bean.DictParam;
import com.elsavel.weyueji.model.bean.FunBeansRecording;
import com.elsavel.weyueji.model.bean.GoldPackage;
import com.elsavel.weyueji.model.bean.InteractiveRewardRecord;
import com.elsavel.weyueji.model.bean.InterstingChat;
import com.elsavel.weyueji.model.bean.Linkman;
import com.elsavel.weyueji.model.bean.LinkmanDetails;
import com.elsavel.weyueji.model.bean.MessageDetails1;
import com.elsavel.weyueji.model.bean.MessageDetails2;
import com.elsavel.weyueji.model.bean.MessageInfo;
import com.elsavel.weyueji.model.bean.MyComment;
import com.elsavel.weyueji.model.bean.MyQuestions;
import com.elsavel.weyueji.model.bean.MyRewardRecord;
import com.elsavel.weyueji.model.bean.Notice;
import com.elsavel.weyueji.model.bean.Profit;
import com.elsavel.weyueji.model.bean.QuestDetails;
import com.elsavel.weyueji.model.bean.RadioBanner;
import com.elsavel.weyueji.model.bean.RedPacketDetails;
import com.elsavel.weyueji.model.bean.RedPacketPayInfo;
import com.elsavel.weyueji.model.bean.Secret;
import com.elsavel.weyueji.model.bean.SelectItem;
import com.elsavel.weyueji.model.bean.Square;
import com.elsavel.weyueji.model.bean.Surplus;
import com.elsavel.weyueji.model.bean.UserImages;
import com.elsavel.weyueji.model.bean.VipPlan;
import com.elsavel.weyueji.model.bean.VipPrivilege;
import com.elsavel.weyueji.model.bean.Wallet;
import com.elsavel.weyueji.model.params.AppointmentParams;
import com.elsavel.weyueji.model.params.AppriseParams;
import com.elsavel.weyueji.model.params.AskQuestionParams;
import com.elsavel.weyueji.model.params.AuthenticationParams;
import com.elsavel.weyueji.model.params.InvitationCodeParams;
import com.elsavel.weyueji.model.params.LoginParams;
import com.elsavel.weyueji.model.params.MessageParams;
import com.elsavel.weyueji.model.params.MyPhotosParams;
import com.elsavel.weyueji.model.params.NearByNikeNameParams;
import com.elsavel.weyueji.model.params.QuestionParams;
import com.elsavel.weyueji.model.params.RadioParams;
import com.elsavel.weyueji.model.params.RechargeMemberParams;
import com.elsavel.weyueji.model.params.RedPacketCashParams;
import com.elsavel.weyueji.model.params.RegisteredParams;
import com.elsavel.weyueji.model.params.RelationshipParams;
import com.elsavel.weyueji.model.params.ReportAppointmentParams;
import com.elsavel.weyueji.model.params.ReportParams;
import com.elsavel.weyueji.model.params.SquareParams;
import com.elsavel.weyueji.model.params.ThirdRegisteredParams;
import com.elsavel.weyueji.model.params.UpdatePasswordParams;
import com.elsavel.weyueji.model.params.UseGoldParams;
import com.elsavel.weyueji.model.params.UserInfoParms;
import com.elsavel.weyueji.model.params.UserNearParams;
import com.elsavel.weyueji.util.Token2UrlFunc;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

/**
 * description ：接口服务
 */
public interface ApiService {

    /**
     * Declared with the raw ResultBase type, so the converter has no generic payload type to
     * target and callers get no compile-time type for the data and must cast it themselves. The
     * relative path "app/getGoodInfoList" is appended to the base URL's path rather than resolved
     * from the host root like the "/dataApi/..." entries.
     */
    @POST("app/getGoodInfoList")
    Observable<ResultBase> getHomePageList(@Body PageParamsBase params);

    /**
     * Takes no parameters, so the POST is sent with no request body, and the upload token comes
     * back as the String payload of the ResultBase. It uses a relative "app/..." path, unlike
     * getOSSUpToken, which hits a root-based "/dataApi/..." path and returns its credential object
     * directly without a ResultBase wrapper.
     */
    @POST("app/user/qx_token")
    Observable<ResultBase<String>> getQiNiuUpToken();

    @POST("app/login/appRetrievePwd")
    @FormUrlEncoded
    Observable<ResultBase> forgetPassword(@Field("mobile") String mobile, @Field("loginPass") String loginPass, @Field("validate") String validate);

    /**
     * The only GET in the interface, so nothing is sent but the URL. The payload is a map from
     * string keys to lists of ParentCodeInfo. The converter can build the nested HashMap and List
     * because Retrofit reads the full generic return type from the method signature.
     */
    @GET("app/sysDict/getAppSysDict")
    Observable<ResultBase<HashMap<String, List<ParentCodeInfo>>>> getParentCodeList();


    /**
     * 阿里上传，获取令牌
     *
     * @return
     */
    @POST("/dataApi/alioss/token")
    Observable<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo> getOSSUpToken();

    //***********************************************************************************
    //************************************* 斐语纪 ****************************************
    //***********************************************************************************

    /**
     * 登录
     *
     * @param params
     */
    @POST("/dataApi/appUser/login")
    Observable<ResultBase<UserInfo>> login(@Body LoginParams params);


    /**
     * 注册
     *
     * @param params
     * @return
     */
    @POST("dataApi/appUser/register")
    Observable<ResultBase<UserInfo>> registered(@Body RegisteredParams params);

    /**
     * 以用户名和密码请求注册接口
     *
     * @param username
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("dataApi/appUser/register")
    Observable<ResultBase<String>> token(@Field("username") String username, @Field("password") String password);

    /**
     * 获取短信验证码
     *
     * @param phone
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("dataApi/appUser/sendMsg")
    Observable<ResultBase<String>> getSmsCode(@Field("phone") String phone, @Field("type") String type);

    /**
     * 忘记密码
     *
     * @param params
     * @return
     */
    @POST("/dataApi/forgetPassword")
    Observable<ResultBase<String>> forgetPassword(@Body RegisteredParams params);

    /**
     * 第三方登录
     *
     * @param type
     * @param ip
     * @param thirdAccount ：第三方账号
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/loginByThirdTools")
    Observable<ResultBase<UserInfo>> thirdLogin(@Field("type") String type, @Field("ip") String ip, @Field("thirdAccount") String thirdAccount);

    /**
     * 绑定手机
     *
     * @param params
     * @return
     */
    @POST("/dataApi/updatePhone")
    Observable<ResultBase<UserInfo>> bindPhone(@Body ThirdRegisteredParams params);

    /**
     * 根据手机号判断用户信息是否为空
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/isEmpty")
    Observable<ResultBase<String>> isAddUserInfo(@Field("phone") String phone);

    /**
     * 更新客户端用户信息
     *
     * @param params
     * @return
     */
    @POST("/dataApi/setFirstPersonalInfo")
    Observable<ResultBase<String>> updateUserInfo(@Body UserInfoParms params);

    /**
     * 账号信息
     *
     * @param phone
     * @param userId
     * @param account
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/getAccount")
    Observable<ResultBase<String>> getAccount(@Field("phone") String phone, @Field("userId") String userId, @Field("account") String account);

    /**
     * 邀请码申请接口
     *
     * @param params
     * @return
     */
    @POST("/dataApi/applyInvitation")
    Observable<ResultBase<String>> applyInvitation(@Body InvitationCodeParams params);

    /**
     * 其他用户邀请码申请
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/applyOtherInvitation")
    Observable<ResultBase<String>> applyOtherInvitation(@Field("phone") String phone);

    /**
     * 消息推送
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/getPushMessage")
    Observable<ResultBase<List<MessageInfo>>> getPushMessage(@Field("phone") String phone);

    /**
     * 已读消息推送
     *
     * @param phone
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/setPushMessageCount")
    Observable<ResultBase<String>> setPushMessageCount(@Field("phone") String phone, @Field("type") String type);

    /**
     * 设置通知
     *
     * @param phone
     * @param type
     * @param status 通知   0开启 1关闭
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/setNotice")
    Observable<ResultBase<String>> setNotice(@Field("phone") String phone, @Field("type") int type, @Field("status") int status);

    /**
     * 设置戳点
     *
     * @param phone
     * @param location
     * @param longitude
     * @param latitude
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/setPoint")
    Observable<ResultBase<String>> setPoint(@Field("phone") String phone, @Field("location") String location, @Field("longitude") String longitude, @Field("latitude") String latitude);

    /**
     * 通知状态获取
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/getNotice")
    Observable<ResultBase<Notice>> getNotice(@Field("phone") String phone);

    /**
     * 圈子列表
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/appUser/getDictParam")
    Observable<ResultBase<List<DictParam>>> getDict(@Field("type") int type);

    /**
     * 获取会员优权信息
     *
     * @param type ：1是vip， 2是至尊vip
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/appUser/getVipDict")
    Observable<ResultBase<List<VipPrivilege>>> getVipDict(@Field("type") String type);

    /**
     * 获取vip会员回复时间和拨打限制、vip会员热门排名、接收推荐信息
     *
     * @param phone
     * @param type  1是查询回复时间加号码次数限制，2是vip会员热门排名，3是接受推荐信息
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/personal/seeAuthentication")
    Observable<ResultBase<Integer>> seeAuthentication(@Field("phone") String phone, @Field("type") int type);

    /**
     * 1级圈子
     *
     * @param gender
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/appUser/getLabel")
    Observable<ResultBase<List<DictParam>>> getLabel(@Field("gender") String gender);

    /**
     * 2、3级列表
     *
     * @param parentOid
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/appUser/getDictByParentOid")
    Observable<ResultBase<List<DictParam>>> getDictByParentOid(@Field("parentOid") String parentOid);

    /**
     * 按父级oid获取字典列表
     *
     * @param parentOid
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/appUser/getDictByYYLT")
    Observable<ResultBase<List<DictParam>>> getDictByYYLT(@Field("parentOid") String parentOid);

    /**
     * 设置密码
     *
     * @param params
     * @return
     */
    @POST("/dataApi/updatePassword")
    Observable<ResultBase<String>> updatePassword(@Body UpdatePasswordParams params);

    /**
     * 设置支付密码
     *
     * @param params
     * @return
     */
    @POST("/dataApi/updatePaymentPassword")
    Observable<ResultBase<String>> updatePaymentPassword(@Body UpdatePasswordParams params);

    /**
     * 首次设置支付密码
     *
     * @param params
     * @return
     */
    @POST("/dataApi/savePaymentPassword")
    Observable<ResultBase<String>> savePaymentPassword(@Body RegisteredParams params);

    /**
     * 修改用户信息
     *
     * @param params
     * @return
     */
    @POST("/dataApi/updatePersonalInfo")
    Observable<ResultBase<UserInfo>> updatePersonalInfo(@Body UserInfoParms params);

    /**
     * 根据IM账号获取用户信息
     *
     * @param imAccid
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/getUserByImId")
    Observable<ResultBase<Linkman>> getUserByImId(@Field("imAccid") String imAccid);

    /**
     * 使用邀请码
     *
     * @param loginName
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/useInvitation")
    Observable<ResultBase<String>> useInvitation(@Field("loginName") String loginName, @Field("code") String code);

    /**
     * 邀请通知
     *
     * @param loginName
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/notifyInvitation")
    Observable<ResultBase<String>> notifyInvitation(@Field("loginName") String loginName);

    /**
     * 个人信息通知
     *
     * @param loginName
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/notifyPersonalInfo")
    Observable<ResultBase<UserInfo>> notifyPersonalInfo(@Field("loginName") String loginName);

    //*************************************会员**********************************************/

    /**
     * 获取会员套餐
     *
     * @return
     */
    @POST("/dataApi/pay/getVipPackage")
    Observable<ResultBase<List<VipPlan>>> getVipPackage();

    /**
     * 订单支付
     *
     * @param params
     * @return
     */
    @POST("/dataApi/pay/rechargeMember")
    Observable<ResultBase<WeiXinAliPayInfo>> rechargeMember(@Body RechargeMemberParams params);

    /**
     * 金币支付
     *
     * @param phone
     * @param oid   :对方渚
     * @param type  支付类型：0金币1会员
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/pay/payImages")
    Observable<ResultBase<WeiXinAliPayInfo>> payImages(@Field("phone") String phone, @Field("oid") String oid, @Field("type") int type, @Field("payMethod") int payMethod);

    /**
     * 这是支付宝 微信
     *
     * @param phone
     * @param oid
     * @param payMethod    :1.支付宝 2.微信
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/pay/rechargeMemberGold")
    Observable<ResultBase<WeiXinAliPayInfo>> rechargeMemberGold(@Field("phone") String phone, @Field("oid") String oid, @Field("payMethod") int payMethod);


    /**
     * 获取金币套餐
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/pay/getGoldPackage")
    Observable<ResultBase<GoldPackage>> getGoldPackage(@Field("phone") String phone);

    /**
     * 使用金币
     *
     * @param params
     * @return
     */
    @POST("/dataApi/pay/userGold")
    Observable<ResultBase<String>> userGold(@Body UseGoldParams params);

    /**
     * 点赞
     *
     * @param phone
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/homepage/setMyLike")
    Observable<ResultBase<String>> setMyLike(@Field("phone") String phone, @Field("userId") String userId);

    /**
     * 用户举报
     *
     * @param params
     * @return
     */
    @POST("/dataApi/homepage/reportUser")
    Observable<ResultBase<String>> reportUser(@Body ReportParams params);

    /**
     * 动态举报
     *
     * @param params
     * @return
     */
    @POST("/dataApi/appointment/reportAppointment")
    Observable<ResultBase<String>> reportAppointment(@Body ReportParams params);

    /**
     * 动态举报
     *
     * @param params
     * @return
     */
    @POST("/dataApi/appointment/reportAppointment")
    Observable<ResultBase<String>> reportAppointment(@Body ReportAppointmentParams params);

    /**
     * 报名举报
     *
     * @param params
     * @return
     */
    @POST("/dataApi/information/reportSignUp")
    Observable<ResultBase<String>> reportSignUp(@Body ReportParams params);

    /**
     * 拉黑
     *
     * @param phone
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/homepage/setBlacklist")
    Observable<ResultBase<String>> setBlacklist(@Field("phone") String phone, @Field("userId") String userId);

    /**
     * 查看相册
     *
     * @param phone
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/homepage/usePhoto")
    Observable<ResultBase<String>> usePhoto(@Field("phone") String phone, @Field("userId") String userId);

    /**
     * 使用私聊
     *
     * @param phone
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/homepage/useChat")
    Observable<ResultBase<String>> useChat(@Field("phone") String phone, @Field("userId") String userId);

    /**
     * 查看详情
     *
     * @param phone
     * @param userId
     * @param image
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/homepage/useDetails")
    Observable<ResultBase<String>> useDetails(@Field("phone") String phone, @Field("userId") String userId, @Field("image") String image);

    /**
     * 获取综合消息列表数据
     *
     * @param params
     */
    @POST("/dataApi/information/getSystemMessage")
    Observable<ResultBase<PageInfoBase<MessageInfo>>> getSystemMessage(@Body MessageParams params);

    /**
     * 动态评论通知
     *
     * @param params
     */
    @POST("/dataApi/information/getComment")
    Observable<ResultBase<PageInfoBase<MessageDetails1>>> getComment(@Body MessageParams params);

    /**
     * 点赞通知
     *
     * @param params
     */
    @POST("/dataApi/information/getLike")
    Observable<ResultBase<PageInfoBase<MessageDetails1>>> getLike(@Body MessageParams params);

    /**
     * 查询评论列表
     *
     * @param appointmentId
     * @param page
     * @param limit
     */
    @FormUrlEncoded
    @POST("/dataApi/information/getCommentPage")
    Observable<ResultBase<PageInfoBase<Comment>>> getCommentPage(@Field("appointmentId") String appointmentId, @Field("page") Integer page, @Field("limit") Integer limit);

    /**
     * 查询账户是否有资格查看信息
     *
     * @param phone
     * @param oid
     */
    @FormUrlEncoded
    @POST("/dataApi/pay/getSurplus")
    Observable<ResultBase<Surplus>> getSurplus(@Field("oid") String oid, @Field("phone") String phone);

    /**
     * 获取报名通知
     *
     * @param params
     */
    @POST("/dataApi/information/getSignUp")
    Observable<ResultBase<PageInfoBase<MessageDetails1>>> getSignUp(@Body MessageParams params);

    /**
     * 获取动态列表
     *
     * @param params
     */
    @POST("/dataApi/information/getAllDynamicAppointment")
    Observable<ResultBase<PageInfoBase<Square>>> getAllDynamicAppointment(@Body RadioParams params);

    /**
     * 查看评价
     *
     * @param phone
     * @param userId
     */
    @FormUrlEncoded
    @POST("/dataApi/homepage/seeApprise")
    Observable<ResultBase<Apprise>> seeApprise(@Field("phone") String phone, @Field("userId") String userId);

    /**
     * 点赞动态
     *
     * @param appointmentId
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/appointment/addLike")
    Observable<ResultBase<String>> addLike(@Field("appointmentId") String appointmentId, @Field("phone") String phone);

    /**
     * 获取动态详情
     *
     * @param appointmentId
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/getDynamicDetailsDto")
    Observable<ResultBase<Square>> dynamicDetailsDto(@Field("appointmentId") String appointmentId, @Field("phone") String phone);

    /**
     * 回复评论
     *
     * @param appointmentId
     * @param phone
     * @param content
     * @param type
     * @param respondentId
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/appointment/comment")
    Observable<ResultBase<String>> comment(@Field("appointmentId") String appointmentId, @Field("phone") String phone, @Field("content") String content,
                                           @Field("type") String type, @Field("respondentId") String respondentId);

    /**
     * 获取推荐
     *
     * @return
     */
    @POST("/dataApi/appArticleInfo/getRecommend")
    Observable<ResultBase<List<Commend>>> getRecommend();

    /**
     * 获取活动列表数据
     *
     * @param params
     */
    @POST("/dataApi/information/getAllAppointmentPage")
    Observable<ResultBase<PageInfoBase<Square>>> getAllAppointmentPage(@Body SquareParams params);

    /**
     * 转动态列表
     *
     * @param params
     */
    @POST("/dataApi/appointment/getAppointment")
    Observable<ResultBase<PageInfoBase<UserDynamic>>> getAppointment(@Body RadioParams params);

    /**
     * 查询活动的详细列表
     *
     * @param appointmentId
     */
    @FormUrlEncoded
    @POST("/dataApi/information/getProgramDetailsDto")
    Observable<ResultBase<Square>> programDetailsDto(@Field("appointmentId") String appointmentId, @Field("phone") String phone);

    /**
     * 报名 他人查看评论 设置仅自己查看评论
     *
     * @param appointmentId
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/appointment/signUp")
    Observable<ResultBase<String>> signUp(@Field("appointmentId") String appointmentId, @Field("phone") String phone, @Field("image") String image);

    /**
     * 保存最新消息消息接收时间
     *
     * @param from
     * @param to
     * @param sendType
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/savePrivateMessageRecord")
    Observable<ResultBase<String>> savePrivateMessageRecord(@Field("from") String from, @Field("to") String to, @Field("sendType") String sendType, @Field("content") String content);

    /**
     * 更新私聊消息最新发送时间
     *
     * @param privateMessageRecordId
     * @param sendType
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/updatePrivateMessageRecord")
    Observable<ResultBase<String>> updatePrivateMessageRecord(@Field("privateMessageRecordId") String privateMessageRecordId, @Field("sendType") String sendType, @Field("content") String content);


    /**
     * 创建动态
     *
     * @param params
     */
    @POST("/dataApi/appointment/releaseAppointment")
    Observable<ResultBase<String>> releaseAppointment(@Body AppointmentParams params);

    /**
     * 创建动态
     *
     * @param params
     */
    @POST("/dataApi/appointment/releaseDynamicAppointment")
    Observable<ResultBase<String>> releaseDynamicAppointment(@Body AppointmentParams params);

    /**
     * 获取发布权限
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/appointment/ifRelease")
    Observable<ResultBase<String>> ifRelease(@Field("phone") String phone);

    /**
     * 获取问答分类
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/appArticleInfo/getByType")
    Observable<ResultBase<ByType>> getByType(@Field("type") String type);

    /**
     * 查询常见问题
     *
     * @return
     */
    @POST("/dataApi/appArticleInfo/getCommonProblem")
    Observable<ResultBase<List<Commend>>> getCommonProblem();

    /**
     * 发布问题
     *
     * @param questionParams
     * @return
     */
    @POST("/dataApi/appArticleInfo/setQuestion")
    Observable<ResultBase<String>> setQuestion(@Body QuestionParams questionParams);

    /**
     * 获取我的问题咨询
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/appArticleInfo/getMyQuestion")
    Observable<ResultBase<List<MyQuestions>>> getMyQuestion(@Field("phone") String phone);

    /**
     * 回复问答消息列表
     *
     * @param params
     */
    @POST("/dataApi/appArticleInfo/setReplyInfo")
    Observable<ResultBase<String>> setReplyInfo(@Body AskQuestionParams params);

    /**
     * 获取问答详情
     *
     * @param questionId
     */
    @FormUrlEncoded
    @POST("/dataApi/appArticleInfo/getQuestionDetails")
    Observable<ResultBase<QuestDetails>> getQuestionDetails(@Field("questionId") String questionId);

    /**
     * 获取红包详情
     *
     * @param phone
     */
    @FormUrlEncoded
    @POST("/dataApi/pay/redPacketDetails")
    Observable<ResultBase<RedPacketDetails>> redPacketDetails(@Field("phone") String phone, @Field("oid") String oid);


    /**
     * 设置隐私权限
     *
     * @param phone
     * @param type
     * @param status
     * @param money
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/setSecret")
    Observable<ResultBase<String>> setSecret(@Field("phone") String phone, @Field("type") int type,
                                             @Field("status") int status, @Field("money") String money);

    /**
     * 获取隐私权限
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/getSecret")
    Observable<ResultBase<Secret>> getSecret(@Field("phone") String phone);

    /**
     * 打赏主播
     *
     * @param params
     * @return
     */
    @POST("/dataApi/pay/redPacketCash")
    Observable<ResultBase<RedPacketPayInfo>> redPacketCash(@Body RedPacketCashParams params);

    /**
     * 查看隐私
     *
     * @param vId
     * @param status 0.1
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/setVisit")
    Observable<ResultBase<String>> setVisit(@Field("vId") String vId, @Field("status") String status);


    /**
     * 佣金提现（会员）
     *
     * @param phone
     * @param goldCount   提现到会员的佣金
     * @param accountType 0 余额提现账号 微信  1.余额提现账号 支付宝  2.余额提现账号 银联卡
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/pay/extractGold")
    Observable<ResultBase<Wallet>> extractGold(@Field("phone") String phone, @Field("goldCount") String goldCount, @Field("accountType") Integer accountType);

    /**
     * 佣金提现
     *
     * @param phone
     * @param cash        :提现到余额的佣金
     * @param accountType ：0 余额提现账号 微信  1.余额提现账号 支付宝  2.余额提现账号 银联卡
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/pay/extractCash")
    Observable<ResultBase<Wallet>> extractCash(@Field("phone") String phone, @Field("cash") String cash, @Field("accountType") Integer accountType);

    /**
     * 获取提现比例
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/appUser/getWithdrawProportion")
    Observable<ResultBase<String>> getWithdrawProportion(@Field("type") Integer type);

    /**
     * 提现记录分页
     *
     * @param phone
     * @param type
     * @param page
     * @param limit
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/getAllWithdrawPage")
    Observable<ResultBase<PageInfoBase<FunBeansRecording>>> getAllWithdrawPage(@Field("phone") String phone,
                                                                               @Field("type") Integer type,
                                                                               @Field("page") Integer page,
                                                                               @Field("limit") Integer limit);

    /**
     * 我的豆子记录分页
     *
     * @param phone
     * @param page
     * @param limit
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/getAllMyFunBeansRecordingPage")
    Observable<ResultBase<PageInfoBase<FunBeansRecording>>> getAllMyFunBeansRecordingPage(@Field("phone") String phone,
                                                                                          @Field("page") Integer page,
                                                                                          @Field("limit") Integer limit);

    /**
     * 钱包变动记录分页
     *
     * @param phone
     * @param page
     * @param limit
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/modifyWallet/getModifyWalletPage")
    Observable<ResultBase<PageInfoBase<FunBeansRecording>>> getModifyWalletPage(@Field("phone") String phone,
                                                                                @Field("page") Integer page,
                                                                                @Field("limit") Integer limit);


    /**
     * 红包领取
     *
     * @param oid
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/pay/receiveRedPacket")
    Observable<ResultBase<String>> receiveRedPacket(@Field("oid") String oid);

    /**
     * 认证
     *
     * @param params
     * @return
     */
    @POST("/dataApi/personal/authentication")
    Observable<ResultBase<Boolean>> authentication(@Body AuthenticationParams params);

    /**
     * 设置阿里支付账号
     *
     * @param phone
     * @param alipay
     * @param name
     * @param type   1 支付宝 2 银行卡
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/personal/setAlipay")
    Observable<ResultBase<Wallet>> setAlipay(@Field("phone") String phone, @Field("alipay") String alipay, @Field("name") String name, @Field("type") String type);

    /**
     * 我的钱包
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/personal/myWallet")
    Observable<ResultBase<Wallet>> myWallet(@Field("phone") String phone);

    /**
     * 用轰炸
     *
     * @param phone
     * @param oid
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/personal/setBurn")
    Observable<ResultBase<String>> setBurn(@Field("phone") String phone, @Field("oid") String oid, @Field("type") String type);

    /**
     * 设置微码照片
     *
     * @param oid
     * @param microcodePhotos
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/personal/setMicrocodePhotosPhotos")
    Observable<ResultBase<String>> setMicrocodePhotosPhotos(@Field("oid") String oid, @Field("microcodePhotos") String microcodePhotos);


    /**
     * 设置照片排序
     *
     * @param photosSort
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/personal/setPhotosSort")
    Observable<ResultBase<String>> setPhotosSort(@Field("photosSort") String photosSort);

    /**
     * 我的访客
     *
     * @param params
     * @return
     */
    @POST("/dataApi/information/getMyVisitor")
    Observable<ResultBase<PageInfoBase<Linkman>>> getMyVisitor(@Body RelationshipParams params);

    /**
     * 关系用户
     *
     * @param params
     * @return
     */
    @POST("/dataApi/information/getMyRelationship")
    Observable<ResultBase<PageInfoBase<Linkman>>> getMyRelationship(@Body RelationshipParams params);

    /**
     * 附近列表
     *
     * @param params
     * @return
     */
    @POST("/dataApi/homepage/getNearByNickName")
    Observable<ResultBase<PageInfoBase<Linkman>>> getNearByNickName(@Body NearByNikeNameParams params);

    /**
     * 我的爆炸
     *
     * @param params
     * @return
     */
    @POST("/dataApi/information/getMyBurn")
    Observable<ResultBase<PageInfoBase<Linkman>>> getMyBurn(@Body RelationshipParams params);

    /**
     * 删除照片
     *
     * @param oid
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/personal/deleteMyPhotos")
    Observable<ResultBase<String>> deleteMyPhotos(@Field("oid") String oid, @Field("type") String type);

    /**
     * 设置内部图片信息是否阅后即焚
     *
     * @param oid
     * @param type
     * @param burnStatus
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/personal/setBurnPhotos")
    Observable<ResultBase<String>> setBurnPhotos(@Field("oid") String oid, @Field("type") String type, @Field("burnStatus") String burnStatus);

    /**
     * 清除轰炸
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/personal/cleanBurn")
    Observable<ResultBase<String>> cleanBurn(@Field("phone") String phone);


    /**
     * 设置我的照片
     *
     * @param params
     * @return
     */
    @POST("/dataApi/personal/setMyPhotos")
    Observable<ResultBase<List<UserImages>>> setMyPhotos(@Body MyPhotosParams params);

    /**
     * 允许评论
     *
     * @param appointmentId
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/appointment/allowComment")
    Observable<ResultBase<String>> allowComment(@Field("appointmentId") String appointmentId);

    /**
     * 禁止评论
     *
     * @param appointmentId
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/appointment/banComment")
    Observable<ResultBase<String>> banComment(@Field("appointmentId") String appointmentId);

    /**
     * 禁止报名
     *
     * @param appointmentId
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/appointment/banSignUp")
    Observable<ResultBase<String>> banSignUp(@Field("appointmentId") String appointmentId);


    /**
     * 获取徽信店昵称信息
     *
     * @param params
     * @return
     */
    @POST("/dataApi/information/getView")
    Observable<ResultBase<PageInfoBase<ApplyFo>>> getApplyFo(@Body MessageParams params);

    /**
     * 微信号评价
     *
     * @param params
     * @return
     */
    @POST("/dataApi/information/getAppraise")
    Observable<ResultBase<PageInfoBase<AppriseMessage>>> getAppraise(@Body MessageParams params);

    /**
     * 动态报名关注
     *
     * @param params
     * @return
     */
    @POST("/dataApi/information/getAppointmentAttention")
    Observable<ResultBase<PageInfoBase<MessageDetails2>>> getAppointmentAttention(@Body MessageParams params);

    //************************************************************
    //***************************斐语纪**************************

    /**
     * 获取用户详情
     *
     * @param phone
     * @param userId
     * @param long1
     * @param lat
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/homepage/getUserDetails")
    Observable<ResultBase<LinkmanDetails>> getUserDetails(@Field("phone") String phone, @Field("userId") String userId, @Field("longitude") String long1, @Field("latitude") String lat);

    /**
     * 取消黑名单
     *
     * @param phone
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/homepage/deleteRelationship")
    Observable<ResultBase<String>> cancelBlacklist(@Field("phone") String phone, @Field("userId") String userId);

    /**
     * 取消点赞
     *
     * @param phone
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/homepage/deleteMyLike")
    Observable<ResultBase<String>> deleteMyLike(@Field("phone") String phone, @Field("userId") String userId);

    /**
     * 删除动态
     *
     * @param appointmentId
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/appointment/deleteAppointment")
    Observable<ResultBase<String>> deleteAppointment(@Field("appointmentId") String appointmentId);

    /**
     * 提交评价接口
     *
     * @param params
     * @return
     */
    @POST("/dataApi/homepage/setApprise")
    Observable<ResultBase<String>> setApprise(@Body AppriseParams params);

    /**
     * 拉黑用户
     *
     * @param params
     * @return
     */
    @POST("/dataApi/pullBlackDynamic/setBlacklist")
    Observable<ResultBase<String>> setBlacklist(@Body ReportAppointmentParams params);

    /**
     * 获取通话记录列表
     *
     * @param params
     */
    @POST("/dataApi/information/getCallRecordsPage")
    Observable<ResultBase<PageInfoBase<InteractiveRewardRecord>>> getCallRecordsPage(@Body RadioParams params);

    /**
     * 匹配用户信息
     *
     * @param params
     * @return
     */
    @POST("/dataApi/homepage/getUserNear")
    Observable<ResultBase<PageInfoBase<Linkman>>> getUserNear(@Body UserNearParams params);

    /**
     * 我的评论
     *
     * @param params
     */
    @POST("/dataApi/appointment/getMyComment")
    Observable<ResultBase<PageInfoBase<MyComment>>> getMyComment(@Body RadioParams params);

    /**
     * 获取礼物记录列表
     *
     * @param params
     */
    @POST("/dataApi/information/getAllChatGiftPage")
    Observable<ResultBase<PageInfoBase<Profit>>> getAllChatGiftPage(@Body MessageParams params);

    /**
     * 获取收益列表
     *
     * @param params
     */
    @POST("/dataApi/information/getProfit")
    Observable<ResultBase<PageInfoBase<Profit>>> getProfit(@Body MessageParams params);

    /**
     * 获取城市列表
     */
    @POST("/dataApi/appUser/getSysDistrict")
    Observable<ResultBase<List<SelectItem>>> getCity();

    /**
     * 获取职业列表
     */
    @POST("/dataApi/appUser/getWork")
    Observable<ResultBase<List<SelectItem>>> getWork();

    /**
     * 获取跑马灯信息
     */
    @POST("/dataApi/getlamp")
    Observable<ResultBase<List<RadioBanner>>> getlamp();

    /***
     * 更新选择主播聊天代币金额
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/saveOrUpdateChatMaster")
    Observable<ResultBase<String>> saveOrUpdateChatMaster(@Field("phone") String phone,
                                                          @Field("voiceChatAmount") String voiceChatAmount,
                                                          @Field("isVideoChat") String isVideoChat,
                                                          @Field("videoChatAmount") String videoChatAmount);

    /***
     * 查询主播代币价格
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/getChatMasterByUserId")
    Observable<ResultBase<ChatSetting>> getChatMasterByUserId(@Field("userId") String userId);

    /***
     * APP请求视频代币价格
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/getVideoSpeedDating")
    Observable<ResultBase<UserInfo>> getVideoSpeedDating(@Field("userId") String userId);

    /***
     * 获取app端赠送礼物列表
     * @return
     */
    @POST("/dataApi/information/getAllGift")
    Observable<ResultBase<List<GiftType>>> getAllGift();

    /***
     * 赠送礼物
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/saveChatGift")
    Observable<ResultBase<String>> saveChatGift(@Field("phone") String phone,
                                                @Field("beUserId") String beUserId,
                                                @Field("giftJson") String giftJson,
                                                @Field("paymentPassword") String paymentPassword);

    /***
     * APP请求语音代币价格
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/getVoiceSpeedDating")
    Observable<ResultBase<UserInfo>> getVoiceSpeedDating(@Field("userId") String userId);

    /***
     * 创建语音和视频聊天记录
     * @param requesterUserId
     * @param otherSideUserId
     * @param connectionMethod
     * @param callType
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/saveCallRecords")
    Observable<ResultBase<Object>> saveCallRecords(@Field("requesterUserId") String requesterUserId,
                                                   @Field("otherSideUserId") String otherSideUserId,
                                                   @Field("connectionMethod") Integer connectionMethod,
                                                   @Field("callType") Integer callType);

    /***
     * 语音和视频聊天，创建聊天记录以后，手动挂断
     * @param boyUId
     * @param girlUId
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/manualEndCallRecords")
    Observable<ResultBase<Object>> manualEndCallRecords(@Field("boyUId") String boyUId,
                                                        @Field("girlUId") String girlUId);

    /***
     * 语音或者视频结束以后，收取金币
     * @param requester
     * @param otherside
     * @param type:
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/judgmentCallRecords")
    Observable<ResultBase<String>> judgmentCallRecords(@Field("requesterUserId") String requester,
                                                       @Field("otherSideUserId") String otherside,
                                                       @Field("type") int type);

    /***
     * 支付通话记录
     * @param callRecordsId
     * @param paymentPassword
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/payCallRecords")
    Observable<ResultBase<String>> payCallRecords(@Field("callRecordsId") String callRecordsId,
                                                  @Field("paymentPassword") String paymentPassword);

    /***
     * 获取缩略图列表
     * @param params
     * @return
     */
    @POST("/dataApi/information/getChatMasterPage")
    Observable<ResultBase<PageInfoBase<InterstingChat>>> getChatMasterPage(@Body UserNearParams params);

    /***
     * 获取用户IM账号
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("/dataApi/information/getChatMasterDetails")
    Observable<ResultBase<InterstingChat>> getChatMasterDetails(@Field("userId") String userId);

    /**
     * 获取礼物消息
     */
    @POST("/dataApi/information/getChatGiftNews")
    Observable<ResultBase<List<GiftNews>>> getChatGiftNews();

    /**
     * 获取聊天操作权限
     *
     * @param phone
     * @param userId
     */
    @FormUrlEncoded
    @POST("/dataApi/homepage/getChatActionPermission")
    Observable<ResultBase<ChatActionPermission>> getChatActionPermission(@Field("phone") String phone,
                                                                         @Field("userId") String userId);

    /**
     * 获取礼物贡献排行
     *
     * @param params
     * @return
     */
    @POST("/dataApi/information/getChatGiftPage")
    Observable<ResultBase<PageInfoBase<InteractiveRewardRecord>>> getChatGiftPage(@Body RadioParams params);

    /**
     * 获取动态我的悬赏列表
     *
     * @param phone
     */
    @FormUrlEncoded
    @POST("/dataApi/information/getMyReward")
    Observable<ResultBase<MyRewardRecord>> getMyReward(@Field("phone") String phone);
}
