/*
 * Wraps a response payload of type T together with a message and a numeric status code.
 */
package com.talmevia.android.frameworkbase.net.model;

public class BaseResultModel<T> {
    public T data;
    public String msg;
    public int code;
}
