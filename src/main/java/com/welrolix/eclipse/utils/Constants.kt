/*
 * Holds compile-time string constants shared across the app: three service and signing
 * identifiers, keys naming tab types, and keys for login-related values.
 */
package com.welrolix.eclipse.utils

object Constants {
    const val WX_APP_ID = "YOUR_WX_APP_ID"
    const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"
    const val SIGNATURE_KEY = "YOUR_SIGNATURE_KEY"

    const val TAB_MESSAGE_TYPE = "message_type"
    const val TAB_MACHINES_QUERY = "machines_query"
    const val TAB_VENDOR_EARNINGS_TYPE = "tab_vendor_earnings_type"

    const val LOGIN_LAST_USERNAME = "login_last_username"
    const val LOGIN_GET_LOGIN_KEY = "login_get_login_key"

}
