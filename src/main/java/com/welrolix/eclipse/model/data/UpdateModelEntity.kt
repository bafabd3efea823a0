/*
 * Describes available updates as an app section holding Android version details plus a list of
 * device entries. Each level's toString embeds the text of the levels inside it.
 */
package com.welrolix.eclipse.model.data

class UpdateModelEntity {

    var app: AppBean? = null
    var device: List<DeviceBean>? = null

    class AppBean {
        var android: AndroidBean? = null

        class AndroidBean {
            var newVersion: String? = null
             var title: String? = null
            var content: String? = null
            var updateUrl: String? = null
            /**
             * The value is private and reached only through isForce() and setForce(), which keep
             * it as an Int rather than a Boolean.
             */
            private var isForce: Int = 0

            fun isForce(): Int {
                return isForce
            }

            fun setForce(isForce: Int) {
                this.isForce = isForce
            }

            override fun toString(): String {
                // The title value is printed under the label model.
                return "AndroidBean{" +
                        "newVersion='" + newVersion + '\'' +
                        ", model='" + title + '\'' +
                        ", content='" + content + '\'' +
                        ", updateUrl='" + updateUrl + '\'' +
                        ", isForce=" + isForce +
                        '}'
            }
        }
    }

    class DeviceBean {
        /**
         * Z91
         * Z92
         */
        var deviceName: String? = null
        /**
         * 1.0.1
         */
        var deviceVersion: String? = null
        var updateUrl: String? = null
        var deviceNumber: Int = 0

        override fun toString(): String {
            return "DeviceBean{" +
                    "deviceName='" + deviceName + '\'' +
                    ", deviceVersion='" + deviceVersion + '\'' +
                    ", updateUrl='" + updateUrl + '\'' +
                    ", deviceNumber=" + deviceNumber +
                    '}'
        }
    }

    override fun toString(): String {
        // app and device print through their own toString, so a null one prints as null and the
        // list prints each DeviceBean's text.
        return "UpdateModelEntity{" +
                "app=" + app +
                ", device=" + device +
                '}'
    }
}
