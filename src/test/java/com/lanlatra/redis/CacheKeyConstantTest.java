/*
 * Formats both miniprogram key templates with a sample openid and asserts that each key starts
 * with its cache name plus a colon and ends with that id. It also checks that the miniprogram
 * token cache name nests under the general token cache name.
 */
package com.lanlatra.redis;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Checks that the miniprogram keys lie under their cache names.
 */
class CacheKeyConstantTest {

    @Test
    void miniprogramKeysLieUnderTheirCacheNames() {
        // Both keys use the same id, so the endsWith checks confirm that the id fills the last
        // segment of each key.
        String rsaKey = String.format(CacheKeyConstant.MINIPROGRAM_RSA_KEY_FMT, "openid1");
        String captchaKey = String.format(CacheKeyConstant.MINIPROGRAM_CAPTCHA_KEY_FMT, "openid1");
        assertTrue(rsaKey.startsWith(CacheNameConstant.SECURITY_AUTHENTICATION_RSA_MINIPROGRAM + ":"), rsaKey);
        assertTrue(rsaKey.endsWith("openid1"), rsaKey);
        assertTrue(captchaKey.startsWith(CacheNameConstant.SECURITY_AUTHENTICATION_CAPTCHA_MINIPROGRAM + ":"),
                captchaKey);
        assertTrue(captchaKey.endsWith("openid1"), captchaKey);
        // The colon is appended before the prefix check, so a name that only shares leading
        // characters with the token name would fail.
        assertTrue(CacheNameConstant.SECURITY_AUTHENTICATION_TOKEN_MINIPROGRAM
                .startsWith(CacheNameConstant.SECURITY_AUTHENTICATION_TOKEN + ":"));
    }

}
