/*
 * Declares the RxJava streams a remote source offers: a string demo fetch and a typed load-more.
 */
package com.dorterix.explosion.net.http;

import io.reactivex.Observable;

public interface HttpDataSource<T> {

    /**
     * demo数据
     */
    Observable<String> demoGet();

    /**
     * 加载更多
     */
    Observable<T> loadMore();
}
