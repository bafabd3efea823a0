/*
 * A BaseRxEvent whose Int payload t is num, tagged with the sender.
 */
package com.welrolix.eclipse.utils.rx

class AddGivingEvent(from: String, num: Int) : BaseRxEvent<Int>(from, num)
