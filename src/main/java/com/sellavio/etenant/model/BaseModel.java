/*
 * Empty class with no fields or methods of its own.
 */
package com.sellavio.etenant.model;

public class BaseModel {
}
