/*
 * Uses kind to choose which constructor filled the generic slots, and each method reads them for
 * one role. build() assembles client settings from five slots. getSessionManager caches a DRM
 * session manager per configuration under a monitor held in primary, and calls
 * createSessionManager only when the configuration changes. toString describes kind 5 as a
 * signature reference with its transform method, digest fields and data name.
 */
package app.imaging;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.util.Assertions;

import clients.ClientSettingsData;

import androidx.collection.ArraySet;

import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.pspdfkit.datastructures.Range;
import com.pspdfkit.document.providers.ContentResolverDataProvider;
import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.jni.NativeSignatureReferenceTransformMethod;
import com.pspdfkit.internal.oa_2;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.DrmSessionManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import options.RequestOptions;

import com.google.android.exoplayer2.util.Util;

import com.google.common.primitives.Ints;

import resolver.ResolverOptions;

import service.ServiceBinding;

import signin.SignInOptions;

import signing.TransformMethod;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

public final class RequestFactory {
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    /**
     * Holds a Range, a ComponentName or an HTTP data-source factory, depending on which role is
     * being built.
     */
    public Comparable quaternary;
    public Object quinary;
    // The prompt builder's owner and texts (kind 6).
    public Context owner;
    public String title;
    public String subtitle;
    public String description;
    public String negativeText;

    public RequestFactory(Context owner) {
        this.kind = 6;
        this.owner = owner;
    }

    public RequestFactory(ContentResolverDataProvider provider, Context context, ResolverOptions options) {
        this.kind = 4;
        this.quinary = provider;
        this.primary = context;
        this.secondary = options;
    }

    public RequestFactory(NativeSignatureReferenceTransformMethod method, String digestMethod, String digestValue, Range digestLocation, String dataName) {
        this.kind = 5;
        bk.a(method, "transformMethod");
        // Converts by ordinal, so both enums must declare their constants in the same order.
        this.primary = TransformMethod.values()[method.ordinal()];
        this.secondary = digestMethod;
        this.tertiary = digestValue;
        this.quaternary = digestLocation;
        this.quinary = dataName;
    }

    public RequestFactory(ServiceBinding binding, BindingCallback callback, ComponentName component) {
        this.kind = 0;
        // Fresh monitor object; the binding and callback go in the other slots.
        this.primary = new Object();
        this.secondary = binding;
        this.tertiary = callback;
        this.quaternary = component;
        this.quinary = null;
    }

    public RequestFactory(RequestOptions options) {
        this.kind = 3;
        this.primary = options;
    }

    public RequestFactory(int kind) {
        this.kind = kind;
        // Kinds other than 2 get a monitor object in primary; kind 2 instead starts with the
        // default sign-in options.
        if (kind != 2) {
            this.primary = new Object();
            return;
        }
        this.quinary = SignInOptions.DEFAULT;
    }

    public final ClientSettingsData build() {
        // Each slot must hold the type cast here, or be null.
        return new ClientSettingsData(((Account)this.primary), ((ArraySet)this.secondary), ((String)this.tertiary), ((String)this.quaternary), ((SignInOptions)this.quinary));
    }

    public final DefaultDrmSessionManager createSessionManager(MediaItem.DrmConfiguration settings) {
        // An HTTP factory stored by the caller takes precedence; otherwise a new one is made with
        // the user agent from quinary.
        DefaultHttpDataSource.Factory sourceFactory = (DefaultHttpDataSource.Factory) (Object) this.quaternary;
        if(sourceFactory == null) {
            sourceFactory = new DefaultHttpDataSource.Factory();
            sourceFactory.setUserAgent((String)this.quinary);
        }

        Uri licenseUri = settings.licenseUri;
        HttpMediaDrmCallback callback = new HttpMediaDrmCallback((licenseUri == null ? null : licenseUri.toString()), settings.forceDefaultLicenseUri, sourceFactory);
        // Copies every license request header onto the callback; a null key or value throws
        // NullPointerException.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) settings.licenseRequestHeaders.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            key.getClass();
            value.getClass();
            callback.setKeyRequestProperty(key, value);
        }

        HashMap parameters = new HashMap<>();
        UUID emptyUuid = C.UUID_NIL;
        DefaultLoadErrorHandlingPolicy retryPolicy = new DefaultLoadErrorHandlingPolicy();
        UUID schemeId = settings.scheme;
        ExoMediaDrm.Provider provider = FrameworkMediaDrm.DEFAULT_PROVIDER;
        schemeId.getClass();
        boolean multiSession = settings.multiSession;
        boolean playClear = settings.playClearContentWithoutKey;
        int[] trackTypes = Ints.toArray(settings.forcedSessionTrackTypes);
        // Only track types 1 and 2 are accepted; any other value makes checkArgument throw
        // IllegalArgumentException.
        for (int trackType : trackTypes) {
            boolean valid = true;
            if((trackType != 2) && (trackType != 1)) {
                valid = false;
            }

            Assertions.checkArgument(valid);
        }

        int[] trackTypesCopy = (int[]) trackTypes.clone();
        // The keepalive of 300000 ms keeps released sessions alive for five minutes.
        DefaultDrmSessionManager manager = new DefaultDrmSessionManager.Builder().setUuidAndExoMediaDrmProvider(schemeId, provider).setKeyRequestParameters(parameters).setMultiSession(multiSession).setUseDrmSessionsForClearContent(trackTypesCopy).setPlayClearSamplesWithoutKeys(playClear).setLoadErrorHandlingPolicy(retryPolicy).setSessionKeepaliveMs(300000L).build(callback);
        byte[] keySetId = settings.getKeySetId();
        // The key set ID is copied, so the configuration's array and the manager's never share
        // storage.
        byte[] keySetIdCopy = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
        manager.setMode(0, keySetIdCopy);
        return manager;
    }

    /**
     * Requires a local configuration. Without DRM settings, or below SDK 18, the result is
     * DRM_UNSUPPORTED.
     */
    public final DrmSessionManager getSessionManager(MediaItem item) {
        item.localConfiguration.getClass();
        MediaItem.DrmConfiguration settings = item.localConfiguration.drmConfiguration;
        if(settings != null && Util.SDK_INT >= 18) {
            // The monitor ensures that only one thread compares and replaces the cached manager at
            // a time.
            synchronized(this.primary) {
                // An equal configuration reuses the cached manager; a different one rebuilds it
                // and becomes the new cache key.
                if(!Util.areEqual(settings, ((MediaItem.DrmConfiguration)this.secondary))) {
                    this.secondary = settings;
                    this.tertiary = this.createSessionManager(settings);
                }

                DrmSessionManager manager = (DrmSessionManager) this.tertiary;
                manager.getClass();
                return manager;
            }
        }

        return DrmSessionManager.DRM_UNSUPPORTED;
    }

    @Override
    public final String toString() {
        switch(this.kind) {
            case 5: {
                // Produces a form such as Reference{transformMethod=X, digestMethod='m',
                // digestValue='v', digestLocation=R, dataName='n'}.
                return oa_2.a(oa_2.a(com.pspdfkit.internal.v.a("Reference{transformMethod=").append(((TransformMethod)this.primary))
                        .append(", digestMethod='"), ((String)this.secondary), '\'', ", digestValue='"), ((String)this.tertiary), '\'',
                        ", digestLocation=").append(((Range)this.quaternary)).append(", dataName='").append(((String)this.quinary)).append('\'')
                        .append('}').toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
