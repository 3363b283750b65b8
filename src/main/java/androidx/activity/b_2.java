/*
 * Runs one of many unrelated actions, picked by an integer id fixed at construction, against a
 * single target object that each branch casts to the type it expects. The id and target must
 * therefore match: pairing an id with the wrong kind of object fails with ClassCastException only
 * when run() executes. The actions include refreshing menus and views, recreating an activity with
 * reflection on older platforms, dispatching lifecycle events, closing a shared resource, starting
 * a codec, quitting a thread and releasing surfaces. Any throwable from an action, checked ones
 * included, goes to sneakyThrow and leaves run() unchanged.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.app.j0_2;
import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.k0_2;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.pspdfkit.internal.views.document.editor.ThumbnailGridRecyclerView;

import compat.ActivityLifecycleCallbacks;
import compat.ActivityRecreateHelper;
import compat.ActivityStateHolder;

import tasks.ScheduledTaskHolder;
import tasks.TaskCallback;
import tasks.TaskRunner;

import surfaces.SurfaceHolderReleaser;
import views.ViewRefresher;
import propertyinspector.HiddenAwareView;
import propertyinspector.ViewVisibilityHelper;
import app.inspector.TextPicker;
import app.hinter.HinterDrawable;
import player.PlayerUpdater;
import resources.CloseableResourceHolder;
import popup.PopupRefresher;
import popup.PopupStateUpdater;
import kotlin.jvm.internal.Intrinsics;
import sidesheet.SideSheetHider;
import drawables.DrawableInvalidator;
import app.viewactions.ListenerRegistry;
import app.viewactions.SurfaceListener;
import media.MediaCodecHolder;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArrayList;

public final class b_2 implements Runnable {
   /**
    * Chooses the switch branch in run(); set once in the constructor.
    */
   public final int b;
   /**
    * The object the chosen branch casts and acts on; its runtime type has to be the one that
    * branch casts to.
    */
   public final Object c;

   public b_2(int id, Object target) {
      this.c = target;
      this.b = id;
   }

   @Override
   public final void run() {
      try {
         switch (this.b) {
            case 0:
               ((ComponentActivity)this.c).invalidateOptionsMenu();
               return;
            case 1:
               j_2.a((j_2)this.c);
               return;
            case 2:
               ((o_2)this.c).b();
               return;
            case 3: {
               Activity activity = (Activity)this.c;
               // Reading these statics makes sure the helper classes are initialized.
               Object lock = ActivityStateHolder.lock;
               // A finishing activity is left alone, so no branch below recreates it.
               if (!activity.isFinishing()) {
                  boolean recreated = false;
                  int sdkInt = Build.VERSION.SDK_INT;
                  Class<?> hostClass = ActivityRecreateHelper.hostClass;
                  // From SDK 28 the platform recreate() is used directly and no reflection is
                  // attempted.
                  if (sdkInt >= 28) {
                     activity.recreate();
                     recreated = true;
                  } else {
                     // On SDK 26 and 27 the relaunch goes through the reflected relaunch method
                     // instead of recreate(), so that method must have been found.
                     boolean needsRelaunch = sdkInt == 26 || sdkInt == 27;
                     Method relaunchMethod = ActivityRecreateHelper.relaunchMethod;
                     // Reflection is tried only when the needed method is present for this SDK and
                     // at least one of the two hooks was found; otherwise recreated stays false
                     // and the plain recreate() at the end runs.
                     if ((!needsRelaunch || relaunchMethod != null)
                           && (ActivityRecreateHelper.primaryHook != null || ActivityRecreateHelper.secondaryHook != null)) {
                        try {
                           // Both reflected fields must be non-null; if either is null, recreated
                           // stays false and the fallback recreate() runs.
                           Object token = ActivityRecreateHelper.tokenField.get(activity);
                           if (token != null) {
                              Object relaunchTarget = ActivityRecreateHelper.relaunchTargetField.get(activity);
                              if (relaunchTarget != null) {
                                 Application application = activity.getApplication();
                                 // The callbacks are registered before the relaunch and handed,
                                 // with the token, to a task posted on the main handler, so that
                                 // task runs later on the handler's thread rather than inside this
                                 // call.
                                 ActivityLifecycleCallbacks callbacks = new ActivityLifecycleCallbacks(activity);
                                 application.registerActivityLifecycleCallbacks(callbacks);
                                 Handler mainHandler = ActivityRecreateHelper.mainHandler;
                                 mainHandler.post(new androidx.appcompat.widget.j_2(callbacks, token, 2));
                                 try {
                                    if (needsRelaunch) {
                                       relaunchMethod.invoke(relaunchTarget, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                    } else {
                                       activity.recreate();
                                    }
                                 } finally {
                                    // Posted in finally so the second task, carrying the
                                    // application and callbacks, is queued even when the relaunch
                                    // throws.
                                    mainHandler.post(new androidx.appcompat.widget.j_2(application, callbacks, 3));
                                 }
                                 // Set only after the relaunch returned normally; a throw skips
                                 // it, the catch swallows it, and the fallback recreate() runs
                                 // instead.
                                 recreated = true;
                              }
                           }
                        } catch (Throwable ignored) {
                           // Falls back to a plain recreate below.
                        }
                     }
                  }

                  if (!recreated) {
                     activity.recreate();
                  }
               }
               return;
            }
            case 4: {
               k0_2 owner = (k0_2)this.c;
               k0_2 instance = k0_2.j;
               Intrinsics.checkNotNullParameter(owner, "this$0");
               // With owner.c at zero, d is set and ON_PAUSE is sent; the ON_STOP check below then
               // sees that d.
               if (owner.c == 0) {
                  owner.d = true;
                  owner.g.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
               }

               // ON_STOP goes out only when b is also zero and d has been set, here or by an
               // earlier run, and e is set afterwards.
               if (owner.b == 0 && owner.d) {
                  owner.g.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                  owner.e = true;
               }
               return;
            }
            case 5: {
               CloseableResourceHolder holder = (CloseableResourceHolder)this.c;
               // Holding the lock, the holder is marked not open and the listener told before the
               // resource is closed; an IOException from close() leaves run() through sneakyThrow
               // with isOpen already false.
               synchronized(holder.lock) {
                  holder.isOpen = false;
                  holder.closeListener.onClose();
                  Closeable resource = holder.resource;
                  if (resource != null) {
                     resource.close();
                  }
               }
               return;
            }
            case 6: {
               ListenerRegistry registry = (ListenerRegistry)this.c;
               registry.notifyListeners();
               return;
            }
            case 7:
               ((MediaCodecHolder)this.c).listener.onComplete();
               return;
            case 8: {
               ScheduledTaskHolder holder = (ScheduledTaskHolder)this.c;
               // The done flag makes a repeat run do nothing, so the callback fires and the holder
               // leaves pendingTasks at most once; a null callback still lets the removal and flag
               // happen.
               if (!holder.done) {
                  TaskCallback callback = holder.callback;
                  if (callback != null) {
                     callback.onFinished(holder.task);
                  }

                  // Removal comes after the callback, so the holder is still in pendingTasks while
                  // onFinished runs.
                  holder.owner.pendingTasks.remove(holder);
                  holder.done = true;
               }
               return;
            }
            case 9:
               ((TaskRunner)this.c).dispatch(null);
               return;
            case 10:
               ((MediaCodec)this.c).start();
               return;
            case 11:
               ((HandlerThread)this.c).quit();
               return;
            case 12: {
               PlayerUpdater updater = (PlayerUpdater)this.c;
               updater.update();
               return;
            }
            case 13: {
               DefaultTimeBar timeBar = (DefaultTimeBar)this.c;
               // Confirming the scrub position ends a key-driven scrub, as its timeout does.
               timeBar.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
               return;
            }
            case 14: {
               SurfaceHolderReleaser releaser = (SurfaceHolderReleaser)this.c;
               Surface surface = releaser.surface;
               // Listeners detach their output surface only when a surface exists; iterating the
               // CopyOnWriteArrayList walks a snapshot, so listeners added meanwhile are not
               // visited.
               if (surface != null) {
                  for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>)releaser.listeners) {
                     listener.target.setOutputSurface(null);
                  }
               }

               SurfaceTexture surfaceTexture = releaser.surfaceTexture;
               if (surfaceTexture != null) {
                  surfaceTexture.release();
               }

               if (surface != null) {
                  surface.release();
               }

               // Both fields are cleared, so running this again finds nothing to release.
               releaser.surfaceTexture = null;
               releaser.surface = null;
               return;
            }
            case 16: {
               SideSheetHider hider = (SideSheetHider)this.c;
               // pending is cleared first, before any reschedule made by this run.
               hider.pending = false;
               ViewDragHelper dragHelper = hider.dragHelper;
               // While the drag helper still reports settling, another settle step is scheduled
               // toward targetState; only when settling stops, or there is no helper, is the state
               // applied.
               if (dragHelper != null && dragHelper.continueSettling(true)) {
                  hider.scheduleSettle(hider.targetState);
               } else {
                  SideSheetBehavior behavior = (SideSheetBehavior)hider.behavior;
                  // Otherwise the target state is applied only while the sheet is settling (2).
                  if (behavior.getState() == 2) {
                     behavior.setState(hider.targetState);
                  }
               }
               return;
            }
            case 17:
               ((PopupRefresher)this.c).refreshPopup(true);
               return;
            case 18: {
               PopupStateUpdater updater = (PopupStateUpdater)this.c;
               boolean popupShowing = updater.autoCompleteView.isPopupShowing();
               // updatePopupState gets the new value while the popupShowing field still holds the
               // previous one; the field is updated only afterwards.
               updater.updatePopupState(popupShowing);
               updater.popupShowing = popupShowing;
               return;
            }
            case 19:
               ((DrawableInvalidator)this.c).invalidateSelf();
               return;
            case 20:
               ViewRefresher.refresh((ViewRefresher)this.c);
               return;
            case 21:
               com.pspdfkit.internal.ui.dialog.utils.a_2.h((com.pspdfkit.internal.ui.dialog.utils.a_2)this.c);
               return;
            case 22:
               com.pspdfkit.internal.views.annotations.c_2.a((com.pspdfkit.internal.views.annotations.c_2)this.c);
               return;
            case 23:
               com.pspdfkit.internal.views.annotations.g_2.d((com.pspdfkit.internal.views.annotations.g_2)this.c);
               return;
            case 24:
               com.pspdfkit.internal.views.annotations.k_2.c((com.pspdfkit.internal.views.annotations.k_2)this.c);
               return;
            case 25:
               ((ThumbnailGridRecyclerView)this.c).f();
               return;
            case 26: {
               View view = (View)this.c;
               // A HiddenAwareView is told only after the change.
               view.setVisibility(View.GONE);
               if (view instanceof HiddenAwareView) {
                  ((HiddenAwareView)view).onHidden();
               }
               return;
            }
            case 27:
               ((TextPicker)this.c).editText.requestFocus();
               return;
            case 28: {
               HinterDrawable drawable = (HinterDrawable)this.c;
               // The stored state is reapplied before the stored bounds are set again.
               drawable.applyState(drawable.state);
               drawable.setBounds(drawable.bounds);
               return;
            }
            // Reached by every id without a case above, 15 among them.
            default:
               ((com.pspdfkit.ui.search.a_2)this.c).c();
               return;
         }
      } catch (Throwable throwable) {
         // run() cannot declare checked exceptions, so any throwable, such as an IOException from
         // case 5, is rethrown as is rather than wrapped.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows checked exceptions unchanged, without declaring or wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes the cast unchecked, so the original throwable is thrown; the
      // RuntimeException return type only lets callers write throw, and nothing is ever returned.
      throw (T) thrown;
   }
}
