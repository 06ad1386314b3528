/*
 * Starts the example application with command-line arguments as properties, then reads the bound
 * RedisConfigProperties bean and asserts its values. Each bind call builds and closes a fresh
 * context, so settings from one run never carry into the next. The tests cover explicit values,
 * kebab-case names for the nested Lettuce and pool fields, and the defaults that remain when a
 * value is absent or invalid.
 */
package com.lanlatra.redis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Binds RedisConfigProperties through the example application's component scan.
 */
class RedisConfigPropertiesTest {

    /**
     * The bean is fetched before try-with-resources closes the context, and only its getters are
     * used afterwards. The tests therefore rely on the object keeping its bound values after
     * shutdown.
     */
    private static RedisConfigProperties bind(final String... args) {
        try (ConfigurableApplicationContext context = SpringApplication.run(RedisExampleApplication.class, args)) {
            return context.getBean(RedisConfigProperties.class);
        }
    }

    @Test
    void bindsConnectionSettingsAndKeepsDefaultsWhereUnset() {
        RedisConfigProperties set = bind("--redis.host=cache.local", "--redis.port=6380",
                "--redis.database=3", "--redis.password=secret");
        assertEquals("cache.local", set.getHost());
        assertEquals(6380, set.getPort());
        assertEquals(3, set.getDatabase());
        assertEquals("secret", set.getPassword());

        RedisConfigProperties unset = bind();
        assertEquals("localhost", unset.getHost());
        assertEquals(6379, unset.getPort());
        assertEquals(0, unset.getDatabase());
        assertNull(unset.getPassword());
    }

    @Test
    void bindsLettuceAndPoolThroughRelaxedNames() {
        // Kebab-case flags such as pool.max-active reach camelCase getters such as getMaxActive
        // through Spring Boot's relaxed binding.
        RedisConfigProperties.Lettuce lettuce = bind("--redis.lettuce.command-timeout=2000",
                "--redis.lettuce.shutdown-timeout=3000", "--redis.lettuce.pool.max-active=16",
                "--redis.lettuce.pool.max-wait=500", "--redis.lettuce.pool.max-idle=4",
                "--redis.lettuce.pool.min-idle=2").getLettuce();
        assertEquals(2000L, lettuce.getCommandTimeout());
        assertEquals(3000L, lettuce.getShutdownTimeout());
        assertEquals(16, lettuce.getPool().getMaxActive());
        assertEquals(500L, lettuce.getPool().getMaxWait());
        assertEquals(4, lettuce.getPool().getMaxIdle());
        assertEquals(2, lettuce.getPool().getMinIdle());

        // Setting only command-timeout still yields a Lettuce object with a pool. Every pool field
        // keeps its default, with maxWait at -1.
        RedisConfigProperties.Pool pool = bind("--redis.lettuce.command-timeout=2000").getLettuce().getPool();
        assertEquals(8, pool.getMaxActive());
        assertEquals(-1L, pool.getMaxWait());
        assertEquals(8, pool.getMaxIdle());
        assertEquals(0, pool.getMinIdle());
    }

    @Test
    void invalidValueLeavesDefaultAndStartupGoesOn() {
        // Non-numeric port and max-wait values are expected neither to abort startup nor to block
        // the valid host. Host binds to cache.local, while port stays 6379 and maxWait stays -1.
        RedisConfigProperties redis = bind("--redis.host=cache.local", "--redis.port=abc",
                "--redis.lettuce.pool.max-wait=soon");
        assertEquals("cache.local", redis.getHost());
        assertEquals(6379, redis.getPort());
        assertEquals(-1L, redis.getLettuce().getPool().getMaxWait());
    }

}
