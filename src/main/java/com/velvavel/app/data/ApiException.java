/*
 * A checked IOException subclass that carries only a message string.
 */
package com.velvavel.app.data;

import java.io.IOException;

public final class ApiException extends IOException {
    public ApiException(String message) {
        super(message);
    }
}
