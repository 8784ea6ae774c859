/*
 * An empty public class with no members, fields or behaviour.
 */
package com.welrevel.selloctave;

public class DataBindingTriggerClass {
}
