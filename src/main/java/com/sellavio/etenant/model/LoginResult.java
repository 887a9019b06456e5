/*
 * Wraps a single string result in the field obj.
 */
package com.sellavio.etenant.model;

public class LoginResult {
    public String obj;

}
