package com.lanlatra.redis;

/**
 * 消息主题枚举
 */
public enum TopicEnum {

    /**
     * 操作日志记录
     */
    SYS_OPERATION_LOG_TOPIC

}
