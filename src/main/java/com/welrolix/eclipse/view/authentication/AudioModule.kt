package com.welrolix.eclipse.view.authentication

import android.content.Context
import android.speech.tts.TextToSpeech

/**
 * Speaks a liveness prompt: the text of the string resource with the given name. release() stops
 * the speech; a later playAudio starts it again.
 */
class AudioModule {
    private var mTts: TextToSpeech? = null

    fun playAudio(context: Context, name: String) {
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        // getIdentifier returns 0 when no string has that name, and then nothing is spoken.
        if (id == 0) return
        // Holds the application context, not the caller's.
        val tts = mTts ?: TextToSpeech(context.applicationContext, null).also { mTts = it }
        // QUEUE_FLUSH drops any prompt that is still being spoken.
        tts.speak(context.getString(id), TextToSpeech.QUEUE_FLUSH, null, null)
    }

    fun release() {
        mTts?.shutdown()
        mTts = null
    }
}
