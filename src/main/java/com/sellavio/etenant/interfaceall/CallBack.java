/*
 * Callback for deleting a favorited house, optionally by id and type.
 */
package com.sellavio.etenant.interfaceall;

public interface CallBack {
    /**
     * 删除搜藏房源
     */
    void onDelectCollectHouse();

    void onDelectCollectHouse(String collectHouseId, int type);
}
