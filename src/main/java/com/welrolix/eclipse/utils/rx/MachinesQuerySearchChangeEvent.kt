/*
 * A BaseRxEvent carrying the new search text as its String payload.
 */
package com.welrolix.eclipse.utils.rx

class MachinesQuerySearchChangeEvent(from: String, searchText: String) : BaseRxEvent<String>(from, searchText)
