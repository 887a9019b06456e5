package com.sellavio.etenant.utils;

import com.sellavio.etenant.model.LookHouseNeedBean;

/**
 * The last loaded find-house need, kept in memory.
 */
public class SaveMemoryStorageUtil {
    public static LookHouseNeedBean lookHouseNeedBean;
}
