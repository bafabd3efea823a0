/*
 * Pairs a function name with an image URL; functionId starts at 0 until set.
 */
package com.welrolix.eclipse.model.data

class HomeFunctionModel(var functionName: String, var functionImgUrl: String) {
    var functionId = 0
}
