/*
 * An event class that exposes no properties, so receivers can act only on its type.
 */
package com.welrolix.eclipse.utils.rx

class PresentEvent(present: String)
