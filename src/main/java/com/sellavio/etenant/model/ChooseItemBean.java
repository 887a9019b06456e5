/*
 * Plain item with a numeric id, a title and content text.
 */
package com.sellavio.etenant.model;

public class ChooseItemBean {
    public int id;
    public String title;
    public String content;

}
