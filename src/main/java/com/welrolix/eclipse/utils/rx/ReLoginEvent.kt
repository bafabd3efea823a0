/*
 * An event class with no members, so only its type carries meaning.
 */
package com.welrolix.eclipse.utils.rx

class ReLoginEvent
