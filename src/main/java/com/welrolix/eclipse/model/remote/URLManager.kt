package com.welrolix.eclipse.model.remote

/**
 * Holds a full URL that is not resolved against the Retrofit base URL.
 */
interface URLManager {

    companion object {
        /**
         * Plain http on a fixed port, used as it is.
         */
        const val UPDATE_URL = "http://updates.example:8900/APPupdate/APPUpdate"
    }

}
