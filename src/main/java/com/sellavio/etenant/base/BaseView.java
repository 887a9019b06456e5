/*
 * Empty class: it declares no fields or methods, so it adds no behaviour.
 */
package com.sellavio.etenant.base;

public class BaseView {

}
