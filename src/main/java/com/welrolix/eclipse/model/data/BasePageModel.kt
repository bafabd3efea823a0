/*
 * Wraps one page of T payload with paging counts kept as strings.
 */
package com.welrolix.eclipse.model.data

class BasePageModel<T> {
    var currentPage: String=""
    var currentResult: String=""
    var entityOrField: String=""
    var `object`:T? = null
    var showCount: String=""
    var totalPage: String=""
    var totalResult: String=""
}
