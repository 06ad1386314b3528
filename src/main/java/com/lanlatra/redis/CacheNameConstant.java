package com.lanlatra.redis;

/**
 * 缓存名称常量类
 */
public class CacheNameConstant {

    /**
     * 系统权限模块下 获取模块列表&功能列表
     */
    public static final String SYS_MODULE_FUNCTION = "sys:module:function";
    /**
     * 系统权限模块下 获取功能按钮列表
     */
    public static final String SYS_MODULE_FUNCTION_ACTION = "sys:module:function:action";
    /**
     * 系统权限模块下 获取url对应的权限编码列表
     */
    public static final String SYS_PERMISSION_CODE_URL = "sys:permission:code:url";
    /**
     * 安全模块下 授权TOKEN redis缓存Group
     */
    public static final String SECURITY_AUTHENTICATION_TOKEN = "security:authentication:token";
    /**
     * 安全模块下  登录时验证码信息
     */
    public static final String SECURITY_CAPTCHA = "security:captcha";
    /**
     * 安全模块下  登录时RSA密钥
     */
    public static final String SECURITY_PASSWORD_RSA = "security:password:rsa";
    /**
     * 安全模块下 授权TOKEN redis缓存Group
     */
    public static final String SECURITY_AUTHENTICATION_TOKEN_MINIPROGRAM = SECURITY_AUTHENTICATION_TOKEN + ":miniprogram";

    /**
     * 安全模块下  登录时RSA密钥(用于登录的openId场景)
     */
    public static final String SECURITY_AUTHENTICATION_RSA_MINIPROGRAM = "security:authentication:rsa:miniprogram";

    /**
     * 安全模块下  登录时验证码信息(用于登录的openId场景)
     */
    public static final String SECURITY_AUTHENTICATION_CAPTCHA_MINIPROGRAM = "security:authentication:captcha:miniprogram";

}
