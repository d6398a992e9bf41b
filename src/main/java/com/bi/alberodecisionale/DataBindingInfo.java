/*
 * Empty public class with no fields, constructors or methods declared.
 */
package com.bi.alberodecisionale;

public class DataBindingInfo {
}
