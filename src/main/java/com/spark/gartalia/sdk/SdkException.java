/*
 * Checked exception with an int code beside its message; getCode returns the value fixed at
 * construction.
 */
package com.spark.gartalia.sdk;

/**
 * SDK 错误类型
 */
public final class SdkException extends Exception {
    public final int code;

    public SdkException(int code, String message) {
        super(message);
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
