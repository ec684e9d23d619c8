/*
 * Contract for objects that can render themselves as a JSON string.
 */
package com.teldano.counter.bean.incometax;

public interface TeldanoJSONConvertable {
    String toJSON();
}
