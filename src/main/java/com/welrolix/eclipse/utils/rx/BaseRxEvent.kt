/*
 * The generic event base: from names the sender and t holds an optional payload.
 */
package com.welrolix.eclipse.utils.rx

open class BaseRxEvent<T>(var from: String, var t: T?)
