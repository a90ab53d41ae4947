/*
 * Reply type for OTP requests; it adds nothing to BaseModel.
 */
package com.welrinor.networking.model;

public class OTPResponse extends BaseModel{
}
