/*
 * Both public mutable fields are set by the one constructor, and T is unconstrained.
 */
package com.mimedex.virtualmall.model;

/**
 * EventBus消息：key区分事件，value为数据
 */
public class Event<T> {
    public String key;
    public T value;

    public Event(String key, T value) {
        this.key = key;
        this.value = value;
    }
}
