package com.dorterix.explosion.net.interceptor.logging;

/**
 * 描述:枚举类，日志打印级别
 */
public enum Level {
    /**
     * 不输出log日志
     */
    NONE,
    /**
     * 只输出请求方式和请求url以及响应时间
     */
    BASIC,
    /**
     * 输出基本信息和请求头
     */
    HEADERS,
    /**
     * 输出所有请求相关出信息
     */
    BODY
}
