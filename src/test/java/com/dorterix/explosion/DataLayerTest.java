/*
 * Checks two parts of the data layer under Robolectric. The first test saves a login reply with
 * two villages through DBModel, then checks the stored user, the village list, and the village id
 * and code that AppApplication reports as the selected index changes, and that clearing removes
 * both user and villages. The second pushes JSON reply bodies through the converter from
 * ExGsonConverterFactory, RxUtils.exceptionTransformer and a BaseObserver, and checks whether each
 * reaches onSuccess with data or onError with a message.
 */
package com.dorterix.explosion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorterix.explosion.app.AppApplication;
import com.dorterix.explosion.db.DBModel;
import com.dorterix.explosion.db.User;
import com.dorterix.explosion.entity.remote.BuildBean;
import com.dorterix.explosion.entity.remote.LoginBean;
import com.dorterix.explosion.net.RxUtils;
import com.dorterix.explosion.net.converter.ExGsonConverterFactory;
import com.dorterix.explosion.net.error.BaseObserver;
import com.dorterix.explosion.net.error.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import io.reactivex.Observable;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Converter;

/**
 * The local user store over the DBFlow stand-in, and the reply handling of the network layer.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    @Before
    public void setUp() {
        // DBFlow is set up with the application before each test, ahead of any DBModel call.
        FlowManager.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void userWithVillagesIsSavedSelectedUpdatedAndCleared() {
        // The reply holds two villages, v1 with code O1 at index 0 and v2 with code O2 at index 1;
        // the index checks below depend on that order.
        LoginBean login = new Gson().fromJson("{\"id\":\"u1\",\"username\":\"13800138000\",\"realname\":\"张伟\","
                + "\"org_code\":\"ORG001\",\"villagelist\":[{\"name\":\"A\",\"address\":\"a\",\"villageid\":\"v1\",\"org_code\":\"O1\"},"
                + "{\"name\":\"B\",\"address\":\"b\",\"villageid\":\"v2\",\"org_code\":\"O2\"}]}", LoginBean.class);
        DBModel db = DBModel.getInstance();
        db.saveUser(login);

        User user = db.getCurrentUser();
        assertEquals("u1", user.getId());
        assertEquals("张伟", user.getRealname());
        assertEquals(2, db.getVillageList().size());
        // Before any selection is saved, the expected village is the first one, v1.
        assertEquals("v1", AppApplication.getVillageId());

        db.saveSelectPosition(1);
        db.changeAvatar("face.png");
        user = db.getCurrentUser();
        assertEquals(1, user.getSelectedVillage());
        assertEquals("face.png", user.getAvatar());
        // Selecting index 1 moves the expected code to O2, the second village's.
        assertEquals("O2", AppApplication.getVillageCode());
        // Saving the selection and the avatar updates the one stored user row rather than adding
        // rows, so the count stays 1.
        assertEquals(1, SQLite.select().from(User.class).queryList().size());

        db.cleanUser();
        // cleanUser is expected to remove the user and its villages together.
        assertNull(db.getCurrentUser());
        assertTrue(db.getVillageList().isEmpty());
    }

    @Test
    public void repliesReachTheObserverAsDataOrAsMessage() throws Exception {
        // A 200 reply with a list of buildings reaches onSuccess; the names come back as the
        // list's toString, one name in brackets.
        assertEquals("[A栋]", deliver("{\"code\":200,\"msg\":\"成功\",\"data\":[{\"id\":\"b1\",\"name\":\"A栋\"}]}"));
        // A 500 reply reaches onError carrying its msg text.
        assertEquals("error:房间不存在", deliver("{\"code\":500,\"msg\":\"房间不存在\",\"data\":\"房间不存在\"}"));
        // A 401 reply's own msg is not shown; the observer gets a fixed message asking the user to
        // log in again.
        assertEquals("error:身份认证实效,请重新登录", deliver("{\"code\":401,\"msg\":\"token expired\",\"data\":\"\"}"));
        // A 200 reply without a data field does not reach onSuccess; its msg arrives as an error.
        assertEquals("error:暂无数据", deliver("{\"code\":200,\"msg\":\"暂无数据\"}"));
    }

    /**
     * Runs one reply body through the converter Retrofit uses, RxUtils.exceptionTransformer and a
     * BaseObserver; returns the building names or "error:" and the message shown.
     */
    private String deliver(String json) throws Exception {
        // The factory returns a converter of unknown type arguments, hence the unchecked cast; the
        // TypeToken passes the full generic type so the data field is parsed as a list of
        // BuildBean.
        @SuppressWarnings("unchecked")
        Converter<ResponseBody, BaseResponse<List<BuildBean>>> converter = (Converter<ResponseBody, BaseResponse<List<BuildBean>>>)
                ExGsonConverterFactory.create().responseBodyConverter(
                        new TypeToken<BaseResponse<List<BuildBean>>>() { }.getType(), new Annotation[0], null);
        // This is OkHttp 3's create form, with the media type first and the content second.
        ResponseBody body = ResponseBody.create(MediaType.parse("application/json"), json);
        List<String> out = new ArrayList<>();
        // The result is read right after subscribe, so the whole chain has to deliver on the
        // calling thread; a chain that switched threads would leave out empty and get(0) would
        // throw.
        Observable.fromCallable(() -> converter.convert(body))
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<List<BuildBean>>() {
                    @Override
                    public void onSuccess(List<BuildBean> data) {
                        List<String> names = new ArrayList<>();
                        for (BuildBean bean : data) {
                            names.add(bean.getName());
                        }
                        out.add(names.toString());
                    }

                    @Override
                    public void onError(String msg) {
                        out.add("error:" + msg);
                    }
                });
        // Only the first delivery counts; any later callback would be ignored.
        return out.get(0);
    }
}
