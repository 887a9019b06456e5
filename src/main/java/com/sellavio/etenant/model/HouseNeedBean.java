package com.sellavio.etenant.model;

/**
 * Reply of saving a rental demand: obj is the survey id.
 */
public class HouseNeedBean extends DetailBean {
}
