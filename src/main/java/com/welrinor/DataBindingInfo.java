/*
 * Empty class with no fields or methods.
 */
package com.welrinor;

public class DataBindingInfo {
}
