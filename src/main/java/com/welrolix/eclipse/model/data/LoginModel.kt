/*
 * Holds a login key string that stays empty until assigned.
 */
package com.welrolix.eclipse.model.data

class LoginModel {
    var loginKey: String = ""
}
