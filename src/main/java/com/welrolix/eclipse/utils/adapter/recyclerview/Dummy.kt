/*
 * Declares an empty class with no members, constructor arguments or supertype.
 */
package com.welrolix.eclipse.utils.adapter.recyclerview

class Dummy
