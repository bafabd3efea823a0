/*
 * Groups a bank's codes and name as mutable strings that start empty.
 */
package com.welrolix.eclipse.model.data

class AllBankInfo {
    var clearingBankCode: String = ""
    var code: String = ""
    var name: String = ""
    var providerCode: String = ""
}
