/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.welrolix.eclipse.view.home.vendor

class BaseVendor
