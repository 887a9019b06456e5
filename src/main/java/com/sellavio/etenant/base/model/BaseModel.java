/*
 * Empty Serializable root, so subclasses can go through Java serialization.
 */
package com.sellavio.etenant.base.model;

import java.io.Serializable;

public class BaseModel implements Serializable {
}
