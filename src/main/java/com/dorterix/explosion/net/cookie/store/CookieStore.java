package com.dorterix.explosion.net.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookie storage keyed by HttpUrl. loadCookie and getCookie cover one url, and getAllCookie covers
 * every stored url. Each remove reports its outcome as a boolean.
 */
public interface CookieStore {

    /**
     * @param url
     * @param cookies 保存
     */
    void saveCookie(HttpUrl url, List<Cookie> cookies);

    /**
     * @param url
     * @param cookie 保存
     */
    void saveCookie(HttpUrl url, Cookie cookie);

    /**
     * 加载某个 url 的全部 Cookie
     */
    List<Cookie> loadCookie(HttpUrl url);

    /**
     * 获取全部的 url 的全部 Cookie
     */
    List<Cookie> getAllCookie();

    /**
     * 获取某个 url 的全部 Cookie
     */
    List<Cookie> getCookie(HttpUrl url);

    /**
     * @param cookie 删除 某个URL的 某个 cookie
     */
    boolean removeCookie(HttpUrl url, Cookie cookie);

    /**
     * @param url 删除 某个URL 的所有 Cookie
     */
    boolean removeCookie(HttpUrl url);

    /**
     * 删除所有 url 中的 Cookie
     */
    boolean removeAllCookie();
}
