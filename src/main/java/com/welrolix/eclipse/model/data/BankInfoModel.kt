/*
 * Holds a card's agency, card name, type and provider code as strings.
 */
package com.welrolix.eclipse.model.data

class BankInfoModel {
    var agencyCode: String = ""
    var agencyName: String = ""
    var cardName: String = ""
    var cardType: String = ""
    var providerCode: String = ""
}
