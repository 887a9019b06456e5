package com.sellavio.etenant.model;

/**
 * One bound bank card. checkFlag is only set by the list, the server never sends it.
 */
public class BankCardBean {
    private int id;
    private String bankCardName;
    private String bankCardNum;
    private String bankCardType;
    private String cardNum;
    private boolean checkFlag;

    public int getId() {
        return id;
    }

    public String getBankCardName() {
        return bankCardName;
    }

    public String getBankCardNum() {
        return bankCardNum;
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }
}
