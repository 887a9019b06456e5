package com.sellavio.etenant.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The phone and password rules that the login and sign-up screens check before calling the server. */
public class ConfigsTest {

    @Test
    public void phoneNeedsElevenDigitsWithAKnownPrefix() {
        assertTrue("13812345678".matches(Configs.PHONE_NUMBER_REGEX));
        assertTrue("19912345678".matches(Configs.PHONE_NUMBER_REGEX));
        assertFalse("12012345678".matches(Configs.PHONE_NUMBER_REGEX));
        assertFalse("1381234567".matches(Configs.PHONE_NUMBER_REGEX));
        assertFalse("138123456789".matches(Configs.PHONE_NUMBER_REGEX));
        assertFalse("15,12345678".matches(Configs.PHONE_NUMBER_REGEX)); // a comma is no digit
    }

    @Test
    public void passwordIsLettersAndDigitsOnly() {
        assertTrue("abc123".matches(Configs.PASSWORD_REGEX));
        assertFalse("abc 123".matches(Configs.PASSWORD_REGEX));
        assertFalse("".matches(Configs.PASSWORD_REGEX));
    }
}
