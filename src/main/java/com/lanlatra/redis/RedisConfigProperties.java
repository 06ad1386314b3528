/*
 * Binds configuration under the "redis" prefix into one Spring bean that holds connection target
 * fields plus a nested Lettuce group, which in turn holds timeouts and a Pool of connection
 * limits. Field initializers supply the defaults, so an absent property keeps, for example,
 * localhost, 6379, database 0 and a null password. Because ignoreInvalidFields is true, a value
 * that cannot be converted is skipped and the default stays instead of failing binding. Nested
 * values bind through getLettuce() and getPool(), so a key such as redis.lettuce.pool.max-active
 * reaches Pool.maxActive.
 */
package com.lanlatra.redis;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "redis", ignoreInvalidFields = true)
public class RedisConfigProperties {

    /**
     * 服务器主机地址
     */
    private String host = "localhost";
    /**
     * 端口
     */
    private Integer port = 6379;
    /**
     * 数据库
     */
    private Integer database = 0;
    /**
     * 密码
     */
    private String password;
    /**
     * redis连接池
     */
    private Lettuce lettuce = new Lettuce();

    public String getHost() {
        return host;
    }

    public Integer getPort() {
        return port;
    }

    public Integer getDatabase() {
        return database;
    }

    public String getPassword() {
        return password;
    }

    public Lettuce getLettuce() {
        return lettuce;
    }

    public void setHost(final String host) {
        this.host = host;
    }

    public void setPort(final Integer port) {
        this.port = port;
    }

    public void setDatabase(final Integer database) {
        this.database = database;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    /**
     * Binding normally fills the existing default Lettuce through its setters; calling this with
     * null makes getLettuce() return null.
     */
    public void setLettuce(final Lettuce lettuce) {
        this.lettuce = lettuce;
    }

    /**
     * Connection limits; negative maxActive, maxWait or maxIdle mean no limit per their field
     * comments, and the default maxWait of -1 therefore blocks without a time limit.
     */
    public static class Pool {

        /**
         * 池在给定时间可以分配的最大连接数。使用负值表示没有限制。
         */
        private Integer maxActive = 8;

        /**
         * 连接分配在池耗尽时抛出异常前应阻塞的最大时间量（以毫秒为单位）。使用负值可以无限期阻塞。
         */
        private Long maxWait = -1L;

        /**
         * 在池中可以保持空闲状态的连接数。使用负值来表示无限数量的空闲连接。
         */
        private Integer maxIdle = 8;

        /**
         * 目标是在池中维护的最小空闲连接数。此设置仅在其为正时生效。
         */
        private Integer minIdle = 0;

        public Pool() {
        }

        /**
         * Unlike the no-arg constructor, this sets every field from its arguments, so a null
         * argument leaves that limit null rather than at its default.
         */
        public Pool(final Integer maxActive, final Long maxWait, final Integer maxIdle, final Integer minIdle) {
            this.maxActive = maxActive;
            this.maxWait = maxWait;
            this.maxIdle = maxIdle;
            this.minIdle = minIdle;
        }

        public Integer getMaxActive() {
            return maxActive;
        }

        public Long getMaxWait() {
            return maxWait;
        }

        public Integer getMaxIdle() {
            return maxIdle;
        }

        public Integer getMinIdle() {
            return minIdle;
        }

        public void setMaxActive(final Integer maxActive) {
            this.maxActive = maxActive;
        }

        public void setMaxWait(final Long maxWait) {
            this.maxWait = maxWait;
        }

        public void setMaxIdle(final Integer maxIdle) {
            this.maxIdle = maxIdle;
        }

        public void setMinIdle(final Integer minIdle) {
            this.minIdle = minIdle;
        }
    }

    /**
     * Groups the client's pool and timeouts; each new instance starts with its own default Pool.
     */
    public static class Lettuce {

        /**
         * 连接池
         */
        private Pool pool = new Pool();
        /**
         * 阻止命令执行的最大时间量（以毫秒为单位）。
         */
        private Long commandTimeout = 1000L;

        /**
         * Defaults to 1000, the same value as commandTimeout.
         */
        private Long shutdownTimeout = 1000L;

        public Lettuce() {
        }

        /**
         * A null pool here replaces the default Pool, so getPool() then returns null.
         */
        public Lettuce(final Pool pool, final Long commandTimeout, final Long shutdownTimeout) {
            this.pool = pool;
            this.commandTimeout = commandTimeout;
            this.shutdownTimeout = shutdownTimeout;
        }

        public Pool getPool() {
            return pool;
        }

        public Long getCommandTimeout() {
            return commandTimeout;
        }

        public Long getShutdownTimeout() {
            return shutdownTimeout;
        }

        public void setPool(final Pool pool) {
            this.pool = pool;
        }

        public void setCommandTimeout(final Long commandTimeout) {
            this.commandTimeout = commandTimeout;
        }

        public void setShutdownTimeout(final Long shutdownTimeout) {
            this.shutdownTimeout = shutdownTimeout;
        }
    }

}
