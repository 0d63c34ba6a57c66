/*
 * Lists visitors by access code, lists visitors waiting for approval, and loads one visitor's
 * details by access code and type.
 */
package com.dorterix.explosion.function;

import com.dorterix.explosion.entity.remote.VisitorListBean;
import com.dorterix.explosion.entity.remote.VisitorUserEntity;
import com.dorterix.explosion.net.error.HttpHelper;

import java.util.List;

public interface VisitorFunction {

    void getVisitorList(String accessCode,  HttpHelper.LoadMoreHttpRequest<VisitorListBean> request);
    
    /**
     * Takes no filter; paging state is left to the LoadMoreHttpRequest.
     */
    void getApplyVisitorList(HttpHelper.LoadMoreHttpRequest<VisitorListBean> request);

    void getVisitorDetails(String accessCode ,String type, HttpHelper.HttpRequest<List<VisitorUserEntity>> request);
}
