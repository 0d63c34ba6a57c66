/*
 * Loads the property message types, then a paged message list filtered by an array of types and an
 * operation type. The page number is passed as a string.
 */
package com.dorterix.explosion.function;

import com.dorterix.explosion.entity.remote.MessageBean;
import com.dorterix.explosion.entity.remote.MessageType;
import com.dorterix.explosion.net.error.HttpHelper;

import java.util.List;

public interface InformationFunction {
    void getPropertyMsgType(HttpHelper.HttpRequest<List<MessageType>> request);

    /**
     * The page arrives as a single MessageBean through a LoadMoreHttpRequest.
     */
    void getPropertyMsgList(String[] informationType, String operationType,
                            String currentPage, HttpHelper.LoadMoreHttpRequest<MessageBean> request);
}
