package com.sellavio.etenant.model.ManagerHouse;

/**
 * Held by PostHouseActivity, which reads nothing from it.
 */
public class MangerHouseBean {
}
