/*
 * Holder for a public list of bank cards, null until filled.
 */
package com.sellavio.etenant.model;

import java.util.List;

public class BankCardListBean {
    public List<BankCardBean> bankCardList;
}
