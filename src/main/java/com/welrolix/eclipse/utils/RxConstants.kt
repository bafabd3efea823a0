/*
 * Holds string tags naming app events: login success, the forgot-password steps, adding a giving
 * number, adding a bank card and a successful withdrawal. The values mix two naming styles.
 */
package com.welrolix.eclipse.utils

object RxConstants {
    const val RX_LOGIN_SUCCESS = "LoginSuccess"
    const val RX_FROM_FORGOT = "ForgotPassword"
    const val RX_ADD_GIVING_NUM = "rx_add_giving_num"
    const val RX_FORGOT_PASSWORD_PHONE_SUCCESS = "rx_forgot_password_phone_success"
    const val RX_FORGOT_PASSWORD_RESET_SUCCESS = "rx_forgot_password_reset_success"
    const val RX_ADD_BANK_CARD_SUCCESS = "rx_add_bank_card_success"
    const val RX_WITHDRAW_SUCCESS = "rx_withdraw_success"
}
