/*
 * Holds a single obj string, which stays null until assigned.
 */
package com.sellavio.etenant.model;

public class SaltBean {
    public String obj;
}
