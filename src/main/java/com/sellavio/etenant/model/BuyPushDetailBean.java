package com.sellavio.etenant.model;

import java.util.List;

/**
 * The packages on sale for a value-added service.
 */
public class BuyPushDetailBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * quantity items at price each; totalPrice is what the package costs, discountedPrices what it
     * saves.
     */
    public static class ListBean {
        private int quantity;
        private double price;
        private double totalPrice;
        private double discountedPrices;

        public int getQuantity() {
            return quantity;
        }

        public double getPrice() {
            return price;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public double getDiscountedPrices() {
            return discountedPrices;
        }
    }
}
