/*
 * Boots a Spring Boot context rooted at this package, reads the bound RedisConfigProperties with
 * its nested Lettuce and pool settings, and prints them along with a formatted captcha key and a
 * topic. The tests use this class as their context root, so whatever its component scan picks up
 * is what they bind.
 */
package com.lanlatra.redis;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Example host application: scans com.lanlatra.redis as the service does, then prints the bound
 * redis settings, one cache key and the topic. Run it with
 * mvn -B -q spring-boot:test-run -Dspring-boot.run.arguments="--redis.host=... --redis.port=...".
 */
@SpringBootApplication
public class RedisExampleApplication {

    public static void main(final String[] args) {
        // Try-with-resources shuts the context down once the lines are printed.
        try (ConfigurableApplicationContext context = SpringApplication.run(RedisExampleApplication.class, args)) {
            RedisConfigProperties redis = context.getBean(RedisConfigProperties.class);
            RedisConfigProperties.Lettuce lettuce = redis.getLettuce();
            RedisConfigProperties.Pool pool = lettuce.getPool();
            // The password is printed as bound, and an unset password appears as the text null.
            System.out.println("host=" + redis.getHost() + " port=" + redis.getPort()
                    + " database=" + redis.getDatabase() + " password=" + redis.getPassword());
            System.out.println("lettuce.commandTimeout=" + lettuce.getCommandTimeout()
                    + " lettuce.shutdownTimeout=" + lettuce.getShutdownTimeout());
            System.out.println("pool.maxActive=" + pool.getMaxActive() + " pool.maxWait=" + pool.getMaxWait()
                    + " pool.maxIdle=" + pool.getMaxIdle() + " pool.minIdle=" + pool.getMinIdle());
            // Formats the captcha key template with the same sample openid that the key test uses.
            System.out.println("key=" + String.format(CacheKeyConstant.MINIPROGRAM_CAPTCHA_KEY_FMT, "openid1"));
            // Concatenation prints the constant through its toString.
            System.out.println("topic=" + TopicEnum.SYS_OPERATION_LOG_TOPIC);
        }
    }

}
