/*
 * Once the text-to-speech engine reports it is ready, sets the adapter's speech language to the
 * system locale.
 */
package app.adapters;

import android.content.res.Resources;
import android.speech.tts.TextToSpeech;

import app.ads.BackgroundTask;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
   public final BackgroundTask holder;

   public TtsInitListener(BackgroundTask holder) {
      this.holder = holder;
   }

   @Override
   public final void onInit(int status) {
      // 0 is TextToSpeech.SUCCESS; on failure the language is left unset, and holder.target must
      // be a MessageAdapter whose tts is already set.
      if(status == 0) {
         MessageAdapter adapter = (MessageAdapter)this.holder.target;
         adapter.tts.setLanguage(Resources.getSystem().getConfiguration().locale);
      }

   }
}
