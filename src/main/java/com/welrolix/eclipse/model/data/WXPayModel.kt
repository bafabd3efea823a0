/*
 * Holds seven mutable string fields, each starting as an empty string, with no logic of its own.
 */
package com.welrolix.eclipse.model.data

class WXPayModel{

    var packages: String = ""
    var appid: String = ""
    var sign: String = ""
    var partnerid: String = ""
    var prepayid: String = ""
    var noncestr: String = ""
    var timestamp: String = ""
}
