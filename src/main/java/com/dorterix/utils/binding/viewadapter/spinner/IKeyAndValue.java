/*
 * A contract for items that expose a string key and a string value.
 */
package com.dorterix.utils.binding.viewadapter.spinner;

public interface IKeyAndValue {
    String getKey();
    String getValue();
}
