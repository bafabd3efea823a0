/*
 * Holds one message as string fields and is Serializable, so an instance can pass whole through
 * Java serialization; the class is open for subclassing.
 */
package com.welrolix.eclipse.model.data

import java.io.Serializable

/**
 *jumps H5打开方式 1 带token 2 带cookie 3 外部浏览器打开H5
 *type 0	原有模板 1	混合模板
 */
open class MessageModel : Serializable {
    var androidModel: String = ""
    var androidProperties: String = ""
    var briefContent: String = ""
    var createTime: String = ""
    var h5Url: String = ""
    var id: String = ""
    var isRead: String = ""
    var linkUrl: String = ""
    var messageType: String = ""
    var title: String = ""
    var content: String = ""
    var jumps: String = ""
    var type: String = ""
}
