/*
 * Holds regex source strings with private setters and compiles each into a Pattern once, when the
 * object initializes.
 */
package com.welrolix.eclipse.utils

object Pattern {

    var PASSWORD_PATTERN = "^[a-zA-Z0-9_]{6,16}$"
    private set

    /**
     * This has no anchors, so Matcher.matches() needs exactly 11 digits starting with 1, while
     * find() also accepts such a run inside longer text.
     */
    var PHONE_PATTERN = "1[0-9]{10}"
    private set

    var VERIFICATION_CODE_PATTERN = "[0-9]{6}"
    private set

    /**
     * The star also matches the empty string, so an empty serial passes matches().
     */
    var SN_PATTERN = "[0-9]*"
    private set

    val phonePattern = java.util.regex.Pattern.compile(PHONE_PATTERN)

    val passwordPattern = java.util.regex.Pattern.compile(PASSWORD_PATTERN)

    val verificationCodePattern = java.util.regex.Pattern.compile(VERIFICATION_CODE_PATTERN)

    val SNPattern = java.util.regex.Pattern.compile(SN_PATTERN)
}
