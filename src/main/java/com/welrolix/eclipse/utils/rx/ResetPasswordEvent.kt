/*
 * A BaseRxEvent carrying entity as its String payload, tagged with the sender.
 */
package com.welrolix.eclipse.utils.rx

class ResetPasswordEvent(from: String, entity: String) : BaseRxEvent<String>(from,entity)
