/*
 * Serves the app's network calls and local user-store calls through a single shared instance.
 * Callers get it from getInstance and then call a feature method. The user-store methods pass
 * straight to the DBModel. Each network method puts its parameters into a map and turns the map
 * into a request body with jsonRequest, or builds a multipart body for uploads. It then runs the
 * APIService call through the RxUtils transformers and reports back through the HttpHelper
 * callback it was given. Many request bodies read the signed-in user, the village id or the
 * village code from AppApplication at call time, so those values must already be set.
 */
package com.dorterix.explosion.model;

import com.luck.picture.lib.entity.LocalMedia;
import com.dorterix.explosion.db.DBModel;
import com.dorterix.explosion.db.User;
import com.dorterix.explosion.db.Villagelist;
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
import com.dorterix.explosion.function.AddressFunction;
import com.dorterix.explosion.function.ChangeUserInformationFunction;
import com.dorterix.explosion.function.DBUserFunction;
import com.dorterix.explosion.function.FeedBackFunction;
import com.dorterix.explosion.function.HomeFunction;
import com.dorterix.explosion.function.HouseholderFunction;
import com.dorterix.explosion.function.InformationFunction;
import com.dorterix.explosion.function.LoginFunction;
import com.dorterix.explosion.function.MaintenanceReportFunction;
import com.dorterix.explosion.function.TemperatureFunction;
import com.dorterix.explosion.function.TrackingFunction;
import com.dorterix.explosion.function.UpLoadImageFunction;
import com.dorterix.explosion.function.VisitorFunction;
import com.dorterix.explosion.net.APIService;
import com.dorterix.explosion.net.error.BaseObserver;
import com.dorterix.explosion.net.error.BaseResponse;
import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.explosion.tools.FileUploadObserver;
import com.dorterix.explosion.tools.MultipartBuilder;
import com.dorterix.explosion.vm.repository.BaseRepository;
import com.dorterix.utils.base.BaseModel;
import com.dorterix.utils.utils.FToastUtils;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import static com.dorterix.explosion.app.AppApplication.getAppUser;
import static com.dorterix.explosion.app.AppApplication.getUserId_2;
import static com.dorterix.explosion.app.AppApplication.getVillageCode;
import static com.dorterix.explosion.app.AppApplication.getVillageId;
import static com.dorterix.explosion.net.RxUtils.exceptionTransformer;
import static com.dorterix.explosion.net.RxUtils.jsonRequest;
import static com.dorterix.explosion.net.RxUtils.schedulersTransformer;

/**
 * One object implements every feature interface, so view models that hold different interface
 * types all reach the same APIService and DBModel pair.
 */
public class BaseHttpModel extends BaseModel implements DBUserFunction, LoginFunction,
        HomeFunction, ChangeUserInformationFunction, UpLoadImageFunction,
        TemperatureFunction, AddressFunction, InformationFunction,
        HouseholderFunction, VisitorFunction, TrackingFunction, MaintenanceReportFunction,FeedBackFunction {

    /**
     * Source of every Observable this class subscribes to; it is set once in the constructor and
     * read through getApiService.
     */
    private final APIService apiService;

    /**
     * Local user store that the DBUserFunction methods forward to; none of the network methods
     * read or write it.
     */
    private final DBModel dbModel;

    /**
     * Declared volatile so that a thread that sees a non-null value in the unlocked check of
     * getInstance also sees the fields the constructor assigned; destroyInstance sets it back to
     * null.
     */
    private static volatile BaseHttpModel INSTANCE = null;

    /**
     * Private so that getInstance is the only way to build one; both collaborators are fixed for
     * the object's life.
     */
    private BaseHttpModel(APIService apiService, DBModel dbModel) {
        this.apiService = apiService;
        this.dbModel = dbModel;
    }

    /**
     * Double-checked creation: the arguments matter only on the call that builds the object. Once
     * INSTANCE is set, any apiService and dbModel passed later are ignored, and the first pair
     * stays in use until destroyInstance clears it.
     */
    public static BaseHttpModel getInstance(APIService apiService, DBModel dbModel) {
        if (INSTANCE == null) {
            // The lock is the class object of BaseRepository, not of this class, so creation is
            // serialized with any other code that synchronizes on that same class.
            synchronized (BaseRepository.class) {
                // Checked again under the lock because another thread may have built the instance
                // between the first check and taking the lock; without this, two instances could
                // be created.
                if (INSTANCE == null) {
                    INSTANCE = new BaseHttpModel(apiService,dbModel);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance call builds a new object with the arguments given to that
     * call; references already handed out keep pointing at the old object.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The network methods go through this accessor rather than the field, so every request in the
     * class uses the same service object.
     */
    public APIService getApiService() {
        return apiService;
    }

    /**
     * Store the login result locally through the DBModel; no request is sent.
     */
    @Override
    public void saveUser(LoginBean loginBean) {
        dbModel.saveUser(loginBean);
    }

    /**
     * Remove the stored user through the DBModel, with no network call.
     */
    @Override
    public void cleanUser() {
        dbModel.cleanUser();
    }

    /**
     * Read straight from the DBModel, so the result reflects whatever saveUser or cleanUser last
     * stored.
     */
    @Override
    public User getCurrentUser() {
        return dbModel.getCurrentUser();
    }

    /**
     * The village list comes from the local store, not from the server.
     */
    @Override
    public List<Villagelist> getVillageList() {
        return dbModel.getVillageList();
    }

    /**
     * Only forwards the index to the DBModel; no range check is done here.
     */
    @Override
    public void saveSelectPosition(int selectPosition) {
        dbModel.saveSelectPosition(selectPosition);
    }

    /**
     * Updates the avatar in the local store only; uploading the image is the job of the upload
     * methods below.
     */
    @Override
    public void changeAvatar(String avatar) {
        dbModel.changeAvatar(avatar);
    }

    /**
     * Login does not use simplifyRequest because its result is a list of LoginBean rather than a
     * String. It still follows the same full pattern: bind, loading, then success or failure plus
     * toast.
     */
    @Override
    public void login(String username, String password, HttpHelper.HttpRequest<List<LoginBean>> httpRequest) {
        Map map = new HashMap<>();
        map.put("username", username);
        map.put("password", password);
        // The identifier and openid keys are sent with fixed values on every login, so the server
        // always sees the same pair for this client.
        map.put("identifier", "1");
        map.put("openid", "");

        // The order of operators matters: the two compose steps are applied first, then the
        // doOnSubscribe hooks. bindViewModel runs before loading, so the view model holds the
        // subscription before the loading state is shown.
        this.getApiService().login(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<List<LoginBean>>() {
                    @Override
                    public void onSuccess(List<LoginBean> result) {
                        httpRequest.onSuccess(result);
                    }

                    // A failure is first passed to the callback and then shown as a short toast.
                    @Override
                    public void onError(String errorMsg) {
                        httpRequest.onFailed(errorMsg);
                        FToastUtils.showShort(errorMsg);
                    }
                });
    }

    /**
     * Uses the SimpleHttpRequest overload of simplifyRequest, so no loading state is shown and a
     * failure reaches the user only as a toast.
     */
    @Override
    public void getCode(String username, HttpHelper.SimpleHttpRequest<String> httpRequest) {
        Map<String, String> params = new HashMap<>();
        params.put("username", username);

        simplifyRequest(getApiService().getCode(jsonRequest(params)), httpRequest);
    }

    /**
     * The type key is always "2" here, whatever code or username is given.
     */
    @Override
    public void checkCode(String username, String code, HttpHelper.SimpleHttpRequest<String> httpRequest) {
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("username", username);
        params.put("type", "2");

        simplifyRequest(getApiService().checkCode(jsonRequest(params)), httpRequest);
    }

    /**
     * Like getCode, this uses the SimpleHttpRequest overload, so the caller hears only about
     * success.
     */
    @Override
    public void changePassword(String username, String password, HttpHelper.SimpleHttpRequest<String> httpRequest) {
        Map<String, String> params = new HashMap<>();
        params.put("password", password);
        params.put("username", username);

        simplifyRequest(getApiService().changePassword(jsonRequest(params)), httpRequest);
    }

    /**
     * The staff id comes from AppApplication rather than from a parameter. Because the callback is
     * declared as HttpRequest, Java picks the full simplifyRequest overload at compile time, which
     * shows loading and reports failures.
     */
    @Override
    public void changeUserInformation(String mobile, String pname, String linkphone, HttpHelper.HttpRequest<String> httpRequest) {
        Map<String, String> params = new HashMap<>();
        // getUserId_2 is read when the method is called, so the request belongs to whichever user
        // is current at that moment.
        params.put("staffid", getUserId_2());
        params.put("mobile", mobile);
        params.put("pname", pname);
        params.put("linkphone", linkphone);

        simplifyRequest(getApiService().saveUserInformation(jsonRequest(params)), httpRequest);
    }

    /**
     * The banner request is scoped by the village code of the current selection.
     */
    @Override
    public void getHomeBanner(HttpHelper.SimpleHttpRequest<List<HomeBannerBean>> httpRequest) {

        Map map = new HashMap<>();
        map.put("org_code", getVillageCode());

        this.getApiService().getHomeBanner(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new BaseObserver<List<HomeBannerBean>>() {
                    @Override
                    public void onSuccess(List<HomeBannerBean> result) {
                        httpRequest.onSuccess(result);
                    }

                    // On failure, only a toast with a fixed prefix and the message appears;
                    // httpRequest is never told, so a caller waiting for a result gets no
                    // callback.
                    @Override
                    public void onError(String errorMsg) {
                        FToastUtils.showShort("信息获取失败:" + errorMsg);
                    }
                });
    }

    /**
     * Unlike most lookups, the village id here is a parameter rather than read from
     * AppApplication, so the caller chooses which village's buildings to list.
     */
    @Override
    public void getBuild(String villageId, HttpHelper.HttpRequest<List<BuildBean>> httpRequest) {
        Map map = new HashMap<>();
        map.put("villageid", villageId);

        this.getApiService().getBuild(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel()).doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<List<BuildBean>>() {
                    @Override
                    public void onSuccess(List<BuildBean> data) {
                        httpRequest.onSuccess(data);
                    }

                    // On failure the toast is shown before the callback is told, the reverse of
                    // the order used in login.
                    @Override
                    public void onError(String message) {
                        FToastUtils.showShort(message);
                        httpRequest.onFailed(message);
                    }
                });
    }

    /**
     * Units are looked up by building id, the second step of the build, unit and room chain that
     * getBuild starts.
     */
    @Override
    public void getUnit(String buildId, HttpHelper.HttpRequest<List<UnitBean>> httpRequest) {
        Map map = new HashMap<>();
        map.put("buildid", buildId);

        this.getApiService().getUnit(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<List<UnitBean>>() {
                    @Override
                    public void onSuccess(List<UnitBean> result) {
                        httpRequest.onSuccess(result);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        FToastUtils.showShort(errorMsg);
                        httpRequest.onFailed(errorMsg);
                    }
                });
    }

    /**
     * Rooms are looked up by unit id, the last step of the address chain.
     */
    @Override
    public void getRoom(String unitId, HttpHelper.HttpRequest<List<RoomBean>> httpRequest) {
        Map map = new HashMap<>();
        map.put("unitid", unitId);

        this.getApiService().getRoom(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<List<RoomBean>>() {
                    @Override
                    public void onSuccess(List<RoomBean> result) {
                        httpRequest.onSuccess(result);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        FToastUtils.showShort(errorMsg);
                        httpRequest.onFailed(errorMsg);
                    }
                });
    }

    /**
     * Sends the same single unitid key as getRoom, but reads the result as a list of UserBean.
     */
    @Override
    public void getUser(String unitId, HttpHelper.HttpRequest<List<UserBean>> httpRequest) {
        Map map = new HashMap<>();
        map.put("unitid", unitId);

        this.getApiService().getUser(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<List<UserBean>>() {
                    @Override
                    public void onSuccess(List<UserBean> result) {
                        httpRequest.onSuccess(result);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        FToastUtils.showShort(errorMsg);
                        httpRequest.onFailed(errorMsg);
                    }
                });
    }

    /**
     * Every answer is passed through as a String exactly as given. The org_code comes from the
     * signed-in user via getAppUser, not from the selected village code that other methods use.
     */
    @Override
    public void bodyTemperatureUpLoad(String ctime, String temperature, String isbex, String isout, String isfamout, String isdiagnose, String other
            , String staffId, HttpHelper.SimpleHttpRequest<String> httpRequest) {

        Map<String, String> map = new HashMap<>();
        map.put("ctime", ctime);
        map.put("temperature", temperature);
        map.put("isbex", isbex);
        map.put("isout", isout);
        map.put("isfamout", isfamout);
        map.put("isdiagnose", isdiagnose);
        map.put("other", other);
        map.put("staffid", staffId);
        map.put("org_code", getAppUser().getOrg_code());

        // The callback is a SimpleHttpRequest, so a failed upload shows only a toast, and the
        // caller never gets onFailed.
        simplifyRequest(getApiService().bodyTemperatureUpLoad(jsonRequest(map)), httpRequest);
    }

    /**
     * dates must hold at least two entries: index 0 is sent as the start time and index 1 as the
     * end time. A shorter array throws before any request is sent.
     */
    @Override
    public void getTemperatureAlarm(String[] dates, String screenName, HttpHelper.LoadMoreHttpRequest<TemperatureAlarmBean> httpRequest) {

        Map map = new HashMap<>();
        map.put("starttime", dates[0]);
        map.put("endtime", dates[1]);
        map.put("org_code", getVillageCode());
        // The rows key carries the callback's current page as text; for example, page 3 is sent as
        // "3".
        map.put("rows", "" + httpRequest.getPage());
        map.put("screen_name", screenName);

        this.getApiService().temperatureAlarm(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<TemperatureAlarmBean>() {
                    @Override
                    public void onSuccess(TemperatureAlarmBean temperatureAlarmBean) {
                        httpRequest.onSuccess(temperatureAlarmBean);
                    }

                    @Override
                    public void onError(String message) {
                        httpRequest.onFailed(message);
                        FToastUtils.showShort(message);
                    }
                });
    }

    /**
     * A failure here is passed to the callback without a toast, so the caller decides whether the
     * user sees anything.
     */
    @Override
    public void getPropertyMsgType(HttpHelper.HttpRequest<List<MessageType>> httpRequest) {
        Map map = new HashMap<>();
        map.put("org_code", getVillageCode());

        this.getApiService().getPropertyMsgType(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<List<MessageType>>() {
                    @Override
                    public void onSuccess(List<MessageType> messageTypes) {
                        httpRequest.onSuccess(messageTypes);
                    }

                    @Override
                    public void onError(String message) {
                        httpRequest.onFailed(message);
                    }
                });
    }

    /**
     * The list is filtered by village id rather than village code. date needs start and end
     * entries at indexes 0 and 1.
     */
    @Override
    public void getPropertyMsgList(String[] date, String screenName, String type
            , HttpHelper.LoadMoreHttpRequest<MessageBean> httpRequest) {
        Map map = new HashMap<>();
        map.put("villageid", getVillageId());
        map.put("screen_name", screenName);
        map.put("type", type);
        map.put("startdate", date[0]);
        map.put("enddate", date[1]);
        // The sort key is fixed to "desc" on every request, whatever filters the caller passes.
        map.put("sort", "desc");
        map.put("rows", "" + httpRequest.getPage());

        this.getApiService().getPropertyMsgList(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<MessageBean>() {
                    @Override
                    public void onSuccess(MessageBean data) {
                        httpRequest.onSuccess(data);
                    }

                    // As with getPropertyMsgType, a failure produces no toast here.
                    @Override
                    public void onError(String message) {
                        httpRequest.onFailed(message);
                    }
                });
    }

    /**
     * addressId needs at least three entries, sent in order as the building, unit and room ids.
     * Tags are joined into one comma-separated string.
     */
    @Override
    public void getHouseholderList(String[] addressId, String type, List<String> tags
            , String screenName, HttpHelper.LoadMoreHttpRequest<HouseholderBean> httpRequest) {

        // An empty tag list leaves this as the empty string, so the typetag key is always present
        // in the request.
        String tagStr = "";

        // The loop puts a comma only between items: tags ["a","b","c"] become "a,b,c", and a
        // single tag "a" stays "a".
        if (tags.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < tags.size(); i++) {
                builder.append(tags.get(i));
                if (i < tags.size() - 1) {
                    builder.append(",");
                }
            }
            tagStr = builder.toString();
        }

        Map map = new HashMap<>();
        map.put("villageid", getVillageId());
        map.put("builid", addressId[0]);
        map.put("unitid", addressId[1]);
        map.put("roomid", addressId[2]);
        map.put("type", type);
        map.put("typetag", tagStr);
        // String.valueOf yields the same text that the "" + page form gives in the other paged
        // methods.
        map.put("rows", String.valueOf(httpRequest.getPage()));
        map.put("screen_name", screenName);

        this.getApiService().getHouseholderList(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<HouseholderBean>() {
                    @Override
                    public void onSuccess(HouseholderBean householderBean) {
                        httpRequest.onSuccess(householderBean);
                    }

                    @Override
                    public void onError(String message) {
                        httpRequest.onFailed(message);
                        FToastUtils.showShort(message);
                    }
                });
    }

    /**
     * Details are requested for one person in one room, so both ids are needed together.
     */
    @Override
    public void getHouseholderListDetails(String staffId, String roomId, HttpHelper.HttpRequest<List<HouseholderDetailsBean>> httpRequest) {
        Map map = new HashMap<>();
        map.put("staffid", staffId);
        map.put("roomid", roomId);

        this.getApiService().getHouseholderListDetails(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<List<HouseholderDetailsBean>>() {
                    @Override
                    public void onSuccess(List<HouseholderDetailsBean> householderBean) {
                        httpRequest.onSuccess(householderBean);
                    }

                    @Override
                    public void onError(String message) {
                        httpRequest.onFailed(message);
                        FToastUtils.showShort(message);
                    }
                });
    }

    /**
     * This endpoint takes no request body, so no parameter map is built.
     */
    @Override
    public void getHouseholderTag(HttpHelper.HttpRequest<List<HouseholderTagBean>> httpRequest) {
        this.getApiService().getHouseholderTag()
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<List<HouseholderTagBean>>() {
                    @Override
                    public void onSuccess(List<HouseholderTagBean> householderTagBean) {
                        httpRequest.onSuccess(householderTagBean);
                    }

                    @Override
                    public void onError(String message) {
                        httpRequest.onFailed(message);
                        FToastUtils.showShort(message);
                    }
                });
    }

    /**
     * Applications are listed for the selected village, filtered by flag and paged through rows. A
     * failure reaches only the callback, with no toast.
     */
    @Override
    public void getHouseholderApplyList(String flag, HttpHelper.LoadMoreHttpRequest<HouseholderApplyBean> httpRequest) {
        Map map = new HashMap<>();
        map.put("villageid", getVillageId());
        map.put("flag", flag);
        map.put("rows", "" + httpRequest.getPage());

        this.getApiService().getHouseholderApplyList(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<HouseholderApplyBean>() {
                    @Override
                    public void onSuccess(HouseholderApplyBean householderApplyBean) {
                        httpRequest.onSuccess(householderApplyBean);
                    }

                    @Override
                    public void onError(String message) {
                        httpRequest.onFailed(message);
                    }
                });
    }

    @Override
    public void getHouseholderApplyListDetails(String staffId, String roomId, HttpHelper.HttpRequest<List<HouseholderApplyDetailsBean>> httpRequest) {
        Map map = new HashMap<>();
        map.put("staffid", staffId);
        map.put("roomid", roomId);

        this.getApiService().getHouseholderApplyListDetails(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<List<HouseholderApplyDetailsBean>>() {
                    @Override
                    public void onSuccess(List<HouseholderApplyDetailsBean> householderApplyDetailsBeans) {
                        httpRequest.onSuccess(householderApplyDetailsBeans);
                    }

                    @Override
                    public void onError(String message) {
                        httpRequest.onFailed(message);
                        FToastUtils.showShort(message);
                    }
                });
    }

    /**
     * The userId parameter is sent under the srid key. The full simplifyRequest overload applies,
     * because the callback is declared as HttpRequest.
     */
    @Override
    public void householderApplyApprove(String userId, String flag, HttpHelper.HttpRequest<String> httpRequest) {
        Map<String, String> map = new HashMap<>();
        map.put("srid", userId);
        map.put("flag", flag);

        simplifyRequest(getApiService().householderApplyApprove(jsonRequest(map)), httpRequest);
    }

    /**
     * No loading state is shown. A failure shows only a toast, and the callback hears only about
     * success.
     */
    @Override
    public void checkHouseholderIdCard(String idCard, HttpHelper.SimpleHttpRequest<List<CheckIdCardBean>> httpRequest) {
        Map map = new HashMap<>();
        map.put("idcard", idCard);

        this.getApiService().checkHouseholderIdCard(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new BaseObserver<List<CheckIdCardBean>>() {
                    @Override
                    public void onSuccess(List<CheckIdCardBean> checkIdCardBeans) {
                        httpRequest.onSuccess(checkIdCardBeans);
                    }

                    @Override
                    public void onError(String message) {
                        FToastUtils.showShort(message);
                    }
                });
    }

    /**
     * Same pattern as the id card check: an empty subscribe hook and a failure that only shows a
     * toast.
     */
    @Override
    public void checkHouseholderPhone(String mobile, HttpHelper.SimpleHttpRequest<String> httpRequest) {
        Map map = new HashMap<>();
        map.put("mobile", mobile);

        this.getApiService().checkHouseholderPhone(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        httpRequest.onSuccess(result);
                    }

                    @Override
                    public void onError(String message) {
                        FToastUtils.showShort(message);
                    }
                });
    }

    /**
     * The idCare parameter is sent under the idcard key, paired with the room to check against.
     */
    @Override
    public void checkHouseholderRoom(String idCare, String roomId, HttpHelper.HttpRequest<String> httpRequest) {
        Map map = new HashMap<>();
        map.put("idcard", idCare);
        map.put("roomid", roomId);

        this.getApiService().checkHouseholderRoom(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        httpRequest.onSuccess(result);
                    }

                    @Override
                    public void onError(String message) {
                        httpRequest.onFailed(message);
                        FToastUtils.showShort(message);
                    }
                });
    }

    /**
     * addressId must hold five entries in this order: org code, village id, building id, unit id
     * and room id. flag is sent under the result key, and identifier is fixed to "1" as in login.
     */
    @Override
    public void addHouseholder(String flag, String username, String name, String idCard, String type
            , String imagePath, String[] addressId, HttpHelper.HttpRequest<String> httpRequest) {
        Map<String, String> map = new HashMap<>();
        map.put("result", flag);
        map.put("username", username);
        map.put("identifier", "1");
        map.put("name", name);
        map.put("idcard", idCard);
        map.put("type", type);
        map.put("image", imagePath);
        map.put("org_code", addressId[0]);
        map.put("villageid", addressId[1]);
        map.put("buildid", addressId[2]);
        map.put("unitid", addressId[3]);
        map.put("roomid", addressId[4]);

        simplifyRequest(getApiService().addHouseholder(jsonRequest(map)), httpRequest);
    }

    /**
     * Pending visitor applications for the selected village, paged through rows.
     */
    @Override
    public void getApplyVisitorList(HttpHelper.LoadMoreHttpRequest<VisitorListBean> httpRequest) {
        Map map = new HashMap<>();
        map.put("rows", "" + httpRequest.getPage());
        map.put("villageid", getVillageId());

        this.getApiService().getApplyVisitorList(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<VisitorListBean>() {
                    @Override
                    public void onSuccess(VisitorListBean visitorListBean) {
                        httpRequest.onSuccess(visitorListBean);
                    }

                    @Override
                    public void onError(String message) {
                        FToastUtils.showShort(message);
                        httpRequest.onFailed(message);
                    }
                });
    }

    /**
     * The range, date and type filters are always sent as empty strings, so only the village, the
     * page and flag narrow the list.
     */
    @Override
    public void getVisitorList(String flag, HttpHelper.LoadMoreHttpRequest<VisitorListBean> httpRequest) {
        Map map = new HashMap<>();
        map.put("villageid", getVillageId());
        map.put("rangestart", "");
        map.put("rangeend", "");
        map.put("datestart", "");
        map.put("dateend", "");
        map.put("type", "");
        map.put("rows", "" + httpRequest.getPage());
        map.put("flag", flag);

        this.getApiService().getVisitorList(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<VisitorListBean>() {
                    @Override
                    public void onSuccess(VisitorListBean visitorListBean) {
                        httpRequest.onSuccess(visitorListBean);
                    }

                    // Like getApplyVisitorList, a failure here shows the toast and is then
                    // passed to httpRequest.
                    @Override
                    public void onError(String message) {
                        FToastUtils.showShort(message);
                        httpRequest.onFailed(message);
                    }
                });
    }

    /**
     * The type parameter is sent as categorytype next to the visitor id.
     */
    @Override
    public void getVisitorDetails(String id, String type, HttpHelper.HttpRequest<List<VisitorUserEntity>> httpRequest) {
        Map map = new HashMap<>();
        map.put("visitorid", id);
        map.put("categorytype", type);

        this.getApiService().getVisitorDetails(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<List<VisitorUserEntity>>() {
                    @Override
                    public void onSuccess(List<VisitorUserEntity> visitorListBean) {
                        httpRequest.onSuccess(visitorListBean);
                    }

                    @Override
                    public void onError(String message) {
                        FToastUtils.showShort(message);
                        httpRequest.onFailed(message);
                    }
                });

    }

    /**
     * Not part of an implemented interface, so callers need a BaseHttpModel reference to reach it.
     * A failure shows only a toast, and no loading state is shown.
     */
    public void approveVisitor(String id, String flag, String type, HttpHelper.SimpleHttpRequest<String> httpRequest) {
        Map map = new HashMap<>();
        map.put("visitorid", id);
        map.put("flag", flag);
        map.put("categorytype", type);

        this.getApiService().approveVisitor(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        httpRequest.onSuccess(result);
                    }

                    @Override
                    public void onError(String message) {
                        FToastUtils.showShort(message);
                    }
                });
    }

    /**
     * date needs start and end entries at indexes 0 and 1. gps is passed through unchanged.
     */
    @Override
    public void getTrackingList(String staffId, String gps, String[] date, HttpHelper.HttpRequest<TrackingBean> httpRequest) {
        Map map = new HashMap<>();
        map.put("staffid", staffId);
        map.put("gps", gps);
        map.put("starttime", date[0]);
        map.put("endtime", date[1]);

        this.getApiService().getTrackingList(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<TrackingBean>() {
                    @Override
                    public void onSuccess(TrackingBean trackingBean) {
                        httpRequest.onSuccess(trackingBean);
                    }

                    @Override
                    public void onError(String message) {
                        FToastUtils.showShort(message);
                        httpRequest.onFailed(message);
                    }
                });
    }

    /**
     * dates gives the time range from indexes 0 and 1, and ids gives the building and unit ids
     * from indexes 0 and 1. Device ids are joined with commas the same way as the householder
     * tags.
     */
    @Override
    public void getAccessRecord(String[] dates, List<String> deviceIds, String screenName, String[] ids, HttpHelper.LoadMoreHttpRequest<AccessRecordBean> httpRequest) {

        Map map = new HashMap<>();
        map.put("starttime", dates[0]);
        map.put("endtime", dates[1]);

        String devicesIdStr = "";

        // With no devices selected, deviceid is sent as the empty string; for example, ["7","9"]
        // becomes "7,9".
        if (deviceIds.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < deviceIds.size(); i++) {
                builder.append(deviceIds.get(i));
                if (i < deviceIds.size() - 1) {
                    builder.append(",");
                }
            }
            devicesIdStr = builder.toString();
        }

        map.put("deviceid", devicesIdStr);
        map.put("screen_name", screenName);
        map.put("org_code", getVillageCode());
        map.put("rows", "" + httpRequest.getPage());
        map.put("villageid", getVillageId());
        map.put("buildid", ids[0]);
        map.put("unitid", ids[1]);

        this.getApiService().getAccessRecord(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<AccessRecordBean>() {
                    @Override
                    public void onSuccess(AccessRecordBean accessRecordBean) {
                        httpRequest.onSuccess(accessRecordBean);
                    }

                    @Override
                    public void onError(String message) {
                        FToastUtils.showShort(message);
                        httpRequest.onFailed(message);
                    }
                });
    }

    /**
     * The device list for the current village code. No loading state, and a failure is shown only
     * as a toast.
     */
    @Override
    public void getAccessDevices(HttpHelper.SimpleHttpRequest<List<AccessDevicesBean>> httpRequest) {
        Map map = new HashMap<>();
        map.put("org_code", getVillageCode());

        this.getApiService().getAccessDevices(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new BaseObserver<List<AccessDevicesBean>>() {
                    @Override
                    public void onSuccess(List<AccessDevicesBean> accessDevicesBeans) {
                        httpRequest.onSuccess(accessDevicesBeans);
                    }

                    @Override
                    public void onError(String message) {
                        FToastUtils.showShort(message);
                    }
                });
    }

    /**
     * The current user id and the selected village scope the list; flag filters it and rows
     * carries the page. A failure produces no toast.
     */
    @Override
    public void getMaintenanceReportList(String flag, HttpHelper.LoadMoreHttpRequest<OrderListBean> httpRequest) {
        Map map = new HashMap<>();
        map.put("userid", getUserId_2());
        map.put("villageid", getVillageId());
        map.put("flag", flag);
        map.put("rows", "" + httpRequest.getPage());

        this.getApiService().getMaintenanceReportList(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<OrderListBean>() {
                    @Override
                    public void onSuccess(OrderListBean orderListBean) {
                        httpRequest.onSuccess(orderListBean);
                    }

                    @Override
                    public void onError(String message) {
                        httpRequest.onFailed(message);
                    }
                });
    }

    /**
     * Fetches one report by id. A failure goes only to the callback.
     */
    @Override
    public void getMaintenanceReportDetails(String id, HttpHelper.HttpRequest<OrderDetailsBean> httpRequest) {
        Map map = new HashMap<>();
        map.put("id", id);

        this.getApiService().getMaintenanceReportDetails(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<OrderDetailsBean>() {
                    @Override
                    public void onSuccess(OrderDetailsBean orderDetailsBean) {
                        httpRequest.onSuccess(orderDetailsBean);
                    }

                    @Override
                    public void onError(String message) {
                        httpRequest.onFailed(message);
                    }
                });
    }

    /**
     * Sends the reply with the current user id as userid. The result is a plain String, and
     * failures are both shown and reported.
     */
    @Override
    public void maintenanceReportDetailsBack(String repairId, String content, HttpHelper.HttpRequest<String> httpRequest) {
        Map map = new HashMap<>();
        map.put("userid", getUserId_2());
        map.put("repairid", repairId);
        map.put("content", content);

        this.getApiService().maintenanceReportDetailsBack(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        httpRequest.onSuccess(s);
                    }

                    @Override
                    public void onError(String message) {
                        FToastUtils.showShort(message);
                        httpRequest.onFailed(message);
                    }
                });
    }

    /**
     * Like getHouseholderTag, this endpoint takes no request body.
     */
    @Override
    public void getFeedBackType(HttpHelper.HttpRequest<List<FeedBackTypeBean>> httpRequest) {
        this.getApiService().getFeedBackType()
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<List<FeedBackTypeBean>>() {
                    @Override
                    public void onSuccess(List<FeedBackTypeBean> list) {
                        httpRequest.onSuccess(list);
                    }

                    @Override
                    public void onError(String message) {
                        FToastUtils.showShort(message);
                        httpRequest.onFailed(message);
                    }
                });
    }

    /**
     * The phone number and staff id come from the current user, not from parameters. The image
     * paths are expected to be paths the server already returned from an upload.
     */
    @Override
    public void commitFeedBack(String type, String content, String remark, List<String> imageUploadPaths,  HttpHelper.HttpRequest<String> httpRequest) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("content", content);
        map.put("phone", getAppUser().getPhone());
        map.put("staffid", getUserId_2());

        StringBuilder builder = new StringBuilder();

        // No size check is needed: an empty list leaves the builder empty and sends imgpath as "".
        // Paths ["p1","p2"] are sent as "p1,p2".
        for (int i = 0; i < imageUploadPaths.size(); i++) {
            builder.append(imageUploadPaths.get(i));
            if (i < imageUploadPaths.size() - 1) {
                builder.append(",");
            }
        }

        map.put("imgpath", builder.toString());

        // The callback is declared as HttpRequest, so loading is shown and failures are reported
        // as well as shown.
        simplifyRequest(getApiService().commitFeedBack(jsonRequest(map)), httpRequest);
    }

    /**
     * Uploads one image as a multipart form with three parts: the file, the org code of the
     * signed-in user and the type. The whole build runs inside a try because URL encoding of the
     * file name declares UnsupportedEncodingException.
     */
    @Override
    public void upLoadImage(LocalMedia media, String type, HttpHelper.HttpRequest<String> httpRequest) {

        try {
            // The real path is used when present; otherwise the media's own path is used.
            File file = new File(media.getRealPath() == null ? media.getPath() : media.getRealPath());

            // The file name is URL-encoded before it goes into the form part. For example, "my
            // photo.png" becomes "my+photo.png".
            String fileName = URLEncoder.encode(file.getName(), "UTF-8");

            // The part is always labelled image/png, whatever the file's actual format.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);

            MultipartBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", fileName, requestBody)
                    .addFormDataPart("code", getAppUser().getOrg_code())
                    .addFormDataPart("type", type)
                    .build();

            this.getApiService().upLoadImage(body)
                    .compose(schedulersTransformer())
                    .compose(exceptionTransformer())
                    .doOnSubscribe(httpRequest.bindViewModel())
                    .doOnSubscribe(disposable -> httpRequest.loading())
                    .subscribe(new BaseObserver<String>() {
                        // The server's answer is URL-decoded before it reaches the caller, which
                        // undoes encoding such as "+" for a space.
                        @Override
                        public void onSuccess(String o) {
                            try {
                                o = URLDecoder.decode(o, "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                                // If decoding throws, the caller still receives onSuccess, but
                                // with null instead of the raw text.
                                o = null;
                            }
                            httpRequest.onSuccess(o);
                        }

                        @Override
                        public void onError(String message) {
                            httpRequest.onFailed(message);
                            FToastUtils.showShort(message);
                        }
                    });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each media item contributes one File, preferring the real path as in upLoadImage; the list
     * keeps the order of medias.
     */
    @Override
    public void upLoadImages(List<LocalMedia> medias, String type, HttpHelper.HttpRequest<String> httpRequest) {
        List<File> files = new ArrayList<>();
        for (LocalMedia media : medias) {
            files.add(new File(media.getRealPath() == null ? media.getPath() : media.getRealPath()));
        }


        try {
            // Upload results arrive through the FileUploadObserver handed to MultipartBuilder, not
            // through a BaseObserver. So only the shared scheduler applies here, not the error
            // transformer.
            FileUploadObserver<ResponseBody> observer = new FileUploadObserver<ResponseBody>() {
                @Override
                public void onUploadSuccess(ResponseBody responseBody) {
                    // ResponseBody.string() reads the whole body at once and can throw
                    // IOException. In that case the failure goes to the callback and success is
                    // not reported.
                    String result;
                    try {
                        result = responseBody.string();
                    } catch (IOException e) {
                        httpRequest.onFailed(e.getMessage());
                        return;
                    }
                    // A successful upload shows the raw response text as a toast before passing it
                    // on undecoded, unlike the single-image upload.
                    FToastUtils.showShort(result);
                    httpRequest.onSuccess(result);
                }

                @Override
                public void onUploadFail(Throwable e) {
                    FToastUtils.showShort(e.getMessage());
                    httpRequest.onFailed(e.getMessage());
                }

                @Override
                public void onProgress(int progress) {
                    FToastUtils.showShort(progress + "___");
                }
            };
            // The observer is handed both to MultipartBuilder, to report progress while the body
            // is written, and to subscribe, to receive the final response. Both roles end up in
            // the same callbacks.
            getApiService().upLoadImages(MultipartBuilder.filesToMultipartBody(files, observer))
                    .compose(schedulersTransformer())
                    .subscribe(observer);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    /**
     * Not part of an implemented interface. It sends an already uploaded image path for the
     * current staff id and follows the full pattern of loading, success, failure report and toast.
     */
    public void upUserFace(String imagePath, HttpHelper.HttpRequest<String> httpRequest) {
        Map map = new HashMap<>();
        map.put("staffid", getUserId_2());
        map.put("imgpath", imagePath);

        this.getApiService().upLoadUserFace(jsonRequest(map))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        httpRequest.onSuccess(result);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        httpRequest.onFailed(errorMsg);
                        FToastUtils.showShort(errorMsg);
                    }
                });
    }

    /**
     * Shared path for calls whose result is a BaseResponse carrying a String, with a full
     * HttpRequest callback. It shows loading, and on failure both reports to the caller and shows
     * a toast.
     */
    private void simplifyRequest(Observable<BaseResponse<String>> observable, HttpHelper.HttpRequest<String> httpRequest) {
        observable.compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .doOnSubscribe(disposable -> httpRequest.loading())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        httpRequest.onSuccess(result);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        httpRequest.onFailed(errorMsg);
                        FToastUtils.showShort(errorMsg);
                    }
                });
    }

    /**
     * Overload for SimpleHttpRequest callbacks, chosen at compile time by the declared type of the
     * callback. It has no loading hook, and a failure only shows a toast; the callback hears only
     * about success.
     */
    private void simplifyRequest(Observable<BaseResponse<String>> observable, HttpHelper.SimpleHttpRequest<String> httpRequest) {
        observable.compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(httpRequest.bindViewModel())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        httpRequest.onSuccess(result);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        FToastUtils.showShort(errorMsg);
                    }
                });
    }
}
