package com.welrolix.eclipse.utils.rx;

/**
 * 认证成功事件
 */
public class AuthenticationSuccessEvent {
}
