package com.lanlatra.redis;

/**
 * The trailing comma is legal Java, so new constants go before the semicolon.
 */
public enum TopicEnum {

    /**
     * 操作日志记录
     */
    SYS_OPERATION_LOG_TOPIC,;

}
