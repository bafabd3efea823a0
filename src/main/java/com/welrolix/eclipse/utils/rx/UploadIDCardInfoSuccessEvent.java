package com.welrolix.eclipse.utils.rx;

/**
 * 上传身份证信息成功事件
 */
public class UploadIDCardInfoSuccessEvent {
}
