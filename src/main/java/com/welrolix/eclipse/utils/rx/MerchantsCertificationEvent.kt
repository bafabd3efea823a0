/*
 * An event holding a nullable MCModel in a mutable field, outside the BaseRxEvent hierarchy.
 */
package com.welrolix.eclipse.utils.rx

import com.welrolix.eclipse.model.data.MCModel

class MerchantsCertificationEvent(model: MCModel?) {
    var mModel: MCModel? = model
}
