package com.welrolix.eclipse.model.remote

/**
 * Holds a full URL that is not resolved against the Retrofit base URL.
 */
interface URLManager {

    companion object {
        /**
         * https on a fixed port, used as it is.
         */
        const val UPDATE_URL = "https://updates.example:8900/APPupdate/APPUpdate"
    }

}
