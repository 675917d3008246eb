/*
 * Generic response wrapper that carries its payload in obj, next to a status code and a message.
 */
package com.mimedex.virtualmall.base;

import java.io.Serializable;

/**
 * 接口返回结果 {result, msg, obj}，result为1表示成功
 */
public class ResultBase<T> implements Serializable {
    public int result;
    public String msg;
    public T obj;
}
