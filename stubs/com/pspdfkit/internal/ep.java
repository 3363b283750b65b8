// Stand-in for the PDF SDK's text-to-speech helper (obfuscated; outside code that can't be had):
// reads the text with the platform's speech engine.
package com.pspdfkit.internal;

import android.content.Context;
import android.speech.tts.TextToSpeech;

public final class ep {
    private static TextToSpeech engine;

    private ep() {
    }

    public static void a(Context context, String text) {
        if (engine != null) {
            engine.shutdown();
        }
        TextToSpeech[] holder = new TextToSpeech[1];
        holder[0] = new TextToSpeech(context.getApplicationContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                holder[0].speak(text, TextToSpeech.QUEUE_FLUSH, null, "pspdf__selection");
            }
        });
        engine = holder[0];
    }
}
