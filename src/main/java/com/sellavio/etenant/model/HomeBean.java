/*
 * Carries the home page banners and the user's state flags as the server delivers them.
 */
package com.sellavio.etenant.model;

import java.util.List;

/**
 * Home page data: the banners and the user's state flags (1 = yes).
 */
public class HomeBean {
    /**
     * These are primitive ints, so a flag missing from the reply reads as 0, meaning not set.
     */
    private int is_authentication;
    private int is_rental;
    private int is_perfect;
    private int is_first_rental;
    /**
     * Null when the reply has no banner list.
     */
    private List<BannerBean> banner;

    public int getIs_authentication() {
        return is_authentication;
    }

    public int getIs_rental() {
        return is_rental;
    }

    public int getIs_perfect() {
        return is_perfect;
    }

    public int getIs_first_rental() {
        return is_first_rental;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    /**
     * jumpPageValue "0" opens urlAddress in a web page, "1" starts the share-rent check.
     */
    public static class BannerBean {
        private String picture;
        private String title;
        private String urlAddress;
        /**
         * Kept as a String, so callers compare text, not numbers. A value other than "0" or "1"
         * matches neither case.
         */
        private String jumpPageValue;

        public String getPicture() {
            return picture;
        }

        public String getTitle() {
            return title;
        }

        public String getUrlAddress() {
            return urlAddress;
        }

        public String getJumpPageValue() {
            return jumpPageValue;
        }
    }
}
