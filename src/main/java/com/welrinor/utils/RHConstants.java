/*
 * Holds shared string constants; the private constructor keeps the class from being instantiated.
 */
package com.welrinor.utils;

public final class RHConstants {

    public static final String EMPTY_STRING = "";

    private RHConstants() {
    }
}
