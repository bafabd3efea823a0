package com.welrolix.eclipse.model.data

/**
 * 分享
 */

class ShareQRCodeModel {
    /**
     * Every field defaults to "", so an absent URL or text reads as an empty string, never null.
     */
    var shareContent: String = ""       // 分享的内容
    var shareTitle: String = ""         // 分享的标题
    var userNo: String = ""             // 用户编号
    var qrCodeUrl: String = ""          // 推广二维码路径
    var shareImage: String = ""         // 分享图片路径
    var explainIncomeUrl: String = ""   // 收益说明链接
    var shareUrl: String = ""           // 分享链接
}
