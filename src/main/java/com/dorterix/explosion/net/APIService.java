/*
 * Declares the Retrofit endpoints of the server API, each with a path relative to the base URL
 * configured on the Retrofit instance. Almost every call is a POST whose whole input is one
 * RequestBody named sign, usually built with RxUtils.jsonRequest. Every call returns an RxJava
 * Observable wrapping BaseResponse, except upLoadImages, which returns the raw ResponseBody. The
 * BaseResponse shape lets callers attach RxUtils.exceptionTransformer and RxUtils.threadScheduler
 * before subscribing.
 */
package com.dorterix.explosion.net;

import com.dorterix.explosion.entity.remote.AccessDevicesBean;
import com.dorterix.explosion.entity.remote.AccessRecordBean;
import com.dorterix.explosion.entity.remote.BuildBean;
import com.dorterix.explosion.entity.remote.CheckIdCardBean;
import com.dorterix.explosion.entity.remote.FeedBackTypeBean;
import com.dorterix.explosion.entity.remote.HomeBannerBean;
import com.dorterix.explosion.entity.remote.HouseholderApplyBean;
import com.dorterix.explosion.entity.remote.HouseholderApplyDetailsBean;
import com.dorterix.explosion.entity.remote.HouseholderBean;
import com.dorterix.explosion.entity.remote.HouseholderDetailsBean;
import com.dorterix.explosion.entity.remote.HouseholderTagBean;
import com.dorterix.explosion.entity.remote.LoginBean;
import com.dorterix.explosion.entity.remote.MessageBean;
import com.dorterix.explosion.entity.remote.MessageType;
import com.dorterix.explosion.entity.remote.OrderDetailsBean;
import com.dorterix.explosion.entity.remote.OrderListBean;
import com.dorterix.explosion.entity.remote.RoomBean;
import com.dorterix.explosion.entity.remote.TemperatureAlarmBean;
import com.dorterix.explosion.entity.remote.TrackingBean;
import com.dorterix.explosion.entity.remote.UnitBean;
import com.dorterix.explosion.entity.remote.UserBean;
import com.dorterix.explosion.entity.remote.VisitorListBean;
import com.dorterix.explosion.entity.remote.VisitorUserEntity;
import com.dorterix.explosion.net.error.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime from these annotations. A method's path and return
 * type must match the server exactly, or the call fails or the body cannot be converted.
 */
public interface APIService {
	/**
	 * Access devices come back as a list, while the record call below returns a single
	 * AccessRecordBean holding the result.
	 */
	@POST("wtemperaturet/inOutSignDevice")
	Observable<BaseResponse<List<AccessDevicesBean>>> getAccessDevices(@Body RequestBody sign);

	@POST("wtemperaturet/inOutTemperaturetSign")
	Observable<BaseResponse<AccessRecordBean>> getAccessRecord(@Body RequestBody sign);

	/**
	 * Returns one TrackingBean for the whole reply rather than a list.
	 */
	@POST("WTracking/selectTrackingList")
	Observable<BaseResponse<TrackingBean>> getTrackingList(@Body RequestBody sign);

	/**
	 * The four WHousehold lookups for building, unit, room and person share one shape: a JSON body
	 * in, a BaseResponse wrapping a list out.
	 */
	@POST("WHousehold/getIdBuildid")
	Observable<BaseResponse<List<BuildBean>>> getBuild(@Body RequestBody sign);

	@POST("WHousehold/getIdUnitid")
	Observable<BaseResponse<List<UnitBean>>> getUnit(@Body RequestBody sign);

	@POST("WHousehold/getIdRoomid")
	Observable<BaseResponse<List<RoomBean>>> getRoom(@Body RequestBody sign);

	@POST("WHousehold/getHouseholdistPerson")
	Observable<BaseResponse<List<UserBean>>> getUser(@Body RequestBody sign);

	/**
	 * Login returns a list of LoginBean. The code, check and password calls that follow return
	 * only a string.
	 */
	@POST("companyuser/iLogin")
	Observable<BaseResponse<List<LoginBean>>> login(@Body RequestBody sign);

	@POST("companyuser/iVerification")
	Observable<BaseResponse<String>> getCode(@Body RequestBody sign);

	@POST("companyuser/iCheck")
	Observable<BaseResponse<String>> checkCode(@Body RequestBody sign);

	@POST("companyuser/iUpdPassowrd")
	Observable<BaseResponse<String>> changePassword(@Body RequestBody sign);

	@POST("imy/savePersonalInformation")
	Observable<BaseResponse<String>> saveUserInformation(@Body RequestBody sign);

	/**
	 * The service method is named temperatureAlarm, though the matching TemperatureFunction method
	 * is getTemperatureAlarm.
	 */
	@POST("wtemperaturet/temperaturetSelectSign")
	Observable<BaseResponse<TemperatureAlarmBean>> temperatureAlarm(@Body RequestBody sign);

	@POST("WHousehold/getHouseholdist")
	Observable<BaseResponse<HouseholderBean>> getHouseholderList(@Body RequestBody sign);

	@POST("WHousehold/getHouseholdStaff")
	Observable<BaseResponse<List<HouseholderDetailsBean>>> getHouseholderListDetails(@Body RequestBody sign);

	/**
	 * A GET with no parameters, so no request body is sent.
	 */
	@GET("WHousehold/getTag")
	Observable<BaseResponse<List<HouseholderTagBean>>> getHouseholderTag();

	@POST("WHousehold/getHouseholdStaffApply")
	Observable<BaseResponse<HouseholderApplyBean>> getHouseholderApplyList(@Body RequestBody sign);

	@POST("WHousehold/getHouseholdStaffApplyDetails")
	Observable<BaseResponse<List<HouseholderApplyDetailsBean>>> getHouseholderApplyListDetails(@Body RequestBody sign);

	@POST("WHousehold/selectStaffMobileCheck")
	Observable<BaseResponse<String>> checkHouseholderPhone(@Body RequestBody sign);

	/**
	 * The duplicate check on an id card returns matching entries as a list. The phone and room
	 * checks around it return only a string.
	 */
	@POST("WHousehold/idCardRepeat")
	Observable<BaseResponse<List<CheckIdCardBean>>> checkHouseholderIdCard(@Body RequestBody sign);

	@POST("WHousehold/selectStaffRoomCheck")
	Observable<BaseResponse<String>> checkHouseholderRoom(@Body RequestBody sign);

	@POST("wmaintenanceReport/selecRteportList")
	Observable<BaseResponse<OrderListBean>> getMaintenanceReportList(@Body RequestBody sign);

	@POST("wmaintenanceReport/selecRteportListDe")
	Observable<BaseResponse<OrderDetailsBean>> getMaintenanceReportDetails(@Body RequestBody sign);

	@POST("wvisitor/selectVisitorApprovals")
	Observable<BaseResponse<VisitorListBean>> getApplyVisitorList(@Body RequestBody sign);

	/**
	 * The home banner list is served from a wtemperaturet path, despite its return type.
	 */
	@POST("wtemperaturet/rollTemperaturetSign")
	Observable<BaseResponse<List<HomeBannerBean>>> getHomeBanner(@Body RequestBody sign);

	@POST("wtemperaturet/temperaturetInsert")
	Observable<BaseResponse<String>> bodyTemperatureUpLoad(@Body RequestBody sign);

	@POST("WHousehold/register")
	Observable<BaseResponse<String>> addHouseholder(@Body RequestBody sign);

	/**
	 * Single-image upload to the same path as upLoadImages below, but wrapped in BaseResponse so
	 * exceptionTransformer can be applied.
	 */
	@POST("companyuser/uploadImage")
	Observable<BaseResponse<String>> upLoadImage(@Body RequestBody sign);

	/**
	 * The same upload for several images; the reply comes back unparsed, for a FileUploadObserver.
	 */
	@POST("companyuser/uploadImage")
	Observable<ResponseBody> upLoadImages(@Body RequestBody sign);

	/**
	 * Posts to the face upload path under wmy rather than the companyuser upload path.
	 */
	@POST("wmy/UploadFace")
	Observable<BaseResponse<String>> upLoadUserFace(@Body RequestBody sign);

	@POST("WHousehold/HouseholdStaffApply")
	Observable<BaseResponse<String>> householderApplyApprove(@Body RequestBody sign);

	@POST("wnotice/propertyMessagetype")
	Observable<BaseResponse<List<MessageType>>> getPropertyMsgType(@Body RequestBody sign);

	/**
	 * Property messages come back as one MessageBean per page. The type list above returns a List
	 * of MessageType.
	 */
	@POST("wnotice/selectPropertyList")
	Observable<BaseResponse<MessageBean>> getPropertyMsgList(@Body RequestBody sign);

	@POST("wvisitor/selectVisitorById")
	Observable<BaseResponse<VisitorListBean>> getVisitorList(@Body RequestBody sign);

	@POST("wvisitor/selectVisitorDetails")
	Observable<BaseResponse<List<VisitorUserEntity>>> getVisitorDetails(@Body RequestBody sign);

	/**
	 * Returns a bare string. There is no matching method in VisitorFunction.
	 */
	@POST("wvisitor/selectVisitorApprovalsVisitor")
	Observable<BaseResponse<String>> approveVisitor(@Body RequestBody sign);

	@POST("wmaintenanceReport/rteportRecordSave")
	Observable<BaseResponse<String>> maintenanceReportDetailsBack(@Body RequestBody sign);

	@POST("wmy/saveFeedback")
	Observable<BaseResponse<String>> commitFeedBack(@Body RequestBody sign);

	/**
	 * Declared as a POST but takes no parameter, so it carries no body.
	 */
	@POST("wmy/getFeedbackType")
	Observable<BaseResponse<List<FeedBackTypeBean>>> getFeedBackType();

}
