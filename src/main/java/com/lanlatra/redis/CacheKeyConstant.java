package com.lanlatra.redis;

/**
 * 缓存key常量类
 */
public class CacheKeyConstant {

    /**
     * 安全模块用户密码RSA密钥格式化字符串
     */
    public static final String SECURITY_PASSWORD_RSA_KEY_FMT = "pwdrsa_%s";
    /**
     * 安全模块用户验证码格式化字符串
     */
    public static final String SECURITY_CAPTCHA_KEY_FMT = "captcha_%s";
    /**
     * 通用接口RSA密钥格式化字符串
     */
    public static final String MINIPROGRAM_RSA_KEY_FMT = "security:authentication:rsa:miniprogram:openid_%s";
    /**
     * 通用接口验证码格式化字符串
     */
    public static final String MINIPROGRAM_CAPTCHA_KEY_FMT = "security:authentication:captcha:miniprogram:openid_%s";

    /**
     * 所有缓存 key
     */
    public static final String ALL_KEY = "all";

}
