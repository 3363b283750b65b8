/*
 * Runs one of two asynchronous callbacks chosen by ad, and reads payload and executor as different
 * types in each. With ad 0 the input is a JSON reply. A successful reply's appSettingsJson
 * replaces the cached settings under the store lock, is written to SharedPreferences and triggers
 * the change listeners. In either case the success flag is recorded on the request and reported.
 * Any other ad value treats the input as an ad request, picks a future for it, then chains a
 * timeout, a Throwable handler and a RequestFunction step that runs on payload as the Executor.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.Binder;

import app.adconfig.FlagRegistry;
import app.adtasks.RequestFunction;
import app.adutil.DialogButtonListener;
import app.adutil.SettingsStore;

import com.google.android.gms.internal.ads.az0;
import com.google.android.gms.internal.ads.bm0;
import com.google.android.gms.internal.ads.jz0;
import com.google.android.gms.internal.ads.lc0;
import com.google.android.gms.internal.ads.nd_2;
import com.google.android.gms.internal.ads.nq0;
import com.google.android.gms.internal.ads.nz0;
import com.google.android.gms.internal.ads.q8_2;
import com.google.android.gms.internal.ads.qq;
import com.google.android.gms.internal.ads.rd_2;
import com.google.android.gms.internal.ads.rq0;
import com.google.android.gms.internal.ads.ry0;
import com.google.android.gms.internal.ads.sz0;
import com.google.android.gms.internal.ads.tz0;
import com.google.android.gms.internal.ads.yc0;
import com.google.android.gms.internal.ads.zb0;
import com.google.android.gms.internal.ads.zn;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdCallbackHandler implements az0 {

  /**
   * Selects the branch in e: 0 for the settings reply, any other value for the ad request.
   */
  public final int ad;
  /**
   * Holds the rq0 reporter in case 0 and the Executor for the final chain step otherwise.
   */
  public final Object payload;
  /**
   * Holds the nq0 request in case 0 and the bm0 loader otherwise.
   */
  public final Object executor;

  public AdCallbackHandler(int ad, Object payload, Object executor) {
      this.ad = ad;
      this.payload = payload;
      this.executor = executor;
    }
  @Override
public final sz0 e(Object obj) throws JSONException {
    switch (ad) {
        case 0:
      rq0 reporter = (rq0) payload;
      nq0 request = (nq0) executor;
      JSONObject json = (JSONObject) obj;
      // optBoolean yields false when the key is missing or cannot be read as a boolean, so such
      // replies count as failures.
      boolean optBoolean = json.optBoolean("isSuccessful", false);
      if (optBoolean) {
        // getString throws JSONException when appSettingsJson is absent, which leaves e before the
        // request is updated or reported.
        String string = json.getString("appSettingsJson");
        AdServices services = AdServices.instance;
        SettingsStore settingsStore = services.settings.getStore();
        settingsStore.waitForInit();
        synchronized (settingsStore.lock) {
          // getClass only forces a NullPointerException if clock is null; the timestamp below
          // comes from System.currentTimeMillis.
          services.clock.getClass();
          long currentTimeMillis = System.currentTimeMillis();
          // Only a changed string is stored; if the cached field e already equals it, the else
          // branch just stamps f with the current time, with no disk write and no listeners.
          if (string != null && !string.equals(settingsStore.appSettings.e)) {
            settingsStore.appSettings = new qq(string, currentTimeMillis);
            SharedPreferences.Editor editor = settingsStore.editor;
            // With no editor the new settings stay in memory only, yet applySettings and the
            // listeners still run.
            if (editor != null) {
              editor.putString("app_settings_json", string);
              settingsStore.editor.putLong("app_settings_last_update_ms", currentTimeMillis);
              settingsStore.editor.apply();
            }
            settingsStore.applySettings();
            // The listeners run while the store lock is still held.
            Iterator it = settingsStore.changeListeners.iterator();
            while (it.hasNext()) {
              ((Runnable) it.next()).run();
            }
          } else {
            settingsStore.appSettings.f = currentTimeMillis;
          }
        }
      }
      // Runs whether or not the reply succeeded, recording the optBoolean result on the request.
      request.g0(optBoolean);
      reporter.b(request.r());
      return com.bumptech.glide.c_2.K0(null);
        default:
      zn adRequest = (zn) obj;
      bm0 loader = (bm0) executor;
      loader.getClass();
      String str = adRequest.e;
      sz0 future;
      // An invalid request gets an nz0 holding a yc0(1) at once and never reaches the loader.
      if (DialogButtonListener.isInvalidRequest(str)) {
        yc0 error = new yc0(1);
        future = new nz0(error);
      } else if (((Boolean) FlagRegistry.instance.flags.getValue(rd_2.x6)).booleanValue()) {
        q8_2 task = new q8_2(7, loader, adRequest);
        tz0 background = (tz0) loader.e;
        future = ((ry0) background).b(task);
      } else {
        future = ((lc0) loader.f).c(adRequest);
      }
      // The Binder calling uid reflects the IPC transaction on the current thread, so it is read
      // here before the chain continues on other executors.
      int callingUid = Binder.getCallingUid();
      jz0 wrapped = jz0.r(future);
      nd_2 timeoutFlag = rd_2.A4;
      // R0 gets the wrapped future, the seconds read from flag A4 and loader.c; H0 gets
      // Throwable.class and a zb0 built from loader, request and uid, on loader.d; Q0 then applies
      // RequestFunction(2, request) on payload.
      return com.bumptech.glide.c_2.Q0(com.bumptech.glide.c_2.H0((jz0) com.bumptech.glide.c_2.R0(wrapped, ((Integer) FlagRegistry.instance.flags.getValue(timeoutFlag)).intValue(), TimeUnit.SECONDS, (ScheduledExecutorService) loader.c), Throwable.class, new zb0(loader, adRequest, callingUid, 1), (tz0) loader.d), new RequestFunction(2, adRequest), (Executor) payload);
    }
  }
}
