/*
 * Returns a new list in which the element at index becomes replace applied to it, leaving the
 * source list unchanged.
 */
package com.dorterix.utils.utils

fun <T> List<T>.replaceAt(index: Int, replace: T.() -> T): List<T> {
    val list: MutableList<T> = this.map { it }.toMutableList()
    val data = this[index]
    list[index] = replace(data)
    return list
}
