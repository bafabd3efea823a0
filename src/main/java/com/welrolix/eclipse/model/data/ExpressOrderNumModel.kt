/*
 * Carries a single string value, empty until assigned.
 */
package com.welrolix.eclipse.model.data

class ExpressOrderNumModel {

    var data: String = ""

}
