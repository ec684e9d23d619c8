/*
 * An empty class with no fields or methods, so instances carry only their type.
 */
package com.teldano.counter.bean;

public class TeldanoCalculatorSettingEvt {

}
