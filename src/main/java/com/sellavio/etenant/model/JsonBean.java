/*
 * Plain request fields, with the page number and page size kept as strings.
 */
package com.sellavio.etenant.model;

public class JsonBean {
    public String num;
    public String uid;
    public String serviceType;

    public String pageNum; //页码
    public String pageSize; //每页显示记录数
}
