/*
 * Declares an empty public class with no fields or methods.
 */
package com.me.baodao;

public class DataBindingTriggerClass {
}
