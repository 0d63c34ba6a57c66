/*
 * A final class with no members; it declares no binding adapters.
 */
package com.dorterix.utils.binding.viewadapter.viewgroup;

public final class ViewAdapter {
}
